/*
 * Delayed work on ebook, chosen by mode; the purchase flag is read when the task runs, so a
 * purchase after posting stops the reload. maxInterstitialAd must be set before any mode other
 * than 0 runs.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class EbookDelayedTask implements Runnable {
	public final int mode;
	public final ebook ebook;
	public EbookDelayedTask(ebook ebook, int mode) {
		this.mode = mode;
		this.ebook = ebook;
	}
	@Override
	public final void run() {
		// Mode 0 hides the fullscreen button. Any other mode loads the AppLovin interstitial, and
		// only when c.w passes.
		switch (mode) {
			case 0:
				ebook.fullscreenButton.setVisibility(View.GONE);
				return;
			default:
			if (com.google.firebase.auth.internal.c.w(ebook))
				ebook.maxInterstitialAd.loadAd();
		}
	}
}
