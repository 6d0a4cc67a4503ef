// Stand-in for Unity's AdMob (SCAR) adapter interstitial listener; only its fields are read, on a path no screen takes.
package com.unity3d.scar.adapter.v2000.scarads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

public class ScarInterstitialAdListener {
    public interface GmaAdHolder {
        void setGmaAd(InterstitialAd ad);
    }

    public interface LoadEvents {
        void onAdLoaded();

        void onAdFailedToLoad(int code, String message);
    }

    public IScarLoadListener a;
    public GmaAdHolder b;
    public LoadEvents c;
    public FullScreenContentCallback e;
}
