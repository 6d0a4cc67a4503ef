/*
 * Starts the exit activity from the youtube activity on click. The activity doubles as the
 * Context, and its null check runs before the Intent is built.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class YoutubeExitOpenListener implements View.OnClickListener {
	public final youtube youtube;

	@Override
	public void onClick(View v) {
		Context context = youtube;
		Objects.requireNonNull(youtube).startActivity(new Intent(context, exit.class));
	}

	public YoutubeExitOpenListener(youtube youtube) {
		this.youtube = youtube;
	}
}
