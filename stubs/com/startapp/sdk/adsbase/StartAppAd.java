// Stand-in for StartApp's full-screen ad: it only keeps its context (it is built before the activity has one) and never shows.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
    private final Context context;

    public StartAppAd(Context context) {
        this.context = context;
    }

    public static void showAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onRestoreInstanceState(Bundle savedState) {
    }
}
