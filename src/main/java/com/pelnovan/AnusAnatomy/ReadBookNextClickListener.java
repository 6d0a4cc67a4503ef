package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ReadBookNextClickListener implements View.OnClickListener {

    public final ReadBookActivity activity;

    public ReadBookNextClickListener(final ReadBookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.languageLayout.setVisibility(View.GONE);
        this.activity.goToPage(7, 1);
    }
}
