/*
 * Click handler on the read-book screen. When c.w(activity) returns true, it shows a StartApp ad.
 * It then hides languageLayout and calls goToPage(1, 1) whether or not the ad ran.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.startapp.sdk.adsbase.StartAppAd;

public final class ReadBookStartAppPageOneListener implements View.OnClickListener {
	public final ReadBookActivity activity;
	public ReadBookStartAppPageOneListener(ReadBookActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		if (com.google.firebase.auth.internal.c.w(activity))
			StartAppAd.showAd(activity);
		activity.languageLayout.setVisibility(View.GONE);
		activity.goToPage(1, 1);
	}
}
