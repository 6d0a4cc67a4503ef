package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 3; the fields and openChapter arguments must match.
 */
public final class EbookStep3Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex=0;
		ebook.pageIndex=3;
		ebook.openChapter(0,3);
	}

	public EbookStep3Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
