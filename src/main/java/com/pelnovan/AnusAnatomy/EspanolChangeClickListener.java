/*
 * Button handler bound to an ebook screen. The index fields are written before openChapter runs,
 * so they already hold 0 and 28 when it starts; EspanolMenuClickListener uses page 15.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the page picker and shows chapter 0, page 28, with chapterIndex and pageIndex set to the
 * same pair.
 */
public final class EspanolChangeClickListener implements View.OnClickListener {
    public final ebook host;

    public EspanolChangeClickListener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.chapterIndex = 0;
        host.pageIndex = 28;
        host.openChapter(0, 28);
    }
}
