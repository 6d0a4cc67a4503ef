package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 18; the fields and showChapter arguments must match.
 */
public final class EbookStep18Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.chapterMenu.setVisibility(View.GONE);
		ebook.currentChapter=0;
		ebook.currentPage=18;
		ebook.showChapter(0,18);
	}

	public EbookStep18Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
