/*
 * In-app browser screen that loads the URL from the launching intent's "url" extra into a WebView
 * and hosts ads. onCreate wires the navigation, refresh, bookmark, search and menu controls to
 * listeners that each hold this activity. It reads the saved pages list from BookmarkStore with
 * Gson, then configures the WebView before handing it to LinkWebViewClient and
 * ProgressWebChromeClient. When c.w(this) returns true, it also loads AppLovin interstitial and
 * banner ads, AdMob interstitials and AdMob banners, and it shows the ad containers. A StartApp ad
 * may be shown on back press before the activity finishes.
 */
package com.pelnovan.AnusAnatomy;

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
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.ArrayList;

/**
 * Acts as the MaxAdListener for its AppLovin interstitial. All six callbacks below are empty, so
 * no event from that ad changes this screen.
 */
public class WebViewActivity extends AppCompatActivity implements MaxAdListener {

    @Override public void onAdLoaded(final MaxAd ad) {}

    @Override public void onAdHidden(final MaxAd ad) {}

    @Override public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

    @Override public void onAdDisplayed(final MaxAd ad) {}

    @Override public void onAdClicked(final MaxAd ad) {}

    @Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}

    public final static String EMPTY_STRING = new String();

    /**
     * Self-reference set in onCreate and used as the context for BookmarkStore and the progress
     * dialog.
     */
    public WebViewActivity activity;

    /**
     * Found with the same id as webView, so both fields name one WebView object, and settings made
     * through either apply to that same view.
     */
    public WebView contentWebView;

    public EditText searchField;

    public WebView webView;
    /**
     * Restored from the saved-state bundle under "ChapterFragment:Content" and written back under
     * the same key in onSaveInstanceState. Nothing else in this file sets it, so it stays null on
     * a first launch.
     */
    public String savedUrl = null;
    public ImageButton forwardButton;
    public ImageButton backButton;
    public ImageButton addBookmarkButton;
    /**
     * Empty until onCreate parses the saved pages into it.
     */
    public ArrayList bookmarks = new ArrayList();
    /**
     * Reset to empty in onCreate, after the first page load has been requested.
     */
    public String currentUrl = "";
    public ImageButton youtubeButton;
    public ImageButton refreshButton;
    public ImageButton bookmarkListButton;
    public ImageButton menuButton;


    /**
     * topAdView is adView2 from the layout, and bannerAdView is nested inside it. Both stay null
     * when c.w(this) returns false.
     */
    public com.google.android.gms.ads.AdView bannerAdView, topAdView;
    /**
     * interstitialAd and bannerAdView2 are AppLovin ads, and interstitialAd2 is an AdMob
     * interstitial. All three are set only when c.w(this) returns true, and interstitialAd2 is set
     * only after a load succeeds.
     */
    public MaxInterstitialAd interstitialAd;
    public MaxAdView bannerAdView2;
    public InterstitialAd interstitialAd2;




    @Override
    public void onBackPressed() {
        // The StartApp ad is requested before finish, and only when c.w(this) returns true. The
        // screen closes in either case.
        if ( com.google.firebase.auth.internal.c.w(this) ) {
            StartAppAd.showAd(this);
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_web_view);
        // The result is discarded here; each later check calls c.w(this) again.
        com.google.firebase.auth.internal.c.w( this );
        this.activity = this;
        this.webView = findViewById(R.id.webView);
        this.contentWebView = findViewById(R.id.webView);
        this.searchField =  findViewById(R.id.ed_search);
        this.forwardButton = findViewById(R.id.btn_foward_new);
        this.backButton = findViewById(R.id.btn_back_new);
        this.addBookmarkButton = findViewById(R.id.btn_add_bookmark);
        this.refreshButton = findViewById(R.id.btn_refresh);
        this.bookmarkListButton = findViewById(R.id.btn_bookmarklist);
        this.youtubeButton = findViewById(R.id.btn_youtube);
        ImageButton blogButton = findViewById(R.id.btn_blog);
        this.menuButton = findViewById(R.id.btn_menu);
        // On recreation, the value stored by onSaveInstanceState is read back. On a first launch
        // the bundle is null and savedUrl stays null.
        if (savedInstanceState != null && savedInstanceState.containsKey("ChapterFragment:Content")) {
            this.savedUrl = savedInstanceState.getString("ChapterFragment:Content");
        }
        this.forwardButton.setOnClickListener(new WebViewForwardClickListener(this));
        this.backButton.setOnClickListener(new WebViewBackClickListener(this));
        // The menu button opens the exit activity.
        this.menuButton.setOnClickListener(new WebViewExitClickListener(this));
        this.youtubeButton.setOnClickListener(new WebViewYoutubeOpenListener(this));
        this.refreshButton.setOnClickListener(new WebViewLoadListener(this));
        Gson gson = new Gson();
        WebViewBookmarkListTypeToken type = new WebViewBookmarkListTypeToken();
        // Reads the same saved pages as BookMarkListActivity. Null or empty skips parsing and keeps
        // bookmarks empty.
        if (BookmarkStore.getSavedPages(this.activity) != null && !BookmarkStore.getSavedPages(this.activity).equals("")) {
            // Gson throws here on malformed JSON, and nothing catches it.
            this.bookmarks = gson.fromJson(BookmarkStore.getSavedPages(this.activity), type.getType());
        }
        // Receives this activity and the same Gson instance that parsed the bookmarks above.
        this.addBookmarkButton.setOnClickListener(new WebViewBookmarkListener(this, gson));
        this.bookmarkListButton.setOnClickListener(new WebViewBookmarkListClickListener(this));
        this.searchField.addTextChangedListener(new SearchTextWatcher(this, 3));
        // Created but not shown here; it is handed to ProgressWebChromeClient below.
        ProgressDialog progressDialog = new ProgressDialog(this.activity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        this.webView.requestFocus();
        this.webView.getSettings().setDefaultTextEncodingName("utf-8");
        // JavaScript, DOM database storage and built-in zoom are all enabled here. Because both
        // fields hold one view, every one of these settings lands on the same WebView.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.contentWebView.setSoundEffectsEnabled(true);
        this.contentWebView.getSettings().setDatabaseEnabled(true);
        // Registers the WebView with the Mobile Ads SDK before any page is loaded into it.
        MobileAds.registerWebView( this.contentWebView);
        this.contentWebView.getSettings().setBuiltInZoomControls(true);
        // If the launching intent has no "url" extra, getStringExtra returns null and that null is
        // passed to loadUrl.
        this.webView.loadUrl(getIntent().getStringExtra("url"));
        this.currentUrl = "";
        this.webView.setWebViewClient(new LinkWebViewClient(this, 2));
        this.webView.setWebChromeClient(new ProgressWebChromeClient( this, progressDialog, 1));

        // The provider is set before initializeSdk. The empty init listener means the interstitial
        // and banner loads below do not wait for initialization.
        if ( com.google.firebase.auth.internal.c.w(this) ) {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                }
            });

            //Create the interstitial instance
            interstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            // The listener is set before loadAd so that load events reach this activity's
            // callbacks; the ad is loaded once.
            interstitialAd.setListener(this);

            // Load the first ad
            interstitialAd.loadAd();

            //Banner applovin

            bannerAdView2 = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
            // Every banner callback is empty, so load failures, clicks and display events from
            // this banner are ignored.
            bannerAdView2.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdExpanded(MaxAd ad) {
                }

                @Override
                public void onAdCollapsed(MaxAd ad) {
                }

                @Override
                public void onAdLoaded(final MaxAd maxAd) {
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                }

                @Override
                public void onAdClicked(final MaxAd maxAd) {
                }

                @Override
                public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                }

                @Override
                public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                }
            });

            // The banner is added to the MaaxAdViewxz container before loadAd fills it. The
            // container is cast to LinearLayout, so the layout must declare it as one.
            bannerAdView2.setBackgroundColor(Color.WHITE);

            ((LinearLayout) findViewById(R.id.MaaxAdViewxz)).addView(bannerAdView2);

            // Load the ad
            bannerAdView2.loadAd();

        }

        // Started with an empty listener, so the AdMob loads below are requested without waiting
        // for initialization.
        MobileAds.initialize( this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }

        } );

        if ( com.google.firebase.auth.internal.c.w(this) ) {
            AdRequest adRequest = new AdRequest.Builder().build();
            // On success the callback stores the loaded ad in interstitialAd2. A failure is
            // ignored and leaves the field as it was.
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd2) {
                    WebViewActivity.this.interstitialAd2 = interstitialAd2;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                }
            });
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd2) {
                    WebViewActivity.this.interstitialAd2 = interstitialAd2;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                }
            });



            // topAdView is an AdView and therefore a ViewGroup, so the banner built in code can be
            // nested inside it.
            topAdView = findViewById(R.id.adView2);
            bannerAdView = new com.google.android.gms.ads.AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            topAdView.addView(bannerAdView);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // Adaptive banners take a width in dp, computed as pixels over density and truncated
            // by the cast. For example, 720 px at density 2.0 gives 360 dp.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            bannerAdView.setAdSize(adSize);
            bannerAdView.loadAd(adRequest2);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // adView2 also loads its own request, separately from the banner nested inside it.
            topAdView.loadAd(adRequest1);
            // Every override only forwards to super, so this listener adds no behaviour.
            topAdView.setAdListener(new AdListener() {
                @Override
                public void onAdImpression() {
                    super.onAdImpression();

                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }
            });

        }

        // The three ad containers are made visible only when c.w(this) returns true; otherwise
        // they keep the layout's visibility.
        if ( com.google.firebase.auth.internal.c.w(this)) {
            findViewById(R.id.banner_container234).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxz).setVisibility(View.VISIBLE);
            findViewById(R.id.adView2).setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes savedUrl under the key that onCreate reads, so the value survives recreation; a
        // null savedUrl is stored as null.
        outState.putString("ChapterFragment:Content", this.savedUrl);
    }
}
