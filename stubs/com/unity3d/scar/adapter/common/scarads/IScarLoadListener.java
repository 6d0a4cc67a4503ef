// Stand-in for Unity's AdMob (SCAR) adapter load listener.
package com.unity3d.scar.adapter.common.scarads;

public interface IScarLoadListener {
    void onAdLoaded();
}
