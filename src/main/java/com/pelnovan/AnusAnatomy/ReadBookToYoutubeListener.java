/*
 * Handles a tap in ReadBookActivity that leaves the reader for the youtube screen; the activity
 * serves as both launch context and caller.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ReadBookToYoutubeListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookToYoutubeListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Opens youtube with an explicit intent that carries no extras and no flags.
        host.startActivity(new Intent(host, youtube.class));
    }
}
