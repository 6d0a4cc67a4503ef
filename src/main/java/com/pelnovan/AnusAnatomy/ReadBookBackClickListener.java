/*
 * Back button of ReadBookActivity's language panel, and the one picker button here that calls
 * neither goToPage nor toggle.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookBackClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookBackClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only hides the language layout. The current chapter and page stay as they were.
        host.languageLayout.setVisibility(View.GONE);
    }
}
