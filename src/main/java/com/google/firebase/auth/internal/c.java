/*
 * Every read and write goes through prefs, so the keys here and those of the other stores share
 * one preferences file; writers use commit, which blocks until the value is stored. Missing keys
 * fall back to false or 0, so a fresh install shows ads, a white page and chapter 0, page 0.
 */
package com.google.firebase.auth.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's reading settings (not a Firebase class): the ad gate, the page background and the
 * saved reading position, all in the app's preferences file.
 */
public final class c {
    public static SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", 0);
    }

    /** Ads on: true until the billing handler reports a purchase (nb kind 27). */
    public static boolean w(Context context) {
        // Negates the stored flag: an absent key means nothing was bought, so ads are on.
        return !prefs(context).getBoolean("purchased", false);
    }

    /** Page background: 0 white, 1 khaki, 2 sepia. */
    public static int getBackground(Context context) {
        return prefs(context).getInt("background", 0);
    }

    public static void setBackground(Context context, int background) {
        // Any int is stored, and getBackground returns it unchecked, so a value outside 0 to 2
        // reaches callers as it is.
        prefs(context).edit().putInt("background", background).commit();
    }

    /** Saved chapter, written by the exit dialog's save button. */
    public static int getSavedChapter(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_reading_part", 0);
    }

    /** Saved page of that chapter. */
    public static int getSavedPage(Context context) {
        return prefs(context).getInt("hiepkhachhanh_sp_reading_chap", 0);
    }

    /** Chapter title as the menu shows it. */
    public static String getChapterTitle(Context context, String title, boolean flag) {
        return title;
    }

    /** Section title as the menu shows it. */
    public static String getSectionTitle(Context context, String title) {
        return title;
    }
}
