/*
 * Click handler that moves the blog activity's WebView one page forward in its history, and does
 * nothing when there is no later page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class BlogForwardClickListener implements View.OnClickListener {
	public final blog blogActivity;
	public BlogForwardClickListener(blog activity) {
		blogActivity = activity;
	}
	@Override
	public void onClick(View v) {
        if(blogActivity.webView.canGoForward()){
            blogActivity.webView.goForward();
        }
	}
}
