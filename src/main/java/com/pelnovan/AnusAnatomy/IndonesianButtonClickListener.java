/*
 * Picker button of video1. The panel goes first, then currentChapter becomes 1 and currentPage 5,
 * and loadPage(1, 5) shows that page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class IndonesianButtonClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public IndonesianButtonClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.currentChapter = 1;
        videoActivity.currentPage = 5;
        videoActivity.loadPage(1, 5);
    }
}
