/*
 * Implements every MAX banner ad view callback as a no-op. An ad view can therefore be given a
 * listener that does not react to load, display, click, expand, collapse or failure events.
 */
package com.pelnovan.AnusAnatomy;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class EmptyMaxAdViewListener implements MaxAdViewAdListener {
    /**
     * The variant argument is accepted and discarded; blog passes 2, and that value changes
     * nothing.
     */
    public EmptyMaxAdViewListener(int variant) {}

    @Override
    public void onAdExpanded(com.applovin.mediation.MaxAd ad) {}

    @Override
    public void onAdCollapsed(com.applovin.mediation.MaxAd ad) {}

    @Override
    public void onAdLoaded(com.applovin.mediation.MaxAd ad) {}

    @Override
    public void onAdDisplayed(com.applovin.mediation.MaxAd ad) {}

    @Override
    public void onAdHidden(com.applovin.mediation.MaxAd ad) {}

    @Override
    public void onAdClicked(com.applovin.mediation.MaxAd ad) {}

    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {}

    @Override
    public void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, MaxError maxError) {}
}
