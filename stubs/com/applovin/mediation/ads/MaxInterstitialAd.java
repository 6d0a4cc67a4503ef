// Stand-in for AppLovin MAX's interstitial: never ready; a load reports nothing, since the hosts re-post a reload on every failure.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
    }

    /**
     * Nothing happens and no listener is called, unlike the SDK, which reports a load or a
     * failure.
     */
    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
