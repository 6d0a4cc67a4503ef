/*
 * On click, requests a Unity Ads placement load for the read-book activity and calls show straight
 * away, without waiting for a load result. It then makes the activity's language layout visible.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

import com.unity3d.ads.UnityAds;

public final class ReadBookAdShowListener implements View.OnClickListener {
	public final ReadBookActivity activity;
	@Override
	public void onClick(View v) {
		UnityAds.load(activity.unityPlacementId);
		UnityAds.show(activity, activity.unityPlacementId);
		activity.languageLayout.setVisibility(View.VISIBLE);
	}

	public ReadBookAdShowListener(ReadBookActivity activity) {
		this.activity = activity;
	}
}
