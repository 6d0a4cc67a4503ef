/*
 * Hides video1's page picker, stores chapter 1 and page 9 as the current pair, then loads that
 * page, so the fields and the shown page agree.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class ArabicButtonClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public ArabicButtonClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.currentChapter = 1;
        videoActivity.currentPage = 9;
        videoActivity.loadPage(1, 9);
    }
}
