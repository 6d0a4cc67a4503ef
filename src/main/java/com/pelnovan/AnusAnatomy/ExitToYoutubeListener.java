/*
 * Opens the youtube screen from the exit screen, which stays on the back stack beneath it.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ExitToYoutubeListener implements View.OnClickListener {
    public final exit host;

    public ExitToYoutubeListener(exit host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.startActivity(new Intent(host, youtube.class));
    }
}
