/*
 * Hides the game screen's languageLayout, sets currentChapter to 2 and currentPage to 5, then
 * shows that chapter and page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameOption5Listener implements View.OnClickListener {
    public final game host;

    public GameOption5Listener(game host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 2;
        host.currentPage = 5;
        host.showChapter(2, 5);
    }
}
