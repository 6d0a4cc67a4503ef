/*
 * Handles the video1 button that opens the page picker. It only makes the panel visible; picking a
 * page is left to the panel's own buttons.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoShowPickerListener implements View.OnClickListener {
    public final video1 videoActivity;

    public VideoShowPickerListener(video1 activity) {
        videoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the page picker panel.
        videoActivity.languageLayout.setVisibility(View.VISIBLE);
    }
}
