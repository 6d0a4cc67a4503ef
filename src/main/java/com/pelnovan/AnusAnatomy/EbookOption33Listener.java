package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the menu and shows chapter 0, page 33, with chapterIndex and pageIndex set to the same
 * pair.
 */
public final class EbookOption33Listener implements View.OnClickListener {
    public final ebook host;

    public EbookOption33Listener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.chapterIndex = 0;
        host.pageIndex = 33;
        host.openChapter(0, 33);
    }
}
