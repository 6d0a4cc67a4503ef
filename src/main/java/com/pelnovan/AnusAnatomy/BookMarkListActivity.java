/*
 * Screen that lists saved bookmarks and hosts ads. onCreate reads the saved pages string from
 * BookmarkStore and parses it with Gson into a list of strings. It gives that list to a
 * BookmarkAdapter on a vertical RecyclerView, and gives each toolbar button a listener that holds
 * this activity. When c.w(this) returns true, it also sets up StartApp, makes adView5 visible and
 * loads Google banners into it. An AppLovin interstitial is loaded once at startup, and it can be
 * shown on back press.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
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
import com.google.gson.Gson;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;

public class BookMarkListActivity extends AppCompatActivity implements MaxAdListener {
    /**
     * Self-reference set in onCreate. It is passed where a context is needed, such as
     * BookmarkStore and the adapter.
     */
    public BookMarkListActivity activity;
    /**
     * Created and loaded once in onCreate whatever c.w returns, so it is non-null by the time
     * onBackPressed can run.
     */
    public MaxInterstitialAd interstitialAd;
    /**
     * Every MaxAdListener callback here is empty, so nothing in this activity reloads the
     * interstitial after a failure or after it has been shown.
     */
    @Override public void onAdLoaded(final MaxAd ad) {}

    @Override public void onAdHidden(final MaxAd ad) {}

    @Override public void onAdLoadFailed(final String adUnitId, final MaxError error) {}

    @Override public void onAdDisplayed(final MaxAd ad) {}

    @Override public void onAdClicked(final MaxAd ad) {}

    @Override public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {}
    /**
     * Starts as an empty list and is replaced by the parsed JSON when saved pages exist. The
     * adapter keeps whichever list object this field holds at the moment the adapter is built.
     */
    public ArrayList bookmarks=new ArrayList();
    public BookmarkAdapter adapter;
    public RecyclerView bookmarkList;
    public ImageButton youtubeButton;

    public ImageButton blogButton;
    public ImageButton menuButton;

    public ImageButton ebookButton;

    public ImageButton videoButton;
    /**
     * topAdView is adView5 from the layout, and bannerAdView is built in code and nested inside
     * it. Both stay null when c.w(this) returns false.
     */
    public com.google.android.gms.ads.AdView bannerAdView, topAdView;
    public ImageView backImage;


    @Override
    public void onBackPressed() {
        // finish is called first, and the ad is then shown, if one has loaded, while the activity
        // closes. When c.w returns false or no ad is ready, the back press only closes the screen.
        finish();
        if ( com.google.firebase.auth.internal.c.w(this) ) {
            if (interstitialAd.isReady())
            {
                interstitialAd.showAd();
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark_list);
        activity=this;
        bookmarkList = findViewById(R.id.recycler_book);
        youtubeButton = findViewById(R.id.btn_youtube);
        blogButton = findViewById(R.id.btn_blog);
        ebookButton = findViewById(R.id.btn_ebook);
        videoButton = findViewById(R.id.btn_video);
        backImage=findViewById(R.id.img_back);
        menuButton = findViewById(R.id.btn_menu);
        Gson gson = new Gson();
        // Carries the generic type ArrayList<String> to Gson, which a plain class literal cannot
        // express.
        BookmarkListTypeToken type = new BookmarkListTypeToken();
        // A null or empty result skips parsing and keeps the list empty. getSavedPages is called three
        // times, so it has to return the same value on each call.
        if (BookmarkStore.getSavedPages(this.activity) != null && !BookmarkStore.getSavedPages(this.activity).equals("")) {
            // Gson throws if the stored string is not valid JSON for a list of strings, and
            // nothing here catches it.
            bookmarks = gson.fromJson(BookmarkStore.getSavedPages(this.activity), type.getType());
        }
        backImage.setOnClickListener(new BookMarkListCloseListener(this));
        bookmarkList.setLayoutManager(new LinearLayoutManager(this));
         // Built after the parse so that it receives the parsed list. Built earlier, it would keep
         // the initial empty list, because bookmarks is reassigned rather than filled.
         this.adapter = new BookmarkAdapter(this.bookmarks, this.activity, this);
        this.bookmarkList.setAdapter(this.adapter);
        blogButton.setOnClickListener(new BookMarkBlogOpenListener(this));
        youtubeButton.setOnClickListener(new BookMarkYoutubeOpenListener(this));
        menuButton.setOnClickListener(new BookMarkMenuClickListener(this));
        ebookButton.setOnClickListener(new BookMarkEbookClickListener(this));
        videoButton.setOnClickListener(new BookMarkVideoClickListener(this));
        // StartApp setup runs only when c.w(this) returns true. Consent for "pas" is recorded
        // twice, first true and then false, so the false call is the last one applied.
        if ( com.google.firebase.auth.internal.c.w(this) ) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent(this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            // Stores the IAB US privacy string in the StartApp extras preferences; apply writes it
            // asynchronously.
            StartAppSDK.getExtras(this)
                    .edit()
                    .putString("IABUSPrivacy_String", "1YNN")
                    .apply();
            StartAppAd.disableSplash();
        }

        // The mediation provider is set on the shared SDK instance before initializeSdk. The init
        // listener is empty, so the interstitial below is created and loaded without waiting for
        // initialization.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // The ad unit id comes from the interstitialapplovin string resource. The listener is set
        // before loadAd so that load events reach this activity's callbacks.
        interstitialAd = new MaxInterstitialAd( getResources().getString(R.string.interstitialapplovin), this);
        interstitialAd.setListener( this );

        // Load the first ad
        interstitialAd.loadAd();

        // When c.w(this) returns false, adView5 keeps whatever visibility the layout gives it.
        if ( com.google.firebase.auth.internal.c.w(this) ) {
            findViewById( R.id.adView5).setVisibility( View.VISIBLE);

        }
        // Started with an empty listener, so the banner loads below are requested without waiting
        // for initialization to complete.
        MobileAds.initialize( this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }

        } );
        if ( com.google.firebase.auth.internal.c.w(this) ) {
            AdRequest adRequest = new AdRequest.Builder().build();
            topAdView = findViewById(R.id.adView5);
            // topAdView is itself an AdView, which is a ViewGroup, so this banner built in code
            // can be nested inside it.
            bannerAdView = new com.google.android.gms.ads.AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
            topAdView.addView(bannerAdView);
            AdRequest adRequest2 = new AdRequest.Builder().build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            // The adaptive size needs the width in dp, so pixels are divided by density and
            // truncated by the cast. For example, 1080 px at density 2.75 gives 392.7, which
            // becomes 392 dp.
            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
            bannerAdView.setAdSize(adSize);
            bannerAdView.loadAd(adRequest2);
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // adView5 also loads its own request, separately from the banner nested inside it.
            topAdView.loadAd(adRequest1);
            // Every override only forwards to super, so this listener adds no behaviour to the
            // banner.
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
    }
}
