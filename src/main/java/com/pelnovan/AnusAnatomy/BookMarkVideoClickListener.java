/*
 * Starts the video1 screen from the bookmark list, which is not finished and stays beneath it.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class BookMarkVideoClickListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, video1.class));
	}

	public BookMarkVideoClickListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
