package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Opens ebook chapter 0 at page 4; the fields and openChapter arguments must match.
 */
public final class EbookStep4Listener implements View.OnClickListener {
	public final ebook ebook;
	@Override
	public void onClick(View v) {
		ebook.languageLayout.setVisibility(View.GONE);
		ebook.chapterIndex=0;
		ebook.pageIndex=4;
		ebook.openChapter(0,4);
	}

	public EbookStep4Listener(ebook ebook) {
		this.ebook = ebook;
	}
}
