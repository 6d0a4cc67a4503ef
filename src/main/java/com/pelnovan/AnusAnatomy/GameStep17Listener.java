/*
 * On click, hides the game's language layout and jumps to chapter 2, page 17, setting
 * currentChapter and currentPage before calling showChapter with matching values.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameStep17Listener implements View.OnClickListener {
	public final game game;
	@Override
	public void onClick(View v) {
		game.languageLayout.setVisibility(View.GONE);
		game.currentChapter=2;
		game.currentPage=17;
		game.showChapter(2,17);
	}

	public GameStep17Listener(game game) {
		this.game = game;
	}
}
