/*
 * Handles video1's back button in the page picker. Only the panel's visibility changes, so closing
 * it never moves the reader.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoBackClickListener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoBackClickListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the page picker panel. The current chapter and page stay as they were.
        videoActivity.languageLayout.setVisibility(View.GONE);
    }
}
