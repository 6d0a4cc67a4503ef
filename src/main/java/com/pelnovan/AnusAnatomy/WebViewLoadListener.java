/*
 * Configures the WebViewActivity's WebView on click: focus, UTF-8 encoding and JavaScript. It then
 * loads the URL passed in the launching Intent's "url" extra. A link client and a progress client
 * are attached after the load starts, and the progress client holds the non-cancelable dialog
 * built here.
 */
package com.pelnovan.AnusAnatomy;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

public final class WebViewLoadListener implements View.OnClickListener {
	public final WebViewActivity activity;
	@Override
	public void onClick(View v) {
		ProgressDialog progressD = new ProgressDialog(activity.activity);
		progressD.setMessage("Loading Data...");
		progressD.setCancelable(false);
		activity.webView.requestFocus();
		activity.webView.getSettings().setDefaultTextEncodingName("utf-8");
		activity.webView.getSettings().setJavaScriptEnabled(true);
		MobileAds.registerWebView(activity.contentWebView);
		// getStringExtra returns null when the launching Intent carries no "url" extra.
		activity.webView.loadUrl(activity.getIntent().getStringExtra("url"));
		activity.webView.setWebViewClient(new LinkWebViewClient(this,3));
		activity.webView.setWebChromeClient(new ProgressWebChromeClient(this,progressD,2));
	}

	public WebViewLoadListener(WebViewActivity activity) {
		this.activity = activity;
	}
}
