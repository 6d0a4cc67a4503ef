/*
 * Runnable for the video screen whose mode picks the action. Mode 0 hides fullscreenButton. Any
 * other mode calls applovinInterstitial.loadAd(), but only when c.w(video) returns true.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoDelayedTask implements Runnable {
	public final int mode;
	public final video1 video;
	public VideoDelayedTask(video1 video, int mode) {
		this.mode = mode;
		this.video = video;
	}
	@Override
	public final void run() {
		switch (mode) {
			case 0:
				video.fullscreenButton.setVisibility(View.GONE);
				return;
			default:
		if (com.google.firebase.auth.internal.c.w(video))
			video.applovinInterstitial.loadAd();
		}
	}
}
