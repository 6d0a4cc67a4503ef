/*
 * Runs the reading screen of a paged book. onCreate finds the views, gives each language button
 * its own listener, loads bookmarks and chapters, and builds two sliding menus: a chapter list in
 * menu_frame and bookmarks in secondary_menu_frame. It then shows a chapter and starts several ad
 * SDKs. showChapter rebuilds the pager, page indicator, menu selection and bookmark icon in one
 * pass, so background changes call it again to redraw. The isBackgroundPanelOpen and isFullscreen
 * flags are shared by onClick, the options menu and the dialog helpers, which close the background
 * panel before acting. One Handler runs both the controller-hiding task and the AppLovin
 * interstitial retry, and onDestroy clears them together.
 */
package com.pelnovan.AnusAnatomy;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;
import com.pelnovan.AnusAnatomy.adapters.ChapterPagerAdapter;
import com.pelnovan.AnusAnatomy.model.Bookmark;
import com.pelnovan.AnusAnatomy.model.Chapter;
import com.pelnovan.AnusAnatomy.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class game extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener
{
    public static final String EMPTY_STRING = new String();
    public static final byte[] EMPTY_BYTES = new byte[0];
	/* UI reference */
	public Button englishButton, spanishButton, portugueseButton, frenchButton;
	public Button indonesianButton, germanButton, russianButton, italianButton;
	public Button arabicButton, farsiButton, turkishButton, malayButton,hindiButton;


	// Secondary Menu
	public Button englishButtonSecondary, spanishButtonSecondary,
			portugueseButtonSecondary, frenchButtonSecondary,
			indonesianButtonSecondary, germanButtonSecondary,
			russianButtonSecondary;
	public Button backButton;
	public RelativeLayout controllerLayout;
	public LinearLayout languageLayout, languageChangeLayout, backgroundLayout,shareLayout;
	public ImageButton fullscreenButton;
	public LinearLayout backgroundButton;
	public ImageView bookmarkIcon;

	public ChapterPagerAdapter pagerAdapter;
	public ViewPager pager;
	public TitlePageIndicator pageIndicator;

	/* Logics */
	public int currentChapter; // current chapter index
	public int currentPage; // current page index

	/**
	 * Width of the default display in pixels, read once in onCreate and not updated on rotation.
	 * slideOutController uses it as the negative translationX so the controller moves fully past
	 * the left edge.
	 */
	public int screenWidth; // for sliding controller animation
	/**
	 * Replaced by a new AnimatorSet on every open or close of the background panel.
	 */
	public AnimatorSet backgroundAnimatorSet;
	public ArrayList<Chapter> chapters = new ArrayList<Chapter>();

	/**
	 * The same list object is handed to bookmarkMenuFragment in onCreate, so both sides see
	 * changes to its contents.
	 */
	public ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();

	/**
	 * isBackgroundPanelOpen becomes true as soon as the open animation starts, not when it ends.
	 * isFullscreen is true after slideOutController has run.
	 */
	public boolean isBackgroundPanelOpen, isFullscreen;

	public ObjectAnimator controllerAnimator;
	/**
	 * Declared as MenuFragment but assigned a PartListFragment in onCreate; showChapter reads its
	 * chapterAdapter.
	 */
	public MenuFragment chapterMenuFragment;
	public BookmarksFragment bookmarkMenuFragment;

	{
		new StartAppNativeAd(this);
	}

	/**
	 * Its state travels with the activity bundle through onSaveInstanceState and
	 * onRestoreInstanceState below.
	 */
	public StartAppAd startAppAd = new StartAppAd(this);
	
	public String interstitialAdUnitId = "Interstitial_Android";

	public UnityAdsShowDebugListener unityAdsShowListener = new UnityAdsShowDebugListener();
	/**
	 * Built on the thread that constructs the activity, so posted tasks run on the UI thread.
	 */
	public Handler handler = new Handler();
	/**
	 * A single instance in mode 0, so removeCallbacks in onUserInteraction can cancel exactly the
	 * pending hide.
	 */
	public GameDelayedTask hideControllerTask = new GameDelayedTask(this,0);
	public MaxInterstitialAd applovinInterstitialAd;
	/**
	 * Count of consecutive AppLovin load failures. onAdLoaded resets it, and onAdLoadFailed turns
	 * it into the retry delay.
	 */
	public int failedLoadCount;
	public InterstitialAd admobInterstitial;
	/**
	 * staticAdView comes from the layout; dynamicAdView is created in code and added as a child of
	 * staticAdView.
	 */
	public AdView staticAdView;
	public AdView dynamicAdView;


	@Override
	public final void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		startAppAd.onSaveInstanceState(outState);
	}

	@Override
	public final void onRestoreInstanceState(Bundle savedInstanceState) {
		startAppAd.onRestoreInstanceState(savedInstanceState);
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public final void onPointerCaptureChanged(boolean hasCapture) {
		super.onPointerCaptureChanged(hasCapture);
	}

	@SuppressLint({ "NewApi", "NewApi" })
	@SuppressWarnings("deprecation")
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before any content is added; calling
		// this after setContentView would throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.game);

		// Display.getWidth is the deprecated API; the value is in raw pixels.
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();
		// find all UI element reference
		englishButton = (Button) findViewById(R.id.btnEnglish);
		spanishButton = (Button) findViewById(R.id.btnEspañol);
		portugueseButton = (Button) findViewById(R.id.btnPortuguês);
		frenchButton = (Button) findViewById(R.id.btnFrançais);
		indonesianButton = (Button) findViewById(R.id.btnIndonesian);
		germanButton = (Button) findViewById(R.id.btnDeutsch);

		russianButton = (Button) findViewById(R.id.btnРусский);
		italianButton = (Button) findViewById(R.id.btnItaliano);
		arabicButton = (Button) findViewById(R.id.btnArabic);

		turkishButton = (Button) findViewById(R.id.btnTürkçe);
		malayButton = (Button) findViewById(R.id.btnBMelayu);

		farsiButton = (Button) findViewById(R.id.btnFarsi);
		hindiButton = (Button) findViewById(R.id.btnhindi);


		// Secondary Menu
		englishButtonSecondary = (Button) findViewById(R.id.btnEnglish1);
		spanishButtonSecondary = (Button) findViewById(R.id.btnEspañol1);
		portugueseButtonSecondary = (Button) findViewById(R.id.btnPortuguês1);
		frenchButtonSecondary = (Button) findViewById(R.id.btnFrançais1);
		indonesianButtonSecondary = (Button) findViewById(R.id.btnIndonesian1);
		germanButtonSecondary = (Button) findViewById(R.id.btnDeutsch1);
		russianButtonSecondary = (Button) findViewById(R.id.btnРусский1);
		backButton = (Button) findViewById(R.id.btnBack);

		languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
		languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);
		controllerLayout = (RelativeLayout) findViewById(R.id.controller);
		backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
		fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
		backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
		bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);

		Base64.encodeToString(EMPTY_BYTES, Base64.URL_SAFE | Base64.NO_WRAP);

		shareLayout = (LinearLayout)findViewById(R.id.btn_share);
		shareLayout.setOnClickListener(new ShareClickListener(this));
		languageChangeLayout.setOnClickListener(new GameShowPickerListener(this));
		backButton.setOnClickListener(new GameBackClickListener(this));
		englishButton.setOnClickListener(new GameLevelClickListener(this));
		spanishButton.setOnClickListener(new GameSecondLevelClickListener(this));
		portugueseButton.setOnClickListener(new GameOption3Listener(this));
		frenchButton.setOnClickListener(new GameOption4Listener(this));
		indonesianButton.setOnClickListener(new GameOption5Listener(this));
		germanButton.setOnClickListener(new GameOption6Listener(this));
		russianButton.setOnClickListener(new GameOption7Listener(this));
		italianButton.setOnClickListener(new GameOption8Listener(this));
        arabicButton.setOnClickListener(new ArabicClickListener(this));
		turkishButton.setOnClickListener(new TurkishClickListener(this));
		malayButton.setOnClickListener(new MalayClickListener(this));
		farsiButton.setOnClickListener(new FarsiClickListener(this));
		hindiButton.setOnClickListener(new GameHindiClickListener(this));
		englishButtonSecondary.setOnClickListener(new EnglishSecondaryClickListener(this));
		spanishButtonSecondary.setOnClickListener(new GameLevel15ClickListener(this));
		portugueseButtonSecondary.setOnClickListener(new GameStep16Listener(this));
		frenchButtonSecondary.setOnClickListener(new GameStep17Listener(this));
		indonesianButtonSecondary.setOnClickListener(new IndonesianSecondaryClickListener(this));
		germanButtonSecondary.setOnClickListener(new GermanSecondaryClickListener(this));
		russianButtonSecondary.setOnClickListener(new RussianSecondaryClickListener(this));

		// Both lists must be loaded before the fragments below receive them. The fragments take
		// references, so assigning new lists later would leave them holding the old ones.
		bookmarks = BookmarkStore.getBookmarks(this);
		chapters = ((MyApplication) this.getApplication()).dataStore.getChapters();

		// Supplies the menu_frame container that the first fragment transaction fills.
		setBehindContentView(R.layout.menu_frame);
		/**** sliding menu ******/
		androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		chapterMenuFragment = new PartListFragment();
		chapterMenuFragment.chapters = chapters;
		ft.replace(R.id.menu_frame, chapterMenuFragment);
		// commit() only schedules the transaction, so the fragment's views and its chapterAdapter
		// may not exist yet when showChapter runs further down.
		ft.commit();

		SlidingMenu sm = getSlidingMenu();
		// LEFT_RIGHT is what allows the secondary menu set below to be used.
		sm.setMode(SlidingMenu.LEFT_RIGHT);
		sm.setShadowWidthRes(R.dimen.shadow_width);
		sm.setShadowDrawable(R.drawable.shadow);

		sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sm.setFadeDegree(0.35f);
		// A scroll scale of 0 keeps the menu still while the content above it slides.
		sm.setBehindScrollScale(0.0f);

		sm.setBackgroundColor(Color.DKGRAY);

		// The secondary container is attached here so the next transaction can find
		// R.id.secondary_menu_frame.
		sm.setSecondaryMenu(R.layout.secondary_menu_frame);
		ft = getSupportFragmentManager().beginTransaction();
		bookmarkMenuFragment = new BookmarksFragment();
		bookmarkMenuFragment.bookmarks = bookmarks;
		ft.replace(R.id.secondary_menu_frame, bookmarkMenuFragment);
		ft.commit();
		sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
		v();

		/**** end of sliding menu ******/

		currentChapter = com.google.firebase.auth.internal.c.getSavedChapter(this);
		currentPage = com.google.firebase.auth.internal.c.getSavedPage(this);
		// showChapter is called with chapter index 2 and page 1, so chapters must hold at least
		// three entries or chapters.get throws IndexOutOfBoundsException.
		currentChapter = 2;
		currentPage = 1;
		showChapter(currentChapter, currentPage);
		// With false, the panel is hidden at once with no animation, and the background button is
		// re-enabled and unselected.
		setBackgroundPanel(false);

		// First hide of the controller, 3000 ms after creation.
		scheduleHideController();


		// The mediation provider is set before initializeSdk.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new GameAppLovinInitListener() );

		applovinInterstitialAd = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin),  this );
		// This activity is the listener, so the onAd* callbacks below receive the load results for
		// this interstitial.
		applovinInterstitialAd.setListener( this );
		applovinInterstitialAd.loadAd();


		// load IronSource ads
		if (com.google.firebase.auth.internal.c.w(game.this)) {
			IronSource.init(game.this, getResources().getString(R.string.IronSource),
					IronSource.AD_UNIT.OFFERWALL,IronSource.AD_UNIT.INTERSTITIAL ,IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
			IronSource.setInterstitialListener(new IronSourceInterstitialListener(this, 27));
			IronSource.init(game.this, getResources().getString(R.string.IronSource), IronSource.AD_UNIT.BANNER);
			// container for the IronSource banner
			final FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.bannerContainer12);
			// The banner is inserted as the first child of the container, full width and wrapping
			// its height.
			final IronSourceBannerLayout bannerLayout = IronSource.createBanner(game.this, ISBannerSize.SMART);
			bannerContainer.addView(bannerLayout, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			bannerLayout.setBannerListener(new IronSourceBannerListener(this, bannerContainer, 27));
			IronSource.loadBanner(bannerLayout, "DefaultBanner");

		}
		//----Start App Ads View Placement------
		if (com.google.firebase.auth.internal.c.w(game.this)) {
			StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
			StartAppSDK.setUserConsent(game.this, "pas", System.currentTimeMillis(), true);
			StartAppSDK.setUserConsent(game.this, "pas", System.currentTimeMillis(), false);
			// apply() saves the preference asynchronously, without blocking the UI thread.
			StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
			StartAppAd.disableSplash();

		}

		if (com.google.firebase.auth.internal.c.w(game.this)) {
			MobileAds.initialize(this, new MobileAdsInitListener(5));
			//----Admob View Placement------


			if (com.google.firebase.auth.internal.c.w(game.this)) {


				AdRequest adRequest = new AdRequest.Builder().build();

				// The load is asynchronous; InterstitialLoadListener receives the result later.
				InterstitialAd.load(game.this, getResources().getString(R.string.Interstitialadmob), adRequest, new InterstitialLoadListener(game.this,3));
			}

			if (com.google.firebase.auth.internal.c.w(game.this)) {
				// restricted data processing flag


				Bundle extras = new Bundle();
				extras.putInt("rdp", 1);

				AdRequest request = new AdRequest.Builder()
						.addNetworkExtrasBundle(AdMobAdapter.class, extras)
						.build();

				SharedPreferences.Editor editor =
						getPreferences(MODE_PRIVATE).edit();
				// commit() writes synchronously on the UI thread. getPreferences stores the value
				// in this activity's private preferences.
				editor.putInt("gad_rdp", 1);
				editor.commit();


				if (com.google.firebase.auth.internal.c.w(game.this)) {
					// The adaptive banner is nested inside the layout's AdView rather than placed
					// directly in the layout.
					staticAdView = findViewById(R.id.adView);
					dynamicAdView = new AdView(this);
					dynamicAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
					staticAdView.addView(dynamicAdView);
					AdRequest adRequestad = new AdRequest.Builder().build();

					Display display = getWindowManager().getDefaultDisplay();
					DisplayMetrics outMetrics = new DisplayMetrics();
					display.getMetrics(outMetrics);

					float density = outMetrics.density;

					float adWidthPixels = outMetrics.widthPixels;

					// Converts pixels to dp for the adaptive size. For example, 1080 px at density
					// 2.75 gives 392.7, which the cast truncates to 392 dp.
					int adWidth = (int) (adWidthPixels / density);
					AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

					// AdMob requires the size and the unit id to be set before loadAd, and throws
					// otherwise.
					dynamicAdView.setAdSize(adSize);
					dynamicAdView.loadAd(adRequestad);


					// The layout AdView loads its own separate request; its listener is attached
					// after the load has started.
					AdRequest adRequestStatic = new AdRequest.Builder().build();
					staticAdView.loadAd(adRequestStatic);

					staticAdView.setAdListener(new AdViewListener(game.this, 5));
				}




			}

		}

		if (com.google.firebase.auth.internal.c.w(game.this)) {
			// Both ad containers are made visible only when c.w returns true.
			findViewById(R.id.adView).setVisibility(View.VISIBLE);
			findViewById(R.id.bannerContainer12).setVisibility(View.VISIBLE);
		}


		getBaseContext();
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// Index 0 is the mobile network type and index 1 is Wi-Fi. Connecting counts as online.
		// The StartApp banner is hidden only when neither network is up and at least one reports
		// DISCONNECTED.
		// A radio the device lacks (as on a Wi-Fi-only tablet) reports no info and counts as UNKNOWN.
		NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
		NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.UNKNOWN;
		// Worked cases: mobile SUSPENDED with Wi-Fi DISCONNECTED hides the banner. Both UNKNOWN
		// matches neither branch, so no toast appears and the banner stays visible.
		if ((mobileState == NetworkInfo.State.CONNECTED) || (mobileState == NetworkInfo.State.CONNECTING) || (wifiState == NetworkInfo.State.CONNECTING) || (wifiState == NetworkInfo.State.CONNECTED)) {
			Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
		} else if ((mobileState == NetworkInfo.State.DISCONNECTED) || (wifiState == NetworkInfo.State.DISCONNECTED)) {
			this.findViewById(R.id.startAppBanner).setVisibility(View.GONE);
			Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
		}

		// Uses the application context. This activity receives the init callbacks, which are empty
		// at the end of the class.
		UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);

	}

	/**
	 * Rebuilds the pager from scratch on every call. chapIndex must be a valid index into
	 * chapters, and the page is reconciled with the new adapter's pageCount.
	 */
	public final void showChapter(int chapIndex, int pageIndex) {
		currentChapter = chapIndex;
		currentPage = pageIndex;

		// A fresh adapter on each call, which is how a background change gets redrawn.
		pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
		pagerAdapter.setChapter(this, chapters.get(chapIndex));
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);
		pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
		pageIndicator.setViewPager(pager);
		// clamp the page to the chapter's page count
		// Only the upper end is clamped. For example, page 7 in a 5-page chapter shows page 4, and
		// currentPage, which the menu selection and the bookmark lookup below use, becomes 4.
		currentPage = Math.min(pageIndex, pagerAdapter.pageCount - 1);
		pageIndicator.setCurrentItem(currentPage);
		// A new listener replaces the previous one on every rebuild.
		pageIndicator.setOnPageChangeListener(new PageChangeListener(this, 2));

		// With TOUCHMODE_NONE, swipes on the content go to the ViewPager instead of dragging a
		// menu open. The menus open only through toggle or showSecondaryMenu.
		getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
		// chapterAdapter may still be null if the menu fragment has not built its list. In that case
		// only the pager and the bookmark icon are updated.
		ChapterAdapter adapter = (ChapterAdapter) chapterMenuFragment.chapterAdapter;

		if (adapter != null) {
			// group receives the chapter index, and selected receives the clamped page.
			adapter.group = currentChapter;
			adapter.selected = currentPage;
			adapter.notifyDataSetChanged();
		}
		boolean isBookmarked = false;

		// Linear scan that stops at the first match; duplicate bookmarks give the same result.
		for (Bookmark bm : bookmarks) {
			if (bm.chapter == currentChapter && bm.page == currentPage) {
				isBookmarked = true;
				break;
			}
		}

		if (isBookmarked) {
			// Level 1 marks a bookmarked page, and level 0 marks any other page.
			bookmarkIcon.setImageLevel(1);
		} else {
			bookmarkIcon.setImageLevel(0);
		}

	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int bgResource = com.google.firebase.auth.internal.c.getBackground(this);
		switch (item.getItemId()) {
		// Consumed with no action.
		case R.id.menu_bookmarked_chap:
			break;
		case R.id.menu_bg_white:
			if (bgResource != 0) {
				com.google.firebase.auth.internal.c.setBackground(this , 0);
				showChapter(currentChapter, currentPage);
			}
			break;
		case R.id.menu_bg_khaki:
			if (bgResource != 1) {
				com.google.firebase.auth.internal.c.setBackground(this , 1);
				showChapter(currentChapter, currentPage);
			}
			break;
		case R.id.menu_bg_sepia:
			if (bgResource != 2) {
				com.google.firebase.auth.internal.c.setBackground(this, 2);
				showChapter(currentChapter, currentPage);
			}
			break;
		// Opens the remove dialog for a bookmarked page and the add dialog otherwise.
		case R.id.menu_bookmark:
			boolean isBookmarked = false;

			for (Bookmark bm : bookmarks) {
				if (bm.chapter == currentChapter && bm.page == currentPage) {
					isBookmarked = true;
					break;
				}
			}
			if (isBookmarked) {
				showRemoveBookmarkDialog(currentChapter, currentPage);
			} else {
				showBookmarkDialog();
			}
			break;
		case R.id.menu_about:
			showAboutDialog();
			break;
		// The action-bar home item opens or closes the sliding menu.
		case android.R.id.home:
			toggle();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {

		if (isBackgroundPanelOpen) {
			setBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}

		super.onPrepareOptionsMenu(menu);
		return true;
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {

		return true;
	}

	@Override
	public void onClick(View view) {
		int bgResource = com.google.firebase.auth.internal.c.getBackground(this);
		switch (view.getId()) {

		// Toggling the menu happens only when c.w returns true.
		case R.id.btn_home_slidingmenu_left:
			if (com.google.firebase.auth.internal.c.w(game.this)) {
				toggle();
			}

			break;
		case R.id.btn_bm_list:
			if (isBackgroundPanelOpen) {
				setBackgroundPanel(false);
				isBackgroundPanelOpen = false;
			}

			// If no app can handle the first URI, startActivity throws ActivityNotFoundException
			// and the catch opens the web address.
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")));
			} catch (Exception e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplepage")));
			}

			break;
		case R.id.btn_bookmark:
        // The interstitial shows only when c.w returns true and an ad has loaded. The bookmark
        // dialog below opens either way.
        if (com.google.firebase.auth.internal.c.w(game.this) && applovinInterstitialAd.isReady()) {
			applovinInterstitialAd.showAd();
        }
			// Both branches end the same way: the remove dialog if the current page has a
			// bookmark, and the add dialog otherwise.
			if (isBackgroundPanelOpen) {
				setBackgroundPanel(false);
				isBackgroundPanelOpen = false;

				boolean isBookmarked = false;

				for (Bookmark bm : bookmarks) {
					if (bm.chapter == currentChapter && bm.page == currentPage) {
						isBookmarked = true;
						break;
					}
				}

				if (isBookmarked) {
					showRemoveBookmarkDialog(currentChapter, currentPage);
				} else {
					showBookmarkDialog();
				}
			} else {
				if (isBackgroundPanelOpen) {
					setBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				boolean isBookmarked = false;

				for (Bookmark bm : bookmarks) {
					if (bm.chapter == currentChapter && bm.page == currentPage) {
						isBookmarked = true;
						break;
					}
				}

				if (isBookmarked) {
					showRemoveBookmarkDialog(currentChapter, currentPage);
				} else {
					showBookmarkDialog();
				}
			}

			break;
		case R.id.btn_about:
			if (com.google.firebase.auth.internal.c.w(game.this)) {
				// A StartApp ad is shown before the about dialog when c.w returns true; the dialog
				// opens in both cases.
				StartAppAd.showAd(this);
			}
			showAboutDialog();
			break;
		case R.id.btn_fullscreen:
			if (com.google.firebase.auth.internal.c.w(game.this)) {
				// Apart from the interstitial, both branches do the same toggle. Sliding in
				// disables fullscreenButton; sliding out leaves it enabled.
				if (applovinInterstitialAd.isReady()) applovinInterstitialAd.showAd();
				           if (isBackgroundPanelOpen) {
					           setBackgroundPanel(false);
					           isBackgroundPanelOpen = false;
				            }
			           if (isFullscreen) {
				         slideInController();
				         fullscreenButton.setEnabled(false);
				         isFullscreen = false;
			             } else {
				        slideOutController();

				        isFullscreen = true;
			           }

			}else {
				if (isBackgroundPanelOpen) {
					setBackgroundPanel(false);
					isBackgroundPanelOpen = false;
				}
				if (isFullscreen) {
					slideInController();
					fullscreenButton.setEnabled(false);
					isFullscreen = false;
				} else {
					slideOutController();
					isFullscreen = true;
				}
			}
			break;
		case R.id.btn_background:
			if (com.google.firebase.auth.internal.c.w(game.this)) {
				StartAppAd.showAd(this);
			}
			// To open, the panel is made visible and animated to translationY 0 and alpha 0 to 1
			// over 500 ms. To close, setBackgroundPanel(true) plays the closing animation.
			if (!isBackgroundPanelOpen) {
				backgroundAnimatorSet = new AnimatorSet();
				backgroundLayout.setVisibility(View.VISIBLE);
				ObjectAnimator backgroundSlideInAnimator = ObjectAnimator
						.ofFloat(backgroundLayout, "translationY", 0);
				backgroundSlideInAnimator.setDuration(500);
				ObjectAnimator backgroundFadeInAnimator = ObjectAnimator
						.ofFloat(backgroundLayout, "alpha", 0, 1);
				backgroundFadeInAnimator.setDuration(500);

				backgroundAnimatorSet
						.addListener(new GameAnimationListener(this, 2));
				backgroundAnimatorSet.playTogether(backgroundSlideInAnimator,
						backgroundFadeInAnimator);
				backgroundAnimatorSet.start();
				isBackgroundPanelOpen = true;
			} else {
				setBackgroundPanel(true);
				isBackgroundPanelOpen = false;
			}
			// The button stays disabled and selected until setBackgroundPanel(false) re-enables
			// it.
			backgroundButton.setEnabled(false);
			backgroundButton.setSelected(true);
			break;
		case R.id.btn_bg_khaki:
			if (isBackgroundPanelOpen) {
				setBackgroundPanel(false);
				isBackgroundPanelOpen = false;
			}
			if (bgResource != 1) {
				com.google.firebase.auth.internal.c.setBackground(game.this, 1);
				showChapter(currentChapter, currentPage);
			}
			break;
		case R.id.btn_bg_sepia:
			if (isBackgroundPanelOpen) {
				setBackgroundPanel(false);
				isBackgroundPanelOpen = false;
			}
			if (bgResource != 2) {
				com.google.firebase.auth.internal.c.setBackground(game.this, 2);
				showChapter(currentChapter, currentPage);
			}
			break;
		case R.id.btn_home_slidingmenu_right:
			// with ads enabled it opens the bookmark menu, otherwise falls through to the white background
			if (com.google.firebase.auth.internal.c.w(game.this)) {
				getSlidingMenu().showSecondaryMenu();
               break;
			}
		// Reached directly, or by falling through from the case above when c.w returns false.
		case R.id.btn_bg_white:
			if (isBackgroundPanelOpen) {
				setBackgroundPanel(false);
				isBackgroundPanelOpen = false;
			}
			if (bgResource != 0) {
				com.google.firebase.auth.internal.c.setBackground(game.this, 0);
				showChapter(currentChapter, currentPage);
			}
			break;
		case R.id.tv_contact_us:
			// The message/rfc822 type limits the chooser to email apps; the subject is the contact
			// prefix plus the app name.
			Intent sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { getResources().getString(R.string.dialog_about_email) });
			sendIntent.putExtra(
					Intent.EXTRA_SUBJECT,
					getText(R.string.contact_prefix) + " "
							+ getText(R.string.app_name));
			sendIntent.setType("message/rfc822");
			startActivity(Intent.createChooser(sendIntent,
					getText(R.string.contact_chooser)));
			break;

		default:
			break;
		}

	}

	/**
	 * Closes the panel first. The positive and negative buttons use ReaderDialogClickListener
	 * modes 1 and 0.
	 */
	public final void showBookmarkDialog() {
		if (isBackgroundPanelOpen) {
			setBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}
		new StartAppAd(this);
		new AlertDialog.Builder(game.this)
				.setTitle(getText(R.string.dialog_bm_title))
				.setIcon(R.drawable.add_bookmark)
				.setMessage(getText(R.string.dialog_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new ReaderDialogClickListener(this, 1))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new ReaderDialogClickListener(this, 0)).create().show();
	}

	/**
	 * Visibility is restored before the animation returns the controller to translationX 0 over
	 * 300 ms. The listener uses mode 0.
	 */
	public final void slideInController() {
		// show controller
		controllerLayout.setVisibility(View.VISIBLE);
		controllerAnimator = ObjectAnimator.ofFloat(controllerLayout,
				"translationX", 0);
		controllerAnimator.setDuration(300);
		controllerAnimator.addListener(new GameAnimationListener(this, 0));
		controllerAnimator.start();
	}

	/**
	 * Moves the controller left by screenWidth over 300 ms with listener mode 1; visibility is
	 * left unchanged here.
	 */
	public final void slideOutController() {

		controllerAnimator = ObjectAnimator.ofFloat(controllerLayout,
				"translationX", -screenWidth);
		controllerAnimator.setDuration(300);
		controllerAnimator.addListener(new GameAnimationListener(this, 1));
		controllerAnimator.start();
	}

	/**
	 * chapIndex and pageIndex are captured when the dialog is built, so a confirmed delete targets
	 * the page shown at that moment even if the page changes meanwhile.
	 */
	public final void showRemoveBookmarkDialog(int chapIndex, int pageIndex) {
		if (isBackgroundPanelOpen) {
			setBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}
		new AlertDialog.Builder(this)
				.setTitle(getText(R.string.dialog_un_bm_title))
				.setIcon(R.drawable.bookmark_folder)
				.setMessage(getText(R.string.dialog_un_bm_msg))
				.setPositiveButton(getText(R.string.dialog_bm_pos),
						new BookmarkDeleteDialogListener(this, chapIndex, pageIndex, 2))
				.setNegativeButton(getText(R.string.dialog_bm_neg),
						new ReaderDialogClickListener(this, 2)).create().show();
	}

	/**
	 * A true argument plays the closing animation, whose listener uses mode 3. A false argument
	 * hides the panel instantly and re-enables its button. Callers clear isBackgroundPanelOpen
	 * themselves.
	 */
	public final void setBackgroundPanel(boolean currentlyOpen) {
		if (currentlyOpen) {
			backgroundAnimatorSet = new AnimatorSet();
			// For example, a button_size of 48 px slides the panel to translationY -144 while it
			// fades from alpha 1 to 0.
			float marginBottom = 3 * getResources().getDimensionPixelSize(
					R.dimen.button_size);
			ObjectAnimator listSlideOutAnimator = ObjectAnimator.ofFloat(
					backgroundLayout, "translationY", -marginBottom);
			listSlideOutAnimator.setDuration(500);
			ObjectAnimator listFadeOutAnimator = ObjectAnimator.ofFloat(
					backgroundLayout, "alpha", 1, 0);
			listFadeOutAnimator.setDuration(500);

			backgroundAnimatorSet.addListener(new GameAnimationListener(this,
					3));
			backgroundAnimatorSet.playTogether(listSlideOutAnimator,
					listFadeOutAnimator);
			backgroundAnimatorSet.start();
		} else {
			backgroundLayout.setVisibility(View.GONE);
			backgroundButton.setEnabled(true);
			backgroundButton.setSelected(false);
		}

	}

	/**
	 * Starts another instance of this same activity on top of the current one.
	 */
	public void showRecyclerViewWithBanner(View view) {

		Intent intent = new Intent(this,
				game.class);
		this.startActivity(intent);

	}

	/**
	 * Same as showRecyclerViewWithBanner: it starts another instance of this activity.
	 */
	public void showRecyclerViewWithNativeAd(View view) {

		Intent intent = new Intent(this,
				game.class);
		this.startActivity(intent);

	}

	/**
	 * Closes the panel, then builds the about view. The contact TextView gets this activity as its
	 * click listener, so a tap reaches the tv_contact_us case in onClick.
	 */
	public final void showAboutDialog() {
		if (isBackgroundPanelOpen) {
			setBackgroundPanel(false);
			isBackgroundPanelOpen = false;
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null parent because AlertDialog.setView attaches the view itself.
		View aboutView = inflater.inflate(R.layout.layout_about, null, false);
		TextView contactUs = (TextView) aboutView
				.findViewById(R.id.tv_contact_us);
		contactUs.setClickable(true);
		contactUs.setOnClickListener(this);

		String email = getResources().getString(R.string.dialog_about_email);
		String developerName = getResources().getString(R.string.developer_name);


		// No movement method is set, so the anchor is not followed as a link. A tap on the text is
		// handled as a click on the whole view.
		contactUs.setText(Html.fromHtml( getText(R.string.dialog_about_contact)
							+ " "
							+ "<a href='"
							+ email
							+ "'>"
							+ email
							+ "</a>"));
		new StartAppAd(this);

		// Three buttons: positive and neutral use ReaderDialogClickListener modes 4 and 3, and
		// negative opens MoreAppsClickListener with the developer name.
		new AlertDialog.Builder(game.this)
        .setTitle(getText(R.string.menu_about))
        .setIcon(R.mipmap.ic_launcher)
        .setView(aboutView)
        .setPositiveButton(getText(R.string.dialog_bm_posi),
                            new ReaderDialogClickListener(this, 4))
        .setNegativeButton(getText(R.string.dialog_about_neg),
                            new MoreAppsClickListener(this, developerName, 4))
        .setNeutralButton(getText(R.string.dialog_about_neu),
                            new ReaderDialogClickListener(this, 3))
        .create().show();

	}


	/**
	 * Every caller except onCreate removes the pending task first, so no more than one hide is
	 * queued at a time.
	 */
	public final void scheduleHideController() {
		handler.postDelayed(hideControllerTask, 3000);
	}

	@Override
	public final void onUserInteraction() {
		super.onUserInteraction();
		if (fullscreenButton.getVisibility() == View.VISIBLE) {
			handler.removeCallbacks(hideControllerTask);
			scheduleHideController();
		} else {
			fullscreenButton.setVisibility(View.VISIBLE);
			handler.removeCallbacks(hideControllerTask);
			scheduleHideController();
		}
	}

	@Override
	public final void onBackPressed() {
		finish();
		if (com.google.firebase.auth.internal.c.w(game.this) && applovinInterstitialAd.isReady()) {
			applovinInterstitialAd.showAd();
        }
		Intent intent = new Intent(this, ReadBookActivity.class);
		startActivity(intent);

	}



	@Override
	public final void onDestroy() {
		// A null token removes every pending post, which includes the hide task and any scheduled
		// AppLovin retries.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();

	}

	@Override
	public final void onAdLoaded(MaxAd ad)
	{
		// Interstitial ad is ready to be shown; reset retry attempt
		failedLoadCount = 0;
	}

	@Override
	public final void onAdLoadFailed(String adUnitId, MaxError error)
	{
		// Interstitial ad failed to load; retry with exponentially growing delay, capped at 64 seconds
		failedLoadCount++;
		// For example, the first failure waits 2 s, the third waits 8 s, and the sixth or any
		// later one waits 64 s.
		long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, failedLoadCount ) ) );

		// The retry is a separate GameDelayedTask in mode 1. The removeCallbacks calls in
		// onUserInteraction only target the hideControllerTask field, so they never cancel a
		// pending retry; onDestroy removes both.
		handler.postDelayed( new GameDelayedTask(this, 1), delayMillis );
	}

	@Override
	public final void onAdDisplayFailed(MaxAd ad, MaxError error)
	{
		// Interstitial ad failed to display; load the next ad
		if (com.google.firebase.auth.internal.c.w(game.this))
			applovinInterstitialAd.loadAd();
	}

	@Override
	public final void onAdDisplayed(MaxAd ad)
	{
		// Do nothing
	}

	@Override
	public final void onAdHidden(MaxAd ad)
	{
		// Interstitial ad is hidden. Pre-load the next ad
		if (com.google.firebase.auth.internal.c.w(game.this))
			applovinInterstitialAd.loadAd();
	}

	@Override
	public final void onAdClicked(MaxAd ad)
	{
		// Do nothing
	}

	@Override
	public final void onInitializationComplete()
	{

	}

	@Override
	public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message)
	{

	}



}
