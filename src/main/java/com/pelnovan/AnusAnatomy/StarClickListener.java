/*
 * Handles ReadBookActivity's star button with an implicit VIEW intent. The package name is read at
 * tap time, so the link always names the installed package.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class StarClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public StarClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens this app's store page to rate it, as the about dialog's rate button does.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + host.getPackageName())));
    }
}
