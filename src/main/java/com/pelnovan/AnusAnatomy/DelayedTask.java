/*
 * Delayed work on ReadBookActivity, one Runnable per mode so one class serves several postings.
 * The purchase flag is read when the task runs, not when it is posted, so a purchase in between
 * stops the ad.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class DelayedTask implements Runnable {
	public final int mode;
	public final ReadBookActivity activity;
	public DelayedTask(ReadBookActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	@Override
	public final void run() {
		// Mode 0 shows the StartApp ad, mode 1 hides the fullscreen button, mode 2 loads the
		// AppLovin interstitial again. The ads run only when c.w passes.
		switch (mode) {
			case 0:
				if (com.google.firebase.auth.internal.c.w(activity))
					StartAppAd.showAd(activity);
				return;
			case 1:
				activity.fullscreenButton.setVisibility(View.GONE);
				return;
			// Every mode other than 0 and 1 reaches this branch, not only 2.
			default:
				if (com.google.firebase.auth.internal.c.w(activity))
					activity.maxInterstitial.loadAd();
		}
	}
}
