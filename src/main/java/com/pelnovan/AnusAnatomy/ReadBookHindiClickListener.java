/*
 * Hindi button of ReadBookActivity's picker. It uses chapter 15, the highest chapter number among
 * these buttons, and goToPage does the move after the panel closes.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookHindiClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookHindiClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the language layout, then calls goToPage with its button's chapter first and 1
        // second.
        host.languageLayout.setVisibility(View.GONE);
        host.goToPage(15, 1);
    }
}
