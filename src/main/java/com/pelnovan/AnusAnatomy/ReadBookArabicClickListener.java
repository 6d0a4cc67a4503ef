/*
 * Arabic button of ReadBookActivity's picker. After the panel is gone, goToPage(11, 1) moves the
 * reader; no chapter or page field is set here directly.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookArabicClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookArabicClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.languageLayout.setVisibility(View.GONE);
        // Hides the language layout, then calls goToPage with its button's chapter first and 1
        // second.
        host.goToPage(11, 1);
    }
}
