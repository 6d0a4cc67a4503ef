/*
 * Calling start rather than run keeps commit's blocking write off the calling thread.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;

/**
 * Remembers that the first-run hint was dismissed.
 */
public final class ClingDismissedThread extends Thread {
    public final Context context;

    public ClingDismissedThread(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        com.google.firebase.auth.internal.c.prefs(context).edit().putBoolean("cling.dismissed", true).commit();
    }
}
