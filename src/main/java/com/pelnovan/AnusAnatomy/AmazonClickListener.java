/*
 * Hands a fixed web address to whatever app handles ACTION_VIEW, started from the host activity;
 * with no app able to view it, startActivity throws ActivityNotFoundException.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class AmazonClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public AmazonClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens the shop link of the exit dialog's shop button.
        host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://amzn.to/EXAMPLE")));
    }
}
