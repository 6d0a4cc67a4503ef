/*
 * Handles a tap on one of video1's picker buttons: the picker closes, the position fields become
 * chapter 1, page 23, and loadPage gets that pair.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class TurkishAltButtonClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public TurkishAltButtonClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.currentChapter = 1;
        videoActivity.currentPage = 23;
        videoActivity.loadPage(1, 23);
    }
}
