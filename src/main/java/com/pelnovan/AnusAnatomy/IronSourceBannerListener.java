/*
 * ironSource banner callbacks for one host screen. Of the two events, only a failure does
 * anything, and it touches only the container that was passed in.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

/**
 * Listener for an ironSource banner's container: kind 26
 * ReadBookActivity's, 27 game's. A banner that fails to load takes no room.
 */
public final class IronSourceBannerListener implements BannerListener {
    public final Activity activity;
    public final ViewGroup container;
    public final int kind;

    public IronSourceBannerListener(Activity activity, ViewGroup container, int kind) {
        this.activity = activity;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onBannerAdLoaded() {}

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        // GONE, unlike INVISIBLE, also frees the container's space in its parent layout.
        container.setVisibility(View.GONE);
    }
}
