/*
 * Hides the video1 language layout and loads chapter 1, page 6. It writes the pair into
 * currentChapter and currentPage before calling loadPage.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoSecondLevelClickListener implements View.OnClickListener {

    public final video1 video;

    public VideoSecondLevelClickListener(final video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(final View view) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        this.video.currentPage = 6;
        this.video.loadPage(1, 6);
    }
}
