/*
 * Builds the encyclopedia screen. It loads the saved pages into pages, wires three buttons whose
 * listeners share this activity and one Gson, and loads the start page in the WebView. The WebView
 * client is swapped from mode 0 to mode 1 right after loading starts. Ad loading is gated on c.w.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Encyclopedia screen: a WebView with forward, add-page and saved-pages buttons. Its interstitial
 * loads only when c.w passes.
 */
public class wiki extends AppCompatActivity {
	public static final String EMPTY_STRING = new String();
	public wiki activity;
	public WebView webView;
	public String currentUrl = "";
	/**
	 * Stays an empty list when nothing is saved. Otherwise it holds the saved pages as strings
	 * parsed from JSON.
	 */
	public ArrayList pages = new ArrayList();
	public InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wiki);
		activity = this;
		webView = findViewById(R.id.webView);
		Gson gson = new Gson();
		// The saved pages are read once, so WikiAddPageListener can refuse a page already saved.
		if (BookmarkStore.getSavedPages(activity) != null && !BookmarkStore.getSavedPages(activity).equals("")) {
			pages = gson.fromJson(BookmarkStore.getSavedPages(activity), new TypeToken<ArrayList<String>>(){}.getType());
		}
		findViewById(R.id.btn_foward_new).setOnClickListener(new WikiForwardListener(this));
		findViewById(R.id.btn_add_bookmark).setOnClickListener(new WikiAddPageListener(this, gson));
		findViewById(R.id.btn_bookmarklist).setOnClickListener(new WikiBookmarkListListener(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WikiWebViewClient(this, 0));
		webView.loadUrl("https://en.wikipedia.org/");
		// Replaces the mode-0 client, so followed links stay in the view and become currentUrl.
		webView.setWebViewClient(new WikiWebViewClient(this, 1));
		if (com.google.firebase.auth.internal.c.w(this)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			// Both loads use the same request, each with its own callback mode, 1 then 0. They run
			// independently, so either may finish first.
			InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
					new WikiAdLoadCallback(this, 1));
			InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
					new WikiAdLoadCallback(this, 0));
		}
	}
}
