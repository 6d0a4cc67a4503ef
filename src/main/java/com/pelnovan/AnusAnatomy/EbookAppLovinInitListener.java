/*
 * Does the same job for the ebook screen as the blog screen's initialization listener; work that
 * must follow initialization belongs in onSdkInitialized.
 */
package com.pelnovan.AnusAnatomy;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/**
 * The configuration argument is never read, and initialization triggers no action here.
 */
public final class EbookAppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration config) {}
}
