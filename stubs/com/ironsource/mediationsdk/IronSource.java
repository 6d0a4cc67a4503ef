// Stand-in for the ironSource SDK: nothing is ever ready or shown; loads report no fill.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static InterstitialListener interstitialListener;

    public static void init(Context context, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (interstitialListener != null) {
            // The failure is reported before loadInterstitial returns, and only to a listener set
            // beforehand. The real SDK reports asynchronously.
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No fill"));
        }
    }

    public static void showInterstitial(String placement) {
    }

    public static void setMetaData(String key, String value) {
    }

    public static void setConsent(boolean consent) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        if (banner.listener != null) {
            // The failure is reported at once, and only if setBannerListener was called first.
            banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No fill"));
        }
    }
}
