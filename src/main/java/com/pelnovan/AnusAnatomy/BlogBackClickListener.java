/*
 * Click handler that moves the blog activity's WebView one page back in its history, and does
 * nothing when there is no earlier page.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;

public final class BlogBackClickListener implements View.OnClickListener {
	public final blog blogActivity;
	public BlogBackClickListener(blog activity) {
		blogActivity = activity;
	}
	@Override
	public void onClick(View v) {
        if(blogActivity.webView.canGoBack()){
            blogActivity.webView.goBack();
        }
	}
}
