package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 20; the fields and showChapter arguments must match.
 */
public final class EbookStep20Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.chapterMenu.setVisibility(View.GONE);
		ebook.currentChapter=0;
		ebook.currentPage=20;
		ebook.showChapter(0,20);
	}

	public EbookStep20Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
