/*
 * Interstitial load callback for the internet screen. Both outcomes are logged, but only a nonzero
 * kind writes owner.interstitialAd, so a kind 0 callback leaves whatever ad the owner already
 * holds.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for internet. Kind 0 only logs. Other kinds store the ad on success and set the
 * field to null on failure.
 */
public final class InternetInterstitialLoadCallback extends InterstitialAdLoadCallback {

    /**
     * Only zero versus nonzero matters to the two callbacks.
     */
    public final int kind;
    public final internet owner;

    public InternetInterstitialLoadCallback(final internet owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        Log.d(internet.emptyString, loadAdError.toString());
        if (this.kind != 0) {
            // Clearing the field drops any ad loaded earlier, so a failed reload leaves the owner
            // with no ad rather than a previously loaded one.
            this.owner.interstitialAd = null;
        }
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        if (this.kind != 0) {
            this.owner.interstitialAd = interstitialAd;
        }
        Log.i(internet.emptyString, "onAdLoaded");
    }
}
