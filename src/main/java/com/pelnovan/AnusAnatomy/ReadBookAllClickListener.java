/*
 * Picker button of ReadBookActivity that closes the panel and then calls toggle, rather than
 * jumping to a page as the language buttons do.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookAllClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookAllClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the language layout, then opens the menu with all chapters.
        host.languageLayout.setVisibility(View.GONE);
        host.toggle();
    }
}
