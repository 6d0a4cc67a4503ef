package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 19; the fields and openChapter arguments must match.
 */
public final class EbookStep19Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex=0;
		ebook.pageIndex=19;
		ebook.openChapter(0,19);
	}

	public EbookStep19Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
