package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the menu and shows chapter 0, page 32, with currentChapter and currentPage set to the same
 * pair.
 */
public final class EbookOption32Listener implements View.OnClickListener {
    public final ebook host;

    public EbookOption32Listener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.menuLayout.setVisibility(View.GONE);
        host.currentChapter = 0;
        host.currentPage = 32;
        host.showChapter(0, 32);
    }
}
