package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 3; the fields and showChapter arguments must match.
 */
public final class EbookStep3Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.chapterMenu.setVisibility(View.GONE);
		ebook.currentChapter=0;
		ebook.currentPage=3;
		ebook.showChapter(0,3);
	}

	public EbookStep3Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
