/*
 * Starts the ebook screen from the bookmark list; the list activity is not finished, so it stays
 * beneath it.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class BookMarkEbookClickListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, ebook.class));
	}

	public BookMarkEbookClickListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
