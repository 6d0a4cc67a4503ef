/*
 * Creating the manager is what requests the ad, because loading starts in the constructor; with
 * the purchase flag set no request is made and appOpenAd stays null.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads the AdMob app-open ad at the app's start while ads are on; AppOpenLoadCallback keeps the
 * loaded ad and its load time here.
 */
public final class AppOpenManager {
    public final Application application;
    public AppOpenAd appOpenAd;
    public long loadTime;

    public AppOpenManager(Application application) {
        this.application = application;
        if (com.google.firebase.auth.internal.c.w(application)) {
            // The ad unit id comes from string resources, and the callback receives this manager
            // so it can write the result back.
            AppOpenAd.load(application, application.getString(R.string.app_open_ad_unit_id),
                    new AdRequest.Builder().build(), new AppOpenLoadCallback(this));
        }
    }
}
