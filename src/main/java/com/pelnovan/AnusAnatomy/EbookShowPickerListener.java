/*
 * Reopens the picker so another page can be chosen; each page button hides it again when tapped.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class EbookShowPickerListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public EbookShowPickerListener(ebook activity) {
        ebookActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Brings back the page picker that the page buttons hide.
        ebookActivity.languageLayout.setVisibility(View.VISIBLE);
    }
}
