/*
 * Hides the game screen's languageLayout, sets currentChapter to 2 and currentPage to 6, then
 * shows that chapter and page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameOption6Listener implements View.OnClickListener {
    public final game host;

    public GameOption6Listener(game host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 2;
        host.currentPage = 6;
        host.showChapter(2, 6);
    }
}
