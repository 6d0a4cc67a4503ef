/*
 * Hides the game screen's languageLayout, sets currentChapter to 2 and currentPage to 3, then
 * shows that chapter and page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class GameOption3Listener implements View.OnClickListener {
    public final game host;

    public GameOption3Listener(game host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 2;
        host.currentPage = 3;
        host.showChapter(2, 3);
    }
}
