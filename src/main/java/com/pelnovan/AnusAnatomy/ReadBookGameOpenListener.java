/*
 * Starts the game activity from the read-book activity on click; the null check on the activity
 * runs before the Intent is constructed.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class ReadBookGameOpenListener implements View.OnClickListener {
	public final ReadBookActivity activity;

	@Override
	public void onClick(View v) {
		Objects.requireNonNull(activity).startActivity(new Intent(activity, game.class));
	}

	public ReadBookGameOpenListener(ReadBookActivity activity) {
		this.activity = activity;
	}
}
