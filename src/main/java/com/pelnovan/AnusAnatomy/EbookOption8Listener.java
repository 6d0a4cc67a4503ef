package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the menu and shows chapter 0, page 8, with chapterIndex and pageIndex set to the same
 * pair.
 */
public final class EbookOption8Listener implements View.OnClickListener {
    public final ebook host;

    public EbookOption8Listener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.chapterIndex = 0;
        host.pageIndex = 8;
        host.openChapter(0, 8);
    }
}
