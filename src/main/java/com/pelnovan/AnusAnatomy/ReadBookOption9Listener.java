package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookOption9Listener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookOption9Listener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the language layout, then calls goToPage with this option's number first and 1
        // second.
        host.languageLayout.setVisibility(View.GONE);
        host.goToPage(9, 1);
    }
}
