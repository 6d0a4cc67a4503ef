/*
 * ironSource interstitial callbacks for game. The ad is shown from the ready callback, so it
 * appears as soon as loading finishes, without any further call from the screen.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/**
 * Kind 27: game's ironSource interstitial, shown once
 * ready; the other events do nothing.
 */
public final class IronSourceInterstitialListener implements InterstitialListener {
    public final Activity activity;
    public final int kind;

    public IronSourceInterstitialListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onInterstitialAdReady() {
        // Shows the ad under the placement name "DefaultInterstitial". If the show fails,
        // onInterstitialAdShowFailed does nothing, so nothing is retried from here.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdOpened() {}

    /**
     * Closing the ad starts no reload here, so another ad needs a new load from elsewhere.
     */
    @Override
    public void onInterstitialAdClosed() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdClicked() {}
}
