// Stand-in for StartApp's native ad: it only keeps its context (it is built before the activity has one) and never loads.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {
    private final Context context;

    public StartAppNativeAd(Context context) {
        this.context = context;
    }
}
