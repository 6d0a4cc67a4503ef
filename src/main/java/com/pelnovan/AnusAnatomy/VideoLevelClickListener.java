/*
 * Hides the video1 language layout and loads chapter 1, page 17. It writes the pair into
 * currentChapter and currentPage before calling loadPage.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoLevelClickListener implements View.OnClickListener {

    public final video1 video;

    public VideoLevelClickListener(final video1 video) {
        this.video = video;
    }

    @Override
    public void onClick(final View view) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        this.video.currentPage = 17;
        this.video.loadPage(1, 17);
    }
}
