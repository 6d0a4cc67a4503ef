package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 4; the fields and showChapter arguments must match.
 */
public final class EbookStep4Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.chapterMenu.setVisibility(View.GONE);
		ebook.currentChapter=0;
		ebook.currentPage=4;
		ebook.showChapter(0,4);
	}

	public EbookStep4Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
