/*
 * Each load request gets its own listener, and kind picks which activity field receives the
 * result; the activity reads that field later to show the ad. A callback writes the field
 * directly, replacing any ad kept from an earlier load.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * ReadBookActivity's AdMob interstitial loads. Kind 0 keeps the ad in admobInterstitial, kind 1 in
 * admobInterstitialBackup; kind 2 only logs. A failure empties the kind's field.
 */
public final class AdLoadListener extends InterstitialAdLoadCallback {
    public final int kind;
    public final ReadBookActivity activity;

    public AdLoadListener(ReadBookActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        // Kind 2, and any other value, matches neither branch, so the loaded ad is not kept
        // anywhere.
        if (kind == 0) {
            activity.admobInterstitial = interstitialAd;
        } else if (kind == 1) {
            activity.admobInterstitialBackup = interstitialAd;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (kind == 0) {
            // A later click then finds null and only logs, instead of showing an older ad (see
            // AdmobClickListener).
            activity.admobInterstitial = null;
        } else if (kind == 1) {
            activity.admobInterstitialBackup = null;
        }
        Log.d(ReadBookActivity.EMPTY_STRING, loadAdError.toString());
    }
}
