package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 5; the fields and showChapter arguments must match.
 */
public final class EbookStep5Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.chapterMenu.setVisibility(View.GONE);
		ebook.currentChapter=0;
		ebook.currentPage=5;
		ebook.showChapter(0,5);
	}

	public EbookStep5Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
