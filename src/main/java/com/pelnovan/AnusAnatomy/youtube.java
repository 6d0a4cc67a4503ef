/*
 * Shows the video site's home page in a WebView with JavaScript on, and wires the back, forward
 * and menu buttons to listeners that are each handed this activity. It starts an interstitial load
 * only when c.w returns true, passing the number 5 to the listener. interstitialAd is never set
 * here, and the public fields are the state this screen exposes to the objects it creates.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Video site screen: a WebView with back, forward and menu buttons. Its interstitial loads only
 * when c.w passes.
 */
public class youtube extends AppCompatActivity {
	public static final String EMPTY_STRING = new String();
	public WebView webView;
	/**
	 * Starts empty rather than null, so anything that reads it before a link is followed gets a
	 * usable string.
	 */
	public String currentUrl = "";
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.youtube);
		webView = findViewById(R.id.webView);
		findViewById(R.id.btn_back_new).setOnClickListener(new YoutubeBackListener(this));
		findViewById(R.id.btn_foward_new).setOnClickListener(new YoutubeForwardListener(this));
		findViewById(R.id.btn_menu).setOnClickListener(new YoutubeExitOpenListener(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new YoutubeWebViewClient(this, 0));
		webView.loadUrl("https://www.youtube.com/");
		// Replaces the mode-0 client, so followed links stay in the view and become currentUrl.
		webView.setWebViewClient(new YoutubeWebViewClient(this, 1));
		// When c.w returns false the ad request is skipped entirely. Otherwise the ad unit id
		// comes from the Interstitialadmob string resource.
		if (com.google.firebase.auth.internal.c.w(this)) {
			InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), new AdRequest.Builder().build(),
					new InterstitialLoadListener(this, 5));
		}
	}
}
