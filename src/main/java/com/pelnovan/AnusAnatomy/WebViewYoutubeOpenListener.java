/*
 * Starts the youtube activity from the WebViewActivity on click. The null check runs on the
 * activity before the Intent, which uses the same object as its Context, is created.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

public final class WebViewYoutubeOpenListener implements View.OnClickListener {
	public final WebViewActivity activity;

	@Override
	public void onClick(View v) {
		Context context = activity;
		Objects.requireNonNull(activity).startActivity(new Intent(context, youtube.class));

	}

	public WebViewYoutubeOpenListener(WebViewActivity activity) {
		this.activity = activity;
	}
}
