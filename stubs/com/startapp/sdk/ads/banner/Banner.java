// Stand-in for StartApp's banner: an empty frame that never shows an ad; built with a listener, it reports no fill.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        // The banner fails inside its constructor, while StartApp's banner reports later.
        listener.onFailedToReceiveAd(this);
    }
}
