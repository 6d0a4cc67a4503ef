package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class EbookShowBarListener implements View.OnClickListener {
    public final ebook ebookActivity;

    public EbookShowBarListener(ebook activity) {
        ebookActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Brings back the page picker that the page buttons hide.
        ebookActivity.languageLayout.setVisibility(View.VISIBLE);
    }
}
