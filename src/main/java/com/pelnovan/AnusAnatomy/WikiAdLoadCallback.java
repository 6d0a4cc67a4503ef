/*
 * Handles the interstitial load result for the wiki screen in one of two modes, chosen by kind.
 * With kind 0 it only logs success or failure and checks owner for null. Any other kind stores a
 * loaded ad in owner.interstitialAd and sets it to null on failure. onAdLoaded hands off to
 * handleAdLoaded in both modes.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public final class WikiAdLoadCallback extends InterstitialAdLoadCallback {

    // 0: only logs the result, otherwise keeps the loaded ad on the owner
    public final int kind;
    /**
     * Must not be null: in mode 0 requireNonNull throws NullPointerException, and in the other
     * mode the field writes would fail.
     */
    public final wiki owner;

    public WikiAdLoadCallback(final wiki owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        switch (this.kind) {
            default: {
                Log.d(wiki.EMPTY_STRING, loadAdError.toString());
                // Setting the field to null after a failure stops owner from holding an ad from an
                // earlier successful load.
                this.owner.interstitialAd = null;
                return;
            }
            case 0: {
                Log.d(wiki.EMPTY_STRING, loadAdError.toString());
                Objects.requireNonNull(this.owner);
                return;
            }
        }
    }

    public final void handleAdLoaded(final InterstitialAd interstitialAd) {
        switch (this.kind) {
            default: {
                this.owner.interstitialAd = interstitialAd;
                Log.i(wiki.EMPTY_STRING, "onAdLoaded");
                return;
            }
            case 0: {
                // Mode 0 leaves owner.interstitialAd untouched, so whatever the field held before
                // stays there.
                final wiki wikiActivity = this.owner;
                final String tag = wiki.EMPTY_STRING;
                Objects.requireNonNull(wikiActivity);
                Log.i(wiki.EMPTY_STRING, "onAdLoaded");
                return;
            }
        }
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        // Both branches call handleAdLoaded the same way, so the difference between modes lives
        // only in handleAdLoaded.
        switch (this.kind) {
            default: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            case 0: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
        }
    }
}
