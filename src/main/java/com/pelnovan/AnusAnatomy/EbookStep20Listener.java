package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 20; the fields and openChapter arguments must match.
 */
public final class EbookStep20Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex=0;
		ebook.pageIndex=20;
		ebook.openChapter(0,20);
	}

	public EbookStep20Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
