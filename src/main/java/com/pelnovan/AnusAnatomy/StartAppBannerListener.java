/*
 * Listens to the StartApp banner on the read-book screen and reacts only when a load fails. It
 * then sets the startAppBanner view to GONE, so the view takes no layout space. Clicks,
 * impressions and successful loads are ignored.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerListener implements BannerListener {
	public final ReadBookActivity activity;
	public StartAppBannerListener(ReadBookActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View arg0) {
	}

	@Override
	public final void onFailedToReceiveAd(View arg0) {
		activity.findViewById(R.id.startAppBanner).setVisibility(View.GONE);
	}

	@Override
	public final void onImpression(View arg0) {
	}

	@Override
	public final void onReceiveAd(View arg0) {
	}
}
