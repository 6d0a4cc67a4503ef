/*
 * Click handler on the video screen. It hides languageLayout, sets currentChapter to 1 and
 * currentPage to 12, and then passes the same pair to loadPage.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoChapter12ClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoChapter12ClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        videoActivity.languageLayout.setVisibility(View.GONE);
        videoActivity.currentChapter = 1;
        videoActivity.currentPage = 12;
        videoActivity.loadPage(1, 12);
    }
}
