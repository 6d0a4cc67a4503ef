// Stand-in for Unity Ads' banner size.
package com.unity3d.services.banners;

public class UnityBannerSize {
    /**
     * The size is dropped, while Unity's class keeps it.
     */
    public UnityBannerSize(int width, int height) {
    }
}
