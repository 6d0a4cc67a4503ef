package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the menu and shows chapter 0, page 10, with currentChapter and currentPage set to the same
 * pair.
 */
public final class EbookOption10Listener implements View.OnClickListener {
    public final ebook host;

    public EbookOption10Listener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.menuLayout.setVisibility(View.GONE);
        host.currentChapter = 0;
        host.currentPage = 10;
        host.showChapter(0, 10);
    }
}
