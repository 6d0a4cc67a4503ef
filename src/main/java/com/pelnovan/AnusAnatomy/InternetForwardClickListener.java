/*
 * Forward button for internet's WebView. It moves forward only when canGoForward is true, so
 * without forward history a click does nothing.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class InternetForwardClickListener implements View.OnClickListener {
	public final internet internet;
	public InternetForwardClickListener(internet internet) {
		this.internet = internet;
	}
	@Override
	public void onClick(View v) {
        if(internet.webView.canGoForward()){
            internet.webView.goForward();
        }
	}
}
