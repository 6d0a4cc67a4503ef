package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 19; the fields and showChapter arguments must match.
 */
public final class EbookStep19Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.chapterMenu.setVisibility(View.GONE);
		ebook.currentChapter=0;
		ebook.currentPage=19;
		ebook.showChapter(0,19);
	}

	public EbookStep19Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
