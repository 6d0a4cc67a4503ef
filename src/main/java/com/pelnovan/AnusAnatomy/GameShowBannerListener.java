package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Click handler that brings the game's overlay layout back into view.
 */
public final class GameShowBannerListener implements View.OnClickListener {
	public final game game;
	public GameShowBannerListener(game activity) {
		game = activity;
	}
	@Override
	public void onClick(View v) {
		game.overlayLayout.setVisibility(View.VISIBLE);
	}
}
