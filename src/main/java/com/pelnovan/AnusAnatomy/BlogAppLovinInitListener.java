/*
 * An instance fills the SDK's need for an initialization callback; any work that must follow
 * initialization belongs in onSdkInitialized.
 */
package com.pelnovan.AnusAnatomy;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * Initialization callback that does nothing; the configuration argument is ignored.
 */
public final class BlogAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
	@Override
	public void onSdkInitialized(final AppLovinSdkConfiguration configuration){}
}
