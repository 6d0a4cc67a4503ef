/*
 * Indonesian button of ReadBookActivity's picker. It hides the panel, then calls goToPage with
 * chapter 7 and 1, the same call shape as the other language buttons.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookIndonesianClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    public ReadBookIndonesianClickListener(final ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.goToPage(7, 1);
    }
}
