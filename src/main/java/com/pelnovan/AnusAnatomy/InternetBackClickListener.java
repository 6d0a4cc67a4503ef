/*
 * Back button for internet's WebView. It steps back only when canGoBack is true, so on the first
 * page of the history a click does nothing.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class InternetBackClickListener implements View.OnClickListener {
	public final internet internet;
	public InternetBackClickListener(internet internet) {
		this.internet = internet;
	}
	@Override
	public void onClick(View v) {
        if(internet.webView.canGoBack()){
            internet.webView.goBack();
        }
	}
}
