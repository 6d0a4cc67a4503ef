/*
 * Click handler that hides the game's languageLayout, records chapter 2, page 15 as current, and
 * then shows that chapter page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameLevel15ClickListener implements View.OnClickListener {
    public final game game;
    @Override
    public void onClick(View v) {
        this.game.languageLayout.setVisibility(View.GONE);
        this.game.currentChapter = 2;
        this.game.currentPage = 15;
        this.game.showChapter(2,15);
    }
    public GameLevel15ClickListener(game game) {
        this.game = game;
    }
}
