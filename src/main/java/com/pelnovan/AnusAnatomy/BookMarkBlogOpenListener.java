/*
 * Starts the blog activity from the bookmark list activity on click. The activity is also the
 * Context, and its null check runs before the Intent is built, because the receiver expression is
 * evaluated first.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class BookMarkBlogOpenListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		Context context = activity;
		Objects.requireNonNull(context).startActivity(new Intent(context, blog.class));
	}

	public BookMarkBlogOpenListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
