/*
 * Click handler on the read-book screen. When c.w(activity) returns true, it loads and shows an
 * IronSource interstitial. In both cases it hides languageLayout and calls goToPage(2, 1).
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;

public final class ReadBookIronSourceClickListener implements View.OnClickListener {
	public final ReadBookActivity activity;
	public ReadBookIronSourceClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		if (com.google.firebase.auth.internal.c.w(activity)) {
			IronSource.loadInterstitial();
			IronSource.showInterstitial("DefaultInterstitial");
		}
		activity.languageLayout.setVisibility(View.GONE);
		activity.goToPage(2, 1);
	}
}
