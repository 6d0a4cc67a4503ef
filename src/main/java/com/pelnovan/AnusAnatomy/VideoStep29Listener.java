/*
 * On click, hides the video1 language layout and goes to chapter 1, page 29, setting
 * currentChapter and currentPage before calling loadPage with the same pair.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class VideoStep29Listener implements View.OnClickListener {
	public final video1 video;
	@Override
	public void onClick(View v) {
		video.languageLayout.setVisibility(View.GONE);
		video.currentChapter=1;
		video.currentPage=29;
		video.loadPage(1,29);
	}

	public VideoStep29Listener(video1 video) {
		this.video = video;
	}
}
