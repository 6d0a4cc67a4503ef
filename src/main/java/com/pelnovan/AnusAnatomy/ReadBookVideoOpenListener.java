/*
 * On click, when c.w returns true, loads and at once shows a Unity Ads placement. It then starts
 * the video1 activity in every case, whether or not the ad branch ran.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

import com.unity3d.ads.UnityAds;

import java.util.Objects;

public final class ReadBookVideoOpenListener implements View.OnClickListener {
	public final ReadBookActivity activity;

	@Override
	public void onClick(View v) {
		if(com.google.firebase.auth.internal.c.w(activity)) {
			UnityAds.load(activity.unityPlacementId);
			UnityAds.show(activity, activity.unityPlacementId);

		}
		// This call sits outside the if, so the video screen opens even when no ad is requested.
		Objects.requireNonNull(activity).startActivity(new Intent(activity, video1.class));
	}

	public ReadBookVideoOpenListener(ReadBookActivity activity) {
		this.activity = activity;
	}
}
