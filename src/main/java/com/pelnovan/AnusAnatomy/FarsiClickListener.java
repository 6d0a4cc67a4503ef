/*
 * Picker button of the game screen. The index fields get 2 and 12 before showChapter is called, so
 * they match the page as it is shown.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the page picker and shows chapter 2, page 12, with currentChapter and currentPage set to
 * the same pair.
 */
public final class FarsiClickListener implements View.OnClickListener {
    public final game host;

    public FarsiClickListener(game host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 2;
        host.currentPage = 12;
        host.showChapter(2, 12);
    }
}
