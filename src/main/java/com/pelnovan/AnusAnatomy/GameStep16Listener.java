/*
 * On click, hides the game's language layout and jumps to chapter 2, page 16, storing that
 * position in the game fields before calling showChapter with the same pair.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameStep16Listener implements View.OnClickListener {
	public final game game;
	@Override
	public void onClick(View v) {
		game.languageLayout.setVisibility(View.GONE);
		game.currentChapter=2;
		game.currentPage=16;
		game.showChapter(2,16);
	}

	public GameStep16Listener(game game) {
		this.game = game;
	}
}
