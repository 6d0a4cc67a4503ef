/*
 * Opens the game screen's picker panel by making languageLayout VISIBLE; GameBackClickListener and
 * the chapter buttons make it GONE again.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Click handler that shows the game's page picker panel.
 */
public final class GameShowPickerListener implements View.OnClickListener {
	public final game game;
	public GameShowPickerListener(game activity) {
		game = activity;
	}
	@Override
	public void onClick(View v) {
		game.languageLayout.setVisibility(View.VISIBLE);
	}
}
