/*
 * The ad comes from AdLoadListener kind 0, which fills or clears admobInterstitial on the
 * activity; this listener only reads that field.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The AdMob button: while ads are on it shows the loaded AdMob interstitial; its icon follows the
 * ad gate.
 */
public final class AdmobClickListener implements View.OnClickListener {
    public final ReadBookActivity activity;

    public AdmobClickListener(ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (com.google.firebase.auth.internal.c.w(activity)) {
            InterstitialAd ad = activity.admobInterstitial;
            // null means no load has finished yet or the last load failed; the click then only
            // logs.
            if (ad != null) {
                ad.show(activity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
        // Runs even when ads are off or no ad was shown, so the icon matches the stored purchase
        // flag after every click.
        activity.updateAdVisibility();
    }
}
