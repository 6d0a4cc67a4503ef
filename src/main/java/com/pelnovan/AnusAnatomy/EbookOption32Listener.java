package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the menu and shows chapter 0, page 32, with chapterIndex and pageIndex set to the same
 * pair.
 */
public final class EbookOption32Listener implements View.OnClickListener {
    public final ebook host;

    public EbookOption32Listener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.chapterIndex = 0;
        host.pageIndex = 32;
        host.openChapter(0, 32);
    }
}
