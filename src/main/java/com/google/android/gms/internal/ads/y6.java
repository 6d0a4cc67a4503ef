package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The app's own thread (not an ads class): remembers that the first-run hint was dismissed.
 */
public final class y6 extends Thread {
    public final Context context;

    public y6(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        com.google.firebase.auth.internal.c.prefs(context).edit().putBoolean("cling.dismissed", true).commit();
    }
}
