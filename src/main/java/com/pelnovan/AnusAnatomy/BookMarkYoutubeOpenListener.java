/*
 * Starts the youtube activity from the bookmark list activity on click. The null check on the
 * activity runs before the Intent is built, because the receiver is evaluated before the argument.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class BookMarkYoutubeOpenListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		Context context = activity;
		Objects.requireNonNull(context).startActivity(new Intent(context, youtube.class));
	}

	public BookMarkYoutubeOpenListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
