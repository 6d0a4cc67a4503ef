/*
 * Receives the interstitial load result for one of several host screens and routes it by kind. The
 * kind set at construction decides how target is cast, so a target whose class does not match kind
 * throws ClassCastException in either callback. On success, kinds 0, 1, 3, 4 and 5 store the ad on
 * their host, and on failure they set that field to null; kind 2 only logs. Any kind outside 0 to
 * 5 treats target as a ScarInterstitialAdListener and hands the outcome on to it.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAdListener;

import java.util.Objects;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    // 0: blog, 1: ebook, 2: exit, 3: game, 4: video1, 5: youtube, otherwise ScarInterstitialAdListener
    public final int kind;
    /**
     * Cast in every callback to the class that kind names, so it must match kind from construction
     * onward.
     */
    public final Object target;

    public InterstitialLoadListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Setting a host's stored ad to null after a failure makes null checks such as the one in
        // PageChangeListener skip showing, instead of reusing an ad from an earlier load.
        switch (this.kind) {
            case 0: {
                Log.d(blog.EMPTY_STRING, loadAdError.toString());
                ((blog)this.target).interstitialAd = null;
                break;
            }
            case 1: {
                Log.d(ebook.EMPTY_STRING, loadAdError.toString());
                ((ebook)this.target).admobInterstitial = null;
                break;
            }
            case 2: {
                Log.d(exit.EMPTY_STRING, loadAdError.toString());
                // This branch stores nothing. It logs and throws NullPointerException if target is
                // null.
                Objects.requireNonNull((exit)this.target);
                break;
            }
            case 3: {
                Log.d(game.EMPTY_STRING, loadAdError.toString());
                ((game)this.target).admobInterstitial = null;
                break;
            }
            case 4: {
                Log.d(video1.EMPTY_STRING, loadAdError.toString());
                ((video1)this.target).admobInterstitial = null;
                break;
            }
            case 5: {
                Log.d(youtube.EMPTY_STRING, loadAdError.toString());
                ((youtube)this.target).interstitialAd = null;
                break;
            }
            default: {
                // Calls the base callback first, then reports the numeric error code and the error
                // text through the target's c field.
                super.onAdFailedToLoad(loadAdError);
                ((ScarInterstitialAdListener)this.target).c.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            }
        }
    }

    /**
     * Does the work for onAdLoaded. The case order differs from onAdFailedToLoad, but every case
     * ends in break, so each kind reaches exactly one branch and the order has no effect.
     */
    public final void handleAdLoaded(final InterstitialAd interstitialAd) {
        switch (this.kind) {
            case 2: {
                final exit exitActivity = (exit)this.target;
                final String tag = exit.EMPTY_STRING;
                Objects.requireNonNull(exitActivity);
                Log.i(exit.EMPTY_STRING, "onAdLoaded");
                break;
            }
            case 1: {
                ((ebook)this.target).admobInterstitial = interstitialAd;
                Log.i(ebook.EMPTY_STRING, "onAdLoaded");
                break;
            }
            case 3: {
                ((game)this.target).admobInterstitial = interstitialAd;
                Log.i(game.EMPTY_STRING, "onAdLoaded");
                break;
            }
            case 4: {
                ((video1)this.target).admobInterstitial = interstitialAd;
                Log.i(video1.EMPTY_STRING, "onAdLoaded");
                break;
            }
            default: {
                // Notifies the base callback and the target's c field, then attaches the target's
                // e field as the ad's full-screen content callback and passes the ad to the
                // target's b field.
                super.onAdLoaded(interstitialAd);
                ((ScarInterstitialAdListener)this.target).c.onAdLoaded();
                interstitialAd.setFullScreenContentCallback(((ScarInterstitialAdListener)this.target).e);
                ((ScarInterstitialAdListener)this.target).b.setGmaAd(interstitialAd);
                final IScarLoadListener loadListener = ((ScarInterstitialAdListener)this.target).a;
                // The a field may be null; then loading finishes after the steps above without
                // that extra onAdLoaded call.
                if (loadListener != null) {
                    loadListener.onAdLoaded();
                    break;
                }
                break;
            }
            case 0: {
                ((blog)this.target).interstitialAd = interstitialAd;
                Log.i(blog.EMPTY_STRING, "onAdLoaded");
                break;
            }
            case 5: {
                ((youtube)this.target).interstitialAd = interstitialAd;
                Log.i(youtube.EMPTY_STRING, "onAdLoaded");
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        // Every branch, default included, calls handleAdLoaded, so this switch changes nothing and
        // all routing by kind happens there.
        switch (this.kind) {
            case 0: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            case 3: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            case 1: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            case 2: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            case 4: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            case 5: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
            default: {
                this.handleAdLoaded(interstitialAd);
                break;
            }
        }
    }
}
