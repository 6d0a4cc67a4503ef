/*
 * Builds a plain-text SEND intent with the app name as subject and this package's store link as
 * text. It wraps the intent in a chooser titled by the share string, so the user picks the target
 * app each time.
 */
package com.pelnovan.AnusAnatomy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Shares the app's store link through the chooser; every reader screen uses it.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final Activity host;

    public ShareClickListener(Activity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, host.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + host.getPackageName());
        host.startActivity(Intent.createChooser(intent, host.getText(R.string.share)));
    }
}
