// Stand-in for Unity Ads' legacy banner loader: no banner ever loads.
package com.unity3d.services.banners;

import android.app.Activity;

public class UnityBanners {
    public static void loadBanner(Activity activity, String placementId) {
    }
}
