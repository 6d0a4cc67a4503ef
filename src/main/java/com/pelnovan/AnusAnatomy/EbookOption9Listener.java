package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the menu and shows chapter 0, page 9, with currentChapter and currentPage set to the same
 * pair.
 */
public final class EbookOption9Listener implements View.OnClickListener {
    public final ebook host;

    public EbookOption9Listener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.menuLayout.setVisibility(View.GONE);
        host.currentChapter = 0;
        host.currentPage = 9;
        host.showChapter(0, 9);
    }
}
