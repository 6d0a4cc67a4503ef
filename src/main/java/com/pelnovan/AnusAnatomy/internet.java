/*
 * Activity that acts as an in-app web browser on the blog layout. A WebView starts at the Google
 * home page, with toolbar buttons for back, forward, refresh, adding bookmarks and listing them,
 * plus a menu button and a search box. onCreate gives each control a listener built with this
 * activity, and those listeners work through the public fields declared here. The AppLovin MAX
 * banner, AdMob interstitials and AdMob banners are each set up only when c.w(this) returns true.
 * Mobile Ads and Unity Ads initialization run unconditionally. Bookmarks load once from
 * BookmarkStore as JSON, and savedContent round-trips through the saved instance state.
 */
package com.pelnovan.AnusAnatomy;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class internet extends androidx.appcompat.app.AppCompatActivity implements MaxAdListener, IUnityAdsInitializationListener {

    public static final String emptyString = new String();
    /**
     * Read from the bundle in onCreate and written back in onSaveInstanceState; stays null on a
     * fresh start.
     */
    public String savedContent = null;
    public WebView webView;
    /**
     * Starts empty and is replaced only when BookmarkStore returns a non-empty string; the raw
     * type holds whatever Gson parsed, which is strings under BookmarkTypeToken.
     */
    public ArrayList bookmarks = new ArrayList();
    public EditText searchEditText;
    public ImageButton forwardButton, backButton, addBookmarkButton, refreshButton, bookmarkListButton, menuButton;
    public String currentUrl = "";

    /**
     * Self-reference set early in onCreate; it serves as the Context for the progress dialog and
     * the BookmarkStore reads.
     */
    public internet mainActivity;
    public InterstitialAd interstitialAd;
    public AdView adView;
    public AdView mAdView222;

    /**
     * Back closes the whole activity rather than stepping back through WebView history. When
     * c.w(this) returns true, it first asks Unity Ads to load and show unityAdPlacement. finish()
     * runs in both cases.
     */
    @Override
    public final void onBackPressed() {
        if (com.google.firebase.auth.internal.c.w(this)) {
            UnityAds.load(unityAdPlacement);
            UnityAds.show(this, unityAdPlacement);
        }
        finish();
    }
    /**
     * Assigned only inside the c.w(this) block in onCreate, so it stays null otherwise.
     */
    public MaxAdView maxAdView;
    public String unityAdPlacement = "Interstitial_Android";
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The browser reuses the blog layout, so every view id looked up below must exist in that
        // layout.
        setContentView(R.layout.blog);
        mainActivity = this;
        webView = findViewById(R.id.blog);
        searchEditText = findViewById(R.id.ed_search);
        forwardButton = findViewById(R.id.btn_foward_new);
        backButton = findViewById(R.id.btn_back_new);
        addBookmarkButton = findViewById(R.id.btn_add_bookmark);
        refreshButton = findViewById(R.id.btn_refresh);
        bookmarkListButton = findViewById(R.id.btn_bookmarklist);
        menuButton = findViewById(R.id.btn_menu);

        // A null bundle, or one without the key, leaves savedContent null.
        savedContent = savedInstanceState != null &&
        savedInstanceState.containsKey("ChapterFragment:Content") ?
        savedInstanceState.getString("ChapterFragment:Content") : null;

        forwardButton.setOnClickListener(new InternetForwardClickListener(this));

        backButton.setOnClickListener(new InternetBackClickListener(this));

        menuButton.setOnClickListener(new InternetExitClickListener(this));

        refreshButton.setOnClickListener(new InternetWebLoadListener(this));

        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 5));

        // Not cancelable, so the back key cannot dismiss it while it is showing; it is handed to
        // ProgressWebChromeClient rather than shown here.
        final ProgressDialog dialog = new ProgressDialog(mainActivity);
        dialog.setMessage("Loading Data...");
        dialog.setCancelable(false);

        webView = findViewById(R.id.blog);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setWebViewClient(new InternetWebViewClient(this, 0));
        webView.loadUrl("https://www.google.com/");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webView.requestFocus();
        webSettings.setLightTouchEnabled(true);
        webView.setSoundEffectsEnabled(true);
        webSettings.setDatabaseEnabled(true);

        MobileAds.registerWebView(webView);
        currentUrl = "";
        // A WebView keeps one client, so this mode 1 client replaces the mode 0 one set above and
        // handles navigation from here on.
        webView.setWebViewClient(new InternetWebViewClient(this, 1));
        webView.setWebChromeClient(new ProgressWebChromeClient(this, dialog, 5));

        // The mediation provider is set before initializeSdk. The banner is then built from the
        // bannerapplovin resource, added to the MaaxAdViewxza container and loaded at once.
        if (com.google.firebase.auth.internal.c.w(this)) {
            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( this, new EmptyAppLovinInitListener() );
            maxAdView = new MaxAdView( getResources().getString(R.string.bannerapplovin), this);
            maxAdView.setListener(new EmptyMaxAdViewListener(4));
            maxAdView.setBackgroundColor(Color.WHITE);

            LinearLayout adContainer = findViewById(R.id.MaaxAdViewxza);
            adContainer.addView(maxAdView);
            maxAdView.loadAd();
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new MobileAdsInitListener(6));

        // Two independent interstitial loads share one ad unit and request; the callbacks, modes 1
        // and 0, may finish in either order.
        if (com.google.firebase.auth.internal.c.w(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
                    new InternetInterstitialLoadCallback(this, 1));
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), adRequest,
                    new InternetInterstitialLoadCallback(this, 0));
        }

        // Two banners: adView comes from the layout and loads with its own request, while
        // mAdView222 is an adaptive banner created in code and nested inside adView.
        if (com.google.firebase.auth.internal.c.w(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView = findViewById(R.id.adView222);

            mAdView222 = new AdView(this);
            mAdView222.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adView.addView(mAdView222);
            AdRequest adRequest222 = new AdRequest.Builder().build();

            AdSize adSize = getAdSize();
            // The ad unit and size are set before loadAd, which an AdMob AdView requires.
            mAdView222.setAdSize(adSize);
            mAdView222.loadAd(adRequest222);

            AdRequest adRequest2222 = new AdRequest.Builder().build();
// Start loading the ad in the background.
            adView.loadAd(adRequest2222);

// Set the AdListener.
            adView.setAdListener(new AdViewListener(this, 6));
        }

        // The three ad containers are shown only under the same condition that filled them;
        // otherwise they keep the visibility the layout gives them.
        if (com.google.firebase.auth.internal.c.w(this)) {
            findViewById(R.id.banner_container2355).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxza).setVisibility(View.VISIBLE);
            findViewById(R.id.adView222).setVisibility(View.VISIBLE);
        }

        com.google.gson.Gson gson = new com.google.gson.Gson();
        Type type = new BookmarkTypeToken().getType();

        // Bookmarks are parsed only from a non-null, non-empty string from getSavedPages. Otherwise the list
        // stays empty.
        if (BookmarkStore.getSavedPages(mainActivity) != null && !BookmarkStore.getSavedPages(mainActivity).equals("")) {
            bookmarks = gson.fromJson(BookmarkStore.getSavedPages(mainActivity), type);
        }
        addBookmarkButton.setOnClickListener(new InternetAddBookmarkClickListener(this, gson));

        bookmarkListButton.setOnClickListener(new InternetBookmarkListClickListener(this));

        // Unlike the ad setup above, this runs regardless of c.w(this). This activity receives the
        // result through the empty Unity callbacks below.
        UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, with the cast dropping the fraction: 1080 px at density 2.75 gives 392.7,
        // so adWidth becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Return the anchored adaptive banner size for that width
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the key onCreate reads. A null savedContent is stored as well, and on restore
        // containsKey is true while getString returns null.
        outState.putString("ChapterFragment:Content", savedContent);
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
        return super.getDefaultViewModelCreationExtras();
    }

    /**
     * Each MaxAdListener callback here ignores its event.
     */
    @Override
    public final void onAdLoaded(final MaxAd ad) {}
    @Override
    public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
    @Override
    public final void onAdDisplayed(final MaxAd ad) {}
    @Override
    public final void onAdHidden(final MaxAd ad) {}
    @Override
    public final void onInitializationComplete() {}

    /**
     * A Unity initialization failure is ignored and not retried, so later load and show calls
     * proceed without a successful init.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }

    // MaxAdListener
    @Override
    public final void onAdLoadFailed(final String adUnitId, final MaxError error) {}

    @Override
    public final void onAdClicked(final MaxAd ad) {}

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
