/*
 * Moves the youtube activity's WebView forward one history entry on click, and does nothing when
 * no later entry exists.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class YoutubeForwardListener implements View.OnClickListener {
	public final youtube youtube;

	@Override
	public void onClick(View v) {
		if(youtube.webView.canGoForward()){
			youtube.webView.goForward();
		}

	}

	public YoutubeForwardListener(youtube youtube) {
		this.youtube = youtube;
	}
}
