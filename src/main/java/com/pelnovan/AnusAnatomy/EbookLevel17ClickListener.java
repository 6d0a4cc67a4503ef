package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class EbookLevel17ClickListener implements View.OnClickListener {
    public final ebook ebook;
    @Override
    public void onClick(View v) {
        // Hides the level picker, then opens chapter 0, page 17. The fields are set to match the
        // openChapter arguments.
        this.ebook.languageLayout.setVisibility(View.GONE);
        this.ebook.chapterIndex = 0;
        this.ebook.pageIndex = 17;
        this.ebook.openChapter(0, 17);
    }

    public EbookLevel17ClickListener(ebook ebook) {
        this.ebook = ebook;
    }
}
