/*
 * Reacts to ironSource interstitial events. As soon as an ad reports ready, it is shown under the
 * DefaultInterstitial placement. Every other event, including load and show failures, is ignored,
 * and no callback reads the stored activity.
 */
package com.pelnovan.AnusAnatomy;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class ReadBookInterstitialListener implements InterstitialListener {
	public final ReadBookActivity activity;

	public ReadBookInterstitialListener(ReadBookActivity activity) {
		this.activity = activity;
	}

    @Override
    public void onInterstitialAdReady() {
        // Showing from the ready callback means each successful load leads directly to a display
        // request.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClicked() {}

    @Override
    public void onInterstitialAdClosed() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {}
}
