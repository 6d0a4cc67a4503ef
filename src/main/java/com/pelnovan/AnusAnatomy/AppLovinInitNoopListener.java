/*
 * Receives the AppLovin SDK initialization callback and ignores it, so nothing follows once
 * initialization completes.
 */
package com.pelnovan.AnusAnatomy;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitNoopListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
