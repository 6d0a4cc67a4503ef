package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Jumps to chapter 0, page 25. It hides the page picker, records the position, then loads that
 * page.
 */
public final class EbookPage25ClickListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public EbookPage25ClickListener(ebook activity) {
        ebookActivity = activity;
    }

    @Override
    public void onClick(View v) {
        ebookActivity.languageLayout.setVisibility(View.GONE);
        ebookActivity.chapterIndex = 0;
        ebookActivity.pageIndex = 25;
        ebookActivity.openChapter(0, 25);
    }
}
