/*
 * On click, hides the video1 language layout and goes to chapter 1, page 30, setting both position
 * fields before loadPage receives identical values.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoStep30Listener implements View.OnClickListener {
	public final video1 video;
	@Override
	public void onClick(View v) {
		video.languageLayout.setVisibility(View.GONE);
		video.currentChapter=1;
		video.currentPage=30;
		video.loadPage(1,30);
	}

	public VideoStep30Listener(video1 video) {
		this.video = video;
	}
}
