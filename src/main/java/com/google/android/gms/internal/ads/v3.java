package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.view.View;

/**
 * The app's own task (not an ads class). Kind 23: gives the just shown first-run hint the focus.
 */
public final class v3 implements Runnable {
    public final Activity activity;
    public final View view;
    public final int kind;

    public v3(Activity activity, View view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setFocusable(true);
        view.requestFocus();
    }
}
