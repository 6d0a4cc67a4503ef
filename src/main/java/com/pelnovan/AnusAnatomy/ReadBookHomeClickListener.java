/*
 * Home button of ReadBookActivity's picker. Unlike the language buttons, it passes 0 for both
 * goToPage arguments instead of a chapter number and 1.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookHomeClickListener implements View.OnClickListener {
    public final ReadBookActivity host;

    public ReadBookHomeClickListener(ReadBookActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Hides the language layout, then opens the first page of the book.
        host.languageLayout.setVisibility(View.GONE);
        host.goToPage(0, 0);
    }
}
