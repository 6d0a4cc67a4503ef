/*
 * The fields are set before openChapter runs, so code reading them during that call sees chapter
 * 0, page 1 rather than the earlier pair.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the page picker and shows chapter 0, page 1, with chapterIndex and pageIndex set to the
 * same pair.
 */
public final class EnglishClickListener implements View.OnClickListener {
    public final ebook host;

    public EnglishClickListener(ebook host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        host.chapterIndex = 0;
        host.pageIndex = 1;
        host.openChapter(0, 1);
    }
}
