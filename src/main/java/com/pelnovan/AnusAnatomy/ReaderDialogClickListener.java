/*
 * Routes every button of the reader's dialogs through one listener class: each dialog builds an
 * instance with its activity and a kind, and onClick switches on kind to open another screen,
 * launch a link, rate the app, or save the reading position and leave. Most kinds start an
 * activity and return. Kind 5 alone writes state, and it depends on the activity being a
 * ReadBookActivity.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.Objects;

/**
 * One listener for several dialog buttons. kind picks the action, and the pressed button index n
 * is ignored.
 */
public final class ReaderDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction. It alone selects the branch, so one dialog's positive and negative
     * buttons need separate instances with different kinds.
     */
    public final int kind;
    public final Activity activity;

    public ReaderDialogClickListener(final Activity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.kind) {
            case 0: {
                Context context = this.activity;
                // A null activity fails here with a NullPointerException before any intent is
                // built.
                Objects.requireNonNull(context);
                context.startActivity(new Intent(context, blog.class));
                return;
            }
            case 1: {
                // Uses an implicit VIEW intent on a fixed link. Unlike kind 4, it catches no
                // failure, so if no app can open the link the exception reaches the caller.
                final Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"));
                this.activity.startActivity(intent);
                return;
            }
            // Kind 2 performs no action.
            case 2: {
                break;
            }
            // The store link is built from the runtime package name, so it follows the installed
            // package.
            case 3: {
                final Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(new StringBuilder("market://details?id=").append(this.activity.getPackageName()).toString()));
                this.activity.startActivity(intent2);
                break;
            }
            // If starting the app link throws, for example when no app handles it, the web link is
            // opened instead. A failure there is not caught.
            case 4: {
                try {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("fb://group/EXAMPLE_GROUP_ID")));
                }
                catch (Exception e) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/groups/example-group")));
                }
                return;
            }
            // Saves currentBook and currentChapter under two keys in one preferences file. Each
            // commit writes synchronously, so both values are on disk before the back press runs.
            case 5: {
                // Kind 5 requires a ReadBookActivity. With any other activity, this cast throws
                // ClassCastException before anything is saved.
                final int currentBook = ((ReadBookActivity) this.activity).currentBook;
                final SharedPreferences.Editor edit = this.activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit();
                edit.putInt("hiepkhachhanh_sp_reading_part", currentBook);
                edit.commit();
                final int currentChapter = ((ReadBookActivity) this.activity).currentChapter;
                final SharedPreferences.Editor edit2 = this.activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE).edit();
                edit2.putInt("hiepkhachhanh_sp_reading_chap", currentChapter);
                edit2.commit();
                // Runs only after both commits, so leaving the reader can't happen before the
                // position is stored.
                ReadBookActivity.callSuperOnBackPressed((ReadBookActivity) this.activity);
                return;
            }
            // Opens a fixed web link with an implicit VIEW intent, and a failure to resolve it is
            // not caught.
            case 6: {
                final Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setData(Uri.parse("https://amzn.to/EXAMPLE"));
                this.activity.startActivity(intent5);
                return;
            }
            // Any kind above 6 or below 0 opens the store search.
            default: {
                final Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://play.google.com/store/search?q=pub%3AExamplePublisher&c=apps"));
                this.activity.startActivity(intent3);
                return;
            }
        }
    }
}
