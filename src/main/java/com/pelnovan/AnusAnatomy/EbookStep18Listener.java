package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 18; the fields and openChapter arguments must match.
 */
public final class EbookStep18Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex=0;
		ebook.pageIndex=18;
		ebook.openChapter(0,18);
	}

	public EbookStep18Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
