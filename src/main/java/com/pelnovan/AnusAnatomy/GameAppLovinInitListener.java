/*
 * Given to the AppLovin SDK as its start-up callback; because the body is empty, a finished
 * initialization triggers nothing here.
 */
package com.pelnovan.AnusAnatomy;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * AppLovin initialization callback. The returned configuration is ignored.
 */
public final class GameAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
