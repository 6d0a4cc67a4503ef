/*
 * Load callback for an app open ad that writes its result into an AppOpenManager. A loaded ad and
 * the wall-clock time in milliseconds go onto the manager's fields, and a failed load is ignored.
 */
package com.pelnovan.AnusAnatomy;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.manager.appOpenAd = appOpenAd;
        this.manager.loadTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
