// Stand-in for the Unity Ads SDK: initialisation completes at once; no ad ever loads or shows.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    public enum UnityAdsInitializationError {}

    public enum UnityAdsShowError {}

    public enum UnityAdsShowCompletionState {}

    public static void initialize(Context context, String gameId) {
    }

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        // Initialisation completes before initialize returns. Unity's SDK reports later.
        listener.onInitializationComplete();
    }

    public static void load(String placementId) {
    }

    public static void show(Activity activity, String placementId) {
    }
}
