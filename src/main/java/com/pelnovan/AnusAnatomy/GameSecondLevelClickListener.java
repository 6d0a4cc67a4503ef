/*
 * Hides the game language layout and shows chapter 2, page 2. It writes that pair into
 * currentChapter and currentPage before calling showChapter.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameSecondLevelClickListener implements View.OnClickListener {

    public final game game;

    public GameSecondLevelClickListener(final game game) {
        this.game = game;
    }

    @Override
    public void onClick(final View view) {
        this.game.languageLayout.setVisibility(View.GONE);
        this.game.currentChapter = 2;
        this.game.currentPage = 2;
        this.game.showChapter(2, 2);
    }
}
