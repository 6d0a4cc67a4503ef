/*
 * Sets up and starts the internet activity's WebView on click. It looks the view up, sets the
 * encoding and zoom, attaches a LinkWebViewClient, begins loading a fixed start page and registers
 * the view with Mobile Ads. After that it enables JavaScript, geolocation and database storage. A
 * non-cancelable progress dialog is built but not shown here; it is handed to the
 * ProgressWebChromeClient that is attached last.
 */
package com.pelnovan.AnusAnatomy;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.gms.ads.MobileAds;

public final class InternetWebLoadListener implements View.OnClickListener {
	public final internet internet;
	@Override
	public void onClick(View v) {
		ProgressDialog progressD = new ProgressDialog(internet.mainActivity);
		progressD.setMessage("Loading Data...");
		progressD.setCancelable(false);
		// Assigns the view into the shared internet.webView field on each click, so other code
		// holding the internet activity reaches the view configured here.
		internet.webView =internet.findViewById(R.id.blog);
		internet.webView.getSettings().setDefaultTextEncodingName("UTF-8");
		internet.webView.getSettings().setBuiltInZoomControls(true);
		internet.webView.getSettings().setDisplayZoomControls(false);
		internet.webView.setWebViewClient(new LinkWebViewClient(this,5));
		internet.webView.loadUrl("https://www.google.com/");
		MobileAds.registerWebView(internet.webView);
		internet.webView.getSettings().setJavaScriptEnabled(true);
		internet.webView.getSettings().setGeolocationEnabled(true);
		internet.webView.requestFocus();
		internet.webView.getSettings().setLightTouchEnabled(true);
		internet.webView.setSoundEffectsEnabled(true);
		internet.webView.getSettings().setDatabaseEnabled(true);
		// The chrome client is attached after loadUrl has been called, and it receives the dialog
		// created at the top of this method.
		internet.webView.setWebChromeClient(new ProgressWebChromeClient(this,progressD,6));
	}

	public InternetWebLoadListener(internet internet) {
		this.internet = internet;
	}
}
