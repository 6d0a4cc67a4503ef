/*
 * Click handler on the video screen. It hides languageLayout, sets currentChapter to 1 and
 * currentPage to 2, and then calls loadPage(1, 2) with the same values.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoChapter2ClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoChapter2ClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.currentChapter = 1;
        videoActivity.currentPage = 2;
        videoActivity.loadPage(1, 2);
    }
}
