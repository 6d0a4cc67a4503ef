/*
 * AppLovin SDK initialization listener whose callback is empty, so finishing initialization
 * triggers nothing in the app.
 */
package com.pelnovan.AnusAnatomy;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }

    public AppLovinInitListener() {
    }
}
