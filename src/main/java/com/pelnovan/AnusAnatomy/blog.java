/*
 * Hosts an in-app browser that opens a fixed start page in a WebView. Back, forward, refresh,
 * menu, search-as-you-type and bookmark controls are wired to listener objects built with this
 * activity, which reach its public fields. onCreate configures the WebView first. Then, in each
 * block where c.w returns true, it adds AppLovin MAX, AdMob interstitial and adaptive-banner ads
 * and reveals their containers. Last, it restores the bookmark list from BookmarkStore JSON.
 * Pressing back may request an ironSource interstitial and always finishes the activity.
 */
package com.pelnovan.AnusAnatomy;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ironsource.mediationsdk.IronSource;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class blog extends AppCompatActivity implements MaxAdListener {
	/**
	 * Set to this instance in onCreate, and used as the Context for the dialog, the ad SDK calls
	 * and BookmarkStore.
	 */
	public blog activity;
	public ImageButton backButton, forwardButton, addBookmarkButton, refreshButton, bookmarkListButton, menuButton;
	public EditText searchField ;
	/**
	 * Untyped list of saved page URLs. It is replaced in onCreate by the list parsed from
	 * BookmarkStore when non-empty JSON is stored; otherwise it stays a new empty list.
	 */
	public ArrayList bookmarks=new ArrayList();
	public AdView adView,adViewBanner ;
	public String currentUrl="" ;
	public MaxAdView maxBannerAdView;
	public WebView webView ;
	/**
	 * Key for savedContent in the instance-state Bundle; it is written in onSaveInstanceState and
	 * read back in onCreate.
	 */
	public static final String savedContentKey = "ChapterFragment:Content",EMPTY_STRING =new String();
	/**
	 * Stays null unless a previous instance saved a value under savedContentKey.
	 */
	public String savedContent = null ;
	public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;

	@Override
	public void onBackPressed(){
		// Only when c.w returns true does a back press request an ironSource interstitial load and
		// then a show on the DefaultInterstitial placement; the show is called right after the
		// load request.
		if(com.google.firebase.auth.internal.c.w(activity)) {
			IronSource.loadInterstitial();
			IronSource.showInterstitial("DefaultInterstitial");

		}
		// Runs on both branches, so back always closes this screen rather than stepping through
		// WebView history.
		finish();
	}
	@SuppressLint({"SetJavaScriptEnabled","ClickableViewAccessibility"})
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blog);
		com.google.firebase.auth.internal.c.w(this);
		this.activity = blog.this;
		webView = findViewById(R.id.blog);
		searchField=findViewById(R.id.ed_search);
		forwardButton=findViewById(R.id.btn_foward_new);
		backButton=findViewById(R.id.btn_back_new);
		addBookmarkButton=findViewById(R.id.btn_add_bookmark);
		refreshButton=findViewById(R.id.btn_refresh);
		bookmarkListButton=findViewById(R.id.btn_bookmarklist);
		menuButton=findViewById(R.id.btn_menu);
		// containsKey guards the read, so a first launch with a null bundle, or a bundle without
		// the key, leaves savedContent null.
		if (savedInstanceState != null && savedInstanceState.containsKey(savedContentKey)) {
			savedContent = savedInstanceState.getString(savedContentKey);
		}
		// Each listener receives this activity, which gives it access to webView, searchField,
		// currentUrl and the other public fields.
		forwardButton.setOnClickListener(new BlogForwardClickListener(this));
		backButton.setOnClickListener(new BlogBackClickListener(this));
		menuButton.setOnClickListener(new BlogMenuClickListener(this));
		refreshButton.setOnClickListener(new BlogRefreshClickListener(this));
		searchField.addTextChangedListener(new SearchTextWatcher(this,4));

		// The dialog is configured but not shown here; it is passed to the chrome client set
		// further down.
		ProgressDialog progressD = new ProgressDialog(activity);
		progressD.setMessage("Loading Data...");
		progressD.setCancelable(false);
		webView =findViewById(R.id.blog);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		// The second setWebViewClient call below replaces this client, so the BlogWebViewClient
		// built with variant 1 is the one left attached.
		webView.setWebViewClient(new BlogWebViewClient(this,0));
		webView.loadUrl("https://webjournal.example/");
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setGeolocationEnabled(true);
		webView.requestFocus();
		webView.getSettings().setLightTouchEnabled(true);
		webView.setSoundEffectsEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		MobileAds.registerWebView(webView);
		// currentUrl starts empty on every creation of the activity.
		currentUrl="";
		webView.setWebViewClient(new BlogWebViewClient(this,1));
		webView.setWebChromeClient(new ProgressWebChromeClient(this,progressD,3));
		// MAX banner: sets the mediation provider, starts the SDK, builds a white banner from the
		// bannerapplovin string resource and adds it to the MaaxAdViewxza layout before loading
		// it.
		if(com.google.firebase.auth.internal.c.w(activity)) {
			AppLovinSdk.getInstance(activity).setMediationProvider("max");
			AppLovinSdk.initializeSdk(activity, new BlogAppLovinInitListener());
			maxBannerAdView = new MaxAdView(getResources().getString(R.string.bannerapplovin), activity);
			// This listener ignores every event, so banner load or display failures get no
			// handling here.
			maxBannerAdView.setListener(new EmptyMaxAdViewListener(2));

			maxBannerAdView.setBackgroundColor(Color.WHITE);

			LinearLayout container2 = findViewById( R.id.MaaxAdViewxza );
			container2.addView( maxBannerAdView);

			// Load the ad
			maxBannerAdView.loadAd();

		}

		// Mobile Ads is initialized on every creation, even when c.w returns false and no AdMob ad
		// is requested.
		MobileAds.initialize(activity, new MobileAdsInitListener(3));
		if(com.google.firebase.auth.internal.c.w(activity)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			// The loaded interstitial is delivered to an InterstitialLoadListener built with this
			// activity; this class never assigns the interstitialAd field itself.
			InterstitialAd.load(activity, getResources().getString(R.string.Interstitialadmob), adRequest,
							new InterstitialLoadListener(activity,0));

		}

		// Two AdMob banners: adView comes from the layout, and adViewBanner is created in code
		// with an adaptive size and nested inside adView. Each gets its own AdRequest.
		if(com.google.firebase.auth.internal.c.w(activity)) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView =  findViewById(R.id.adView222);
			adViewBanner = new AdView(activity);
			adViewBanner.setAdUnitId(getString(R.string.banner_ad_unit_id));
			adView.addView(adViewBanner);
			AdRequest adRequest1 = new AdRequest.Builder().build();
			// Adaptive banner width in dp, taken from the screen width
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);
			// Width in dp is pixels divided by density, truncated to an int. For example, 1080 px
			// at density 2.75 gives 392 dp, and the adaptive banner height is then chosen for that
			// width in the current orientation.
			AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,
					(int) (outMetrics.widthPixels / outMetrics.density));
			// Set the ad size.
			adViewBanner.setAdSize(adSize);
			// Load the adView.
			adViewBanner.loadAd(adRequest1);


			AdRequest adRequest2 = new AdRequest.Builder().build();
			adView.loadAd(adRequest2);
			adView.setAdListener(new AdViewListener(this,2));
		}

		// The three ad containers, including adView222 and MaaxAdViewxza filled above, are made
		// visible only when c.w returns true; otherwise they keep the visibility the layout gives
		// them.
		if(com.google.firebase.auth.internal.c.w(activity)) {
			findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
			findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
			findViewById(R.id.adView222).setVisibility(View.VISIBLE);

		}
		Gson gson=new Gson();
		// The TypeToken records ArrayList<String>, so Gson restores a list of strings rather than
		// a list of generic objects.
		Type type = new TypeToken<ArrayList<String>>(){}.getType();

		// Parsing is skipped for a null or empty stored value. A first run with no bookmarks
		// therefore keeps the empty list from the field initializer.
		if(BookmarkStore.getSavedPages(activity)!=null&&!BookmarkStore.getSavedPages(activity).equals("")){
			bookmarks = gson.fromJson(BookmarkStore.getSavedPages(activity), type);
		}
		// The same Gson instance goes to the add-bookmark listener, which also receives this
		// activity and therefore the bookmarks list just loaded.
		addBookmarkButton.setOnClickListener(new BlogAddBookmarkListener(this,gson));
		bookmarkListButton.setOnClickListener(new BlogBookmarkListClickListener(this));
	}


	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes savedContent, possibly null, so that the onCreate of a recreated activity can
		// read it back.
		outState.putString(savedContentKey, savedContent);
	}

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return super.getDefaultViewModelCreationExtras();
	}


	/**
	 * All the MaxAdListener callbacks are empty. onCreate never registers this activity as a
	 * listener; the banner uses an EmptyMaxAdViewListener instead.
	 */
	@Override
	public void onAdLoaded(com.applovin.mediation.MaxAd ad) { }

	@Override
	public void onAdDisplayed(com.applovin.mediation.MaxAd ad) { }

	@Override
	public void onAdHidden(com.applovin.mediation.MaxAd ad) { }

	@Override
	public void onAdClicked(com.applovin.mediation.MaxAd ad) { }

	@Override
	public void onAdLoadFailed(String s, MaxError maxError) { }

	@Override
	public void onAdDisplayFailed(com.applovin.mediation.MaxAd ad, MaxError maxError) { }

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}
}
