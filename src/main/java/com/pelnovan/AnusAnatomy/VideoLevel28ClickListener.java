/*
 * Click handler that hides the video screen's languageLayout, records chapter 1, page 28 as
 * current, and then loads that page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoLevel28ClickListener implements View.OnClickListener {

    public final video1 video;

    @Override
    public void onClick(View v) {
        this.video.languageLayout.setVisibility(View.GONE);
        this.video.currentChapter = 1;
        this.video.currentPage = 28;
        this.video.loadPage(1,28);
    }

    public VideoLevel28ClickListener(video1 video1) {
        this.video = video1;
    }
}
