/*
 * Picker button of the game screen: the panel is closed first, then the pair (2, 14) is written to
 * the fields and passed to showChapter, so the stored and shown positions agree.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the page picker and shows chapter 2, page 14, with currentChapter and currentPage set to
 * the same pair.
 */
public final class EnglishSecondaryClickListener implements View.OnClickListener {
    public final game host;

    public EnglishSecondaryClickListener(game host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.currentChapter = 2;
        host.currentPage = 14;
        host.showChapter(2, 14);
    }
}
