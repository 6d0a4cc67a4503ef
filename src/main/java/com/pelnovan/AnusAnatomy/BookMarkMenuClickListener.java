/*
 * Starts the exit screen from the bookmark list without finishing it, so Back returns to the list.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class BookMarkMenuClickListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, exit.class));
	}

	public BookMarkMenuClickListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
