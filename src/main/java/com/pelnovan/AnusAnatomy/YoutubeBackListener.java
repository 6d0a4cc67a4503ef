/*
 * Moves the youtube activity's WebView back one history entry on click, and does nothing when
 * there is no earlier entry.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class YoutubeBackListener implements View.OnClickListener {
	public final youtube youtube;

	@Override
	public void onClick(View v) {
		if(youtube.webView.canGoBack()){
			youtube.webView.goBack();
		}
	}

	public YoutubeBackListener(youtube youtube) {
		this.youtube = youtube;
	}
}
