/*
 * On click, hides the video1 language layout and goes to chapter 1, page 7, storing the position
 * first and then calling loadPage with the same pair.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoStep7Listener implements View.OnClickListener {
	public final video1 video;
	@Override
	public void onClick(View v) {
		video.languageLayout.setVisibility(View.GONE);
		video.currentChapter=1;
		video.currentPage=7;
		video.loadPage(1,7);
	}

	public VideoStep7Listener(video1 video) {
		this.video = video;
	}
}
