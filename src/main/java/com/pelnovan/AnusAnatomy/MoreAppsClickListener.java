/*
 * Dialog button that opens a store search for the apps published under developerName. It first
 * tries a market URI, which only a store app handles. If no app takes it, startActivity throws
 * ActivityNotFoundException and the same query is sent as an https address, which a browser can
 * open.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * About-dialog button: shows the developer's other apps in
 * the store, or on the store's web site when no store app is there. Kinds 2 to 5 are the hosts
 * ReadBookActivity, ebook, game and video1; all do the same.
 */
public final class MoreAppsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final String developerName;
    public final int kind;

    public MoreAppsClickListener(Activity activity, String developerName, int kind) {
        this.activity = activity;
        this.developerName = developerName;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + developerName)));
        } catch (ActivityNotFoundException e) {
            // If this second start also finds no activity, its exception is not caught here and
            // leaves onClick.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:" + developerName)));
        }
    }
}
