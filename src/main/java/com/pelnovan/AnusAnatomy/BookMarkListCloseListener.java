/*
 * Closes the bookmark list activity on click and then, only when c.w returns true for it, shows a
 * StartAppAd ad from that same activity.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class BookMarkListCloseListener implements View.OnClickListener {
	public final BookMarkListActivity activity;

	@Override
	public void onClick(View v) {
		// finish only schedules the close, so the activity object is still passed to showAd below.
		activity.finish();
		if(com.google.firebase.auth.internal.c.w(activity)){
			StartAppAd.showAd(activity);
		}
	}

	public BookMarkListCloseListener(BookMarkListActivity activity) {
		this.activity = activity;
	}
}
