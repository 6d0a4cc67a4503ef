/*
 * Makes the view focusable first, because requestFocus returns false and does nothing for a view
 * that cannot take focus.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.view.View;

/**
 * Kind 23: gives the just shown first-run hint the focus.
 */
public final class ClingFocusTask implements Runnable {
    public final Activity activity;
    public final View view;
    public final int kind;

    public ClingFocusTask(Activity activity, View view, int kind) {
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
