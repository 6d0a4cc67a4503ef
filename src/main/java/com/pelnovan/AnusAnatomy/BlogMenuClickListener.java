/*
 * Opens the exit screen over blog; blog stays on the back stack, so Back from exit returns to it.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class BlogMenuClickListener implements View.OnClickListener {
	public final blog blogActivity;
	public BlogMenuClickListener(blog activity) {
		blogActivity = activity;
	}
	@Override
	public void onClick(View v) {
		// Starts exit without finishing blog, like the menu button of the other web screens.
		blogActivity.startActivity(new Intent(blogActivity, exit.class));
	}
}
