package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 5; the fields and openChapter arguments must match.
 */
public final class EbookStep5Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex=0;
		ebook.pageIndex=5;
		ebook.openChapter(0,5);
	}

	public EbookStep5Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
