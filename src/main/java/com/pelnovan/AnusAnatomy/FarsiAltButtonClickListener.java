/*
 * Picker button of video1. It hides the picker, records chapter 1, page 25 in currentChapter and
 * currentPage, then loads the same pair through loadPage.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class FarsiAltButtonClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public FarsiAltButtonClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.currentChapter = 1;
        videoActivity.currentPage = 25;
        videoActivity.loadPage(1, 25);
    }
}
