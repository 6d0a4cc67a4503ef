package com.pelnovan.AnusAnatomy;

import android.view.View;

/**
 * Hides the language layout, then calls goToPage with this option's number first and 1 second.
 */
public final class ReadBookOption11Listener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookOption11Listener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        // Hides the language layout, then calls goToPage with this option's number first and 1
        // second.
        host.goToPage(11, 1);
    }
}
