/*
 * Each click builds a new non-cancelable progress dialog and new clients, so nothing from the
 * previous setup is reused; ProgressWebChromeClient receives that dialog with mode 4.
 */
package com.pelnovan.AnusAnatomy;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

/**
 * Click handler that sets up the blog screen's WebView again and reloads its start page.
 */
public final class BlogRefreshClickListener implements View.OnClickListener {
	public final blog blog;
	@Override
	public void onClick(View v) {
		ProgressDialog progressDialog = new ProgressDialog(blog.activity);
		progressDialog.setMessage("Loading Data...");
		progressDialog.setCancelable(false);
		// The WebView is looked up again and stored in blog.webView, so other code reading that
		// field works on the same view.
		blog.webView =blog.findViewById(R.id.blog);
		blog.webView.getSettings().setDefaultTextEncodingName("UTF-8");
		blog.webView.setWebViewClient(new BlogWebViewClient(blog,1));
		blog.webView.loadUrl("https://webjournal.example/");
		MobileAds.registerWebView(blog.webView);
		blog.webView.getSettings().setJavaScriptEnabled(true);
		blog.webView.requestFocus();
		// The chrome client is set last and holds the dialog, so showing and hiding it during
		// loading is left to that client.
		blog.webView.setWebChromeClient(new ProgressWebChromeClient(this,progressDialog,4));
	}

	public BlogRefreshClickListener(blog blog) {
		this.blog = blog;
	}
}
