/*
 * Deferred work for the game screen: a Runnable whose mode, fixed at construction, picks which of
 * two actions run() takes when it is finally executed.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameDelayedTask implements Runnable {
	public final int mode;
	public final game game;
	public GameDelayedTask(game game, int mode) {
		this.mode = mode;
		this.game = game;
	}
	@Override
	public final void run() {
		// Mode 0 hides the fullscreen button. Any other mode loads the AppLovin interstitial, and
		// only when c.w passes.
		switch (mode) {
			case 0:
				game.fullscreenButton.setVisibility(View.GONE);
				return;
			// Every nonzero mode, for example 1, reaches this branch.
			default:
		if (com.google.firebase.auth.internal.c.w(game))
			game.applovinInterstitialAd.loadAd();
		}
	}
}
