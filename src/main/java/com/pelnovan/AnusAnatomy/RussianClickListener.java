/*
 * Hides the ebook language chooser and opens chapter 0 at page 7. It stores the pair in
 * chapterIndex and pageIndex before calling openChapter.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class RussianClickListener implements View.OnClickListener {

    public final ebook ebook;

    public RussianClickListener(final ebook ebook) {
        this.ebook = ebook;
    }

    @Override
    public void onClick(final View view) {
        this.ebook.languageLayout.setVisibility(View.GONE);
        this.ebook.chapterIndex = 0;
        this.ebook.pageIndex = 7;
        this.ebook.openChapter(0, 7);
    }
}
