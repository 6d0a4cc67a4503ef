/*
 * Drives the reading screen: a ViewPager of chapter pages with a title indicator, left and right
 * sliding menus for the chapter list and bookmarks, a controller bar that slides away, and a
 * picker for the page background. onCreate wires the views and listeners, loads bookmarks and
 * chapters, and restores the saved position through showPage. It then sets up several ad SDKs and
 * a billing helper. Many button handlers first try to show an interstitial when c.w(this) is true,
 * then do their reading action. currentBook and currentChapter are the shared position that
 * showPage, goToPage, the bookmark checks and the menu adapter read, and uiHandler runs the
 * delayed tasks that hide controls and retry ad loads.
 */
package com.pelnovan.AnusAnatomy;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.anjlab.android.iab.v3.PurchaseInfo;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.appbrain.e_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.nb;
import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;
import com.pelnovan.AnusAnatomy.adapters.ChapterPagerAdapter;
import com.pelnovan.AnusAnatomy.model.Bookmark;
import com.pelnovan.AnusAnatomy.model.Chapter;
import com.pelnovan.AnusAnatomy.views.Cling;
import com.pelnovan.AnusAnatomy.views.TitlePageIndicator;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The activity is the click listener for the buttons routed through onClick, the Unity Ads
 * initialization listener for the second UnityAds.initialize call in onCreate, and the
 * MaxAdListener for maxInterstitial, so its load and display callbacks land in the methods at the
 * end of the class.
 */
public class ReadBookActivity extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener,
        IUnityAdsInitializationListener, MaxAdListener {
    public static final String EMPTY_STRING = new String();
    public static final byte[] emptyBytes = new byte[0];
    public LinearLayout languageChangeLayout;
    public AlertDialog donateDialog;
    /**
     * Raw list of Chapter objects, indexed by currentBook in showPage. It is replaced in onCreate
     * by the list from the application's dataStore, and menuFragment is given that same reference.
     */
    public ArrayList chapters = new ArrayList();
    public ChapterPagerAdapter pagerAdapter;
    public ViewPager pager;
    public TitlePageIndicator indicator;
    /**
     * Index into chapters of the book being read; a Bookmark matches the current page when its
     * chapter field equals this value.
     */
    public int currentBook;
    /**
     * Page index inside the current book. showPage and goToPage clamp it to the adapter's page
     * count, and it is compared against Bookmark.page.
     */
    public int currentChapter;
    public MenuFragment menuFragment;
    public BookmarksFragment secondaryMenuFragment;

    public ImageView bookmarkIcon;
    public InterstitialAd admobInterstitial;
    public InterstitialAd admobInterstitialBackup;
    public MaxInterstitialAd maxInterstitial;
    /**
     * Consecutive failed loads of maxInterstitial. onAdLoaded resets it to 0 and onAdLoadFailed
     * increments it to grow the retry delay.
     */
    public int interstitialRetryCount;
    public MaxAdView maxBannerView;
    public StartAppAd startAppAd;
    public RelativeLayout controllerLayout;
    public LinearLayout backgroundLayout;
    public ImageButton fullscreenButton;
    public LinearLayout backgroundButton;
    public Button allButton;
    public Button homeButton;
    public Button readOnlineButton, documentaryButton, miniGamesButton, backButton, englishButton, spanishButton,
            frenchButton, indonesianButton, germanButton, russianButton, italianButton, arabicButton, turkishButton,
            malayButton, farsiButton, hindiButton, portugueseButton;
    /**
     * True while the background picker is showing. Almost every action checks it, hides the picker
     * at once through setBackgroundMenuVisible(false) and clears it before doing its own work.
     */
    public boolean isBackgroundMenuOpen;
    public AdView firstAdContainer;
    public AdView firstAdView;
    public AdView secondAdContainer;
    public AdView secondAdView;
    /**
     * Bookmarks loaded in onCreate; the same list reference is handed to secondaryMenuFragment,
     * and showPage, onClick and onOptionsItemSelected scan it to decide whether the current page
     * is bookmarked.
     */
    public ArrayList bookmarks = new ArrayList();
    public LinearLayout bannerAdLayout;
    public ImageButton amazonButton, wikiButton, internetButton, youtubeButton, blogButton, ebookButton, gameButton,
            videoButton, starButton;
    /**
     * Holder whose field d is cast to com.anjlab.android.iab.v3.e by purchaseProduct,
     * onActivityResult and onDestroy. d and g are assigned in onCreate, so none of those paths may
     * run before onCreate.
     */
    public androidx.browser.customtabs.d billingSession;
    public int purchaseState;
    public ImageView admobIcon;
    public LinearLayout admobButton, languageLayout;
    public LinearLayout patreonButton;
    public LinearLayout shareButton;
    public AnimatorSet backgroundAnimatorSet;
    public ObjectAnimator slideAnimator;
    /**
     * Display width in pixels, read once in onCreate. slideControllerOut moves the controller by
     * its negative so the bar ends fully off the left edge.
     */
    public int screenWidth;
    /**
     * Main-thread handler for every delayed task in this class; onDestroy removes all its pending
     * callbacks and messages.
     */
    public Handler uiHandler = new Handler();
    /**
     * One shared instance, so removeCallbacks in onUserInteraction can cancel the pending hide
     * before scheduleHideControls posts it again.
     */
    public DelayedTask hideControlsTask = new DelayedTask(this, 1);
    /**
     * True once slideControllerOut has run; the fullscreen button uses it to choose between
     * sliding the controller in or out.
     */
    public boolean isFullscreenShown;
    public String unityPlacementId = "Interstitial_Android";
    public String unityBannerId = "Banner_Android";
    public UnityAdsShowLogListener adStateHolder = new UnityAdsShowLogListener();

    /**
     * Sets purchaseState to 1, then passes the same product id, e_2.h(index), first to u on the
     * billing object in billingSession.d and then to billingSession.d(...). billingSession must
     * already be built in onCreate.
     */
    public static void purchaseProduct(ReadBookActivity activity, int index) {
        activity.purchaseState = 1;
        ((com.anjlab.android.iab.v3.e) activity.billingSession.d).u(e_2.h(index));
        activity.billingSession.d(e_2.h(index));
    }

    @Override
    public final void onRestoreInstanceState(Bundle b) {
        // Restores the StartApp ad state before the framework restores the views;
        // onSaveInstanceState writes that state after super, so the two calls pair up.
        this.startAppAd.onRestoreInstanceState(b);
        super.onRestoreInstanceState(b);
    }

    /**
     * Static entry point for code outside this class to run the framework back handling, which the
     * override of onBackPressed below replaces with an exit dialog.
     */
    public static void callSuperOnBackPressed(ReadBookActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Needed because super.onBackPressed() can only be called from inside this class; it skips the
     * exit dialog.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    /**
     * startAppAd is built here, before onCreate, so onRestoreInstanceState and onSaveInstanceState
     * always find it non-null.
     */
    public ReadBookActivity() {
        new StartAppNativeAd(this);
        this.startAppAd = new StartAppAd(this);
    }

    /**
     * Rebuilds the pager adapter for the chosen book from scratch and rebinds the pager and
     * indicator to it. The background pickers call this with the current position purely to redraw
     * the pages, and it also refreshes the menu highlight and the bookmark icon.
     */
    public final void showPage(int book, int chapter) {
        this.currentBook = book;
        this.currentChapter = chapter;
        this.pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        // chapters.get(book) throws IndexOutOfBoundsException when the saved or requested book
        // index is outside the list.
        this.pagerAdapter.setChapter(this, (Chapter) this.chapters.get(book));
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(this.pagerAdapter);
        this.indicator = (TitlePageIndicator) findViewById(R.id.indicator);
        this.indicator.setViewPager(this.pager);
        // Clamps only after the adapter knows its page count. For example, a requested chapter 12
        // with pageCount 10 becomes 9. A pageCount of 0 gives -1.
        this.currentChapter = Math.min(chapter, this.pagerAdapter.pageCount - 1);
        this.indicator.setCurrentItem(this.currentChapter);
        boolean bookmarked = false;
        // The page-change listener is attached after the first setCurrentItem, so that initial
        // jump goes through no listener.
        this.indicator.setOnPageChangeListener(new PageChangeListener(this, 0));
        // TOUCHMODE_NONE stops swipes over the content from opening the sliding menus, leaving
        // horizontal swipes to the ViewPager.
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
        // chapterAdapter can still be null here: the fragment transaction in onCreate is committed
        // asynchronously, so the menu may not have built its adapter yet. The highlight is then
        // skipped.
        ChapterAdapter adapter = (ChapterAdapter) this.menuFragment.chapterAdapter;
        if (adapter != null) {
            adapter.group = this.currentBook;
            adapter.selected = this.currentChapter;
            adapter.notifyDataSetChanged();
        }
        // Linear scan that stops at the first bookmark whose chapter and page equal the current
        // position; an empty list leaves bookmarked false.
        Iterator it = this.bookmarks.iterator();
        while (true) {
            if (it.hasNext()) {
                Bookmark b = (Bookmark) it.next();
                if (b.chapter == this.currentBook && b.page == this.currentChapter) {
                    bookmarked = true;
                    break;
                }
            } else {
                break;
            }
        }
        // Image level 1 selects the bookmarked drawable state of the icon and level 0 the
        // unbookmarked one.
        if (bookmarked) {
            this.bookmarkIcon.setImageLevel(1);
        } else {
            this.bookmarkIcon.setImageLevel(0);
        }
    }

    /**
     * Moves to a book and page. The same position only shows a toast, the same book just moves the
     * existing pager, and another book rebuilds everything through showPage.
     */
    public final void goToPage(int book, int chapter) {
        if (this.currentBook == book && this.currentChapter == chapter) {
            Toast.makeText(this, R.string.msg_alert_2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (this.currentBook == book) {
            // Both the pager item and currentChapter use the same clamp as showPage. Chapter 15 in
            // a 10-page book lands on page 9.
            this.indicator.setCurrentItem(Math.min(chapter, this.pagerAdapter.pageCount - 1));
            this.currentChapter = Math.min(chapter, this.pagerAdapter.pageCount - 1);
        } else {
            showPage(book, chapter);
        }
        // Book index 1 always hides the three banner containers. For other books they are made
        // visible only when c.w(this) is true; otherwise their visibility is left unchanged.
        if (book == 1) {
            findViewById(R.id.adView).setVisibility(View.GONE);
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            findViewById(R.id.appbrain).setVisibility(View.GONE);
        } else {
            if (com.google.firebase.auth.internal.c.w(this)) {
                findViewById(R.id.adView).setVisibility(View.VISIBLE);
                findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
                findViewById(R.id.appbrain).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows or hides every ad container together, based on c.w(this), and swaps the admob icon. It
     * also re-anchors the fullscreen button: above the banner when ads show, at the parent's
     * bottom when they don't. Rules are added to the button's existing layout params and then
     * reapplied.
     */
    public final void updateAdVisibility() {
        if (com.google.firebase.auth.internal.c.w(this)) {
            getResources().getString(R.string.Interstitialadmob);
            this.admobIcon.setImageResource(R.drawable.ic_admob);
            findViewById(R.id.adView).setVisibility(View.VISIBLE);
            findViewById(R.id.bannerContainer11).setVisibility(View.VISIBLE);
            findViewById(R.id.banner_ad).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdView).setVisibility(View.VISIBLE);
            findViewById(R.id.appbrain).setVisibility(View.VISIBLE);
            findViewById(R.id.adView21).setVisibility(View.VISIBLE);
            findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.fullscreenButton.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ABOVE, R.id.adView);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            this.fullscreenButton.setLayoutParams(layoutParams);
        } else {
            this.admobIcon.setImageResource(R.drawable.ic_admob_disable);
            findViewById(R.id.appbrain).setVisibility(View.GONE);
            findViewById(R.id.adView).setVisibility(View.GONE);
            findViewById(R.id.bannerContainer11).setVisibility(View.GONE);
            findViewById(R.id.banner_ad).setVisibility(View.GONE);
            findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
            findViewById(R.id.adView21).setVisibility(View.GONE);
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.fullscreenButton.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            this.fullscreenButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * Both handlers ignore the view and start another instance of this same activity.
     */
    public void showRecyclerViewWithBanner(View view) {
        startActivity(new Intent(this, ReadBookActivity.class));
    }

    public void showRecyclerViewWithNativeAd(View view) {
        startActivity(new Intent(this, ReadBookActivity.class));
    }

    /**
     * Builds the about dialog from layout_about. The contact line is clickable and uses this
     * activity as its listener, so a tap reaches the tv_contact_us case in onClick.
     */
    public final void showAboutDialog() {
        if (this.isBackgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            this.isBackgroundMenuOpen = false;
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_about, null, false);
        TextView contact_us = (TextView) view.findViewById(R.id.tv_contact_us);
        contact_us.setClickable(true);
        contact_us.setOnClickListener(this);
        String email = getResources().getString(R.string.dialog_about_email);
        String dev_name = getResources().getString(R.string.developer_name);
        // The contact line is the dialog_about_contact text followed by an HTML anchor whose href
        // and label are both the email string from resources, rendered through Html.fromHtml.
        contact_us.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " <a href='" + email + "'>" + email + "</a>"));
        new StartAppAd(this);
        // The positive and neutral buttons go to ReaderDialogClickListener with codes 4 and 3. The
        // negative button goes to MoreAppsClickListener, which also receives the developer name
        // read above.
        new AlertDialog.Builder(this).setTitle(getText(R.string.menu_about)).setIcon(R.mipmap.ic_launcher)
                .setView(view)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new ReaderDialogClickListener(this, 4))

                .setNegativeButton(getText(R.string.dialog_about_neg), new MoreAppsClickListener(this, dev_name, 2))
                .setNeutralButton(getText(R.string.dialog_about_neu), new ReaderDialogClickListener(this, 3)).create()
                .show();
    }

    /**
     * Animates translationX from the current value to minus screenWidth over 300 ms. For a
     * 1080-pixel screen the bar ends at -1080. AnimatorEndListener code 1 runs at the end.
     */
    public final void slideControllerOut() {
        this.slideAnimator = ObjectAnimator.ofFloat(this.controllerLayout, "translationX", (float) (-this.screenWidth));
        this.slideAnimator.setDuration(300);
        this.slideAnimator.addListener(new AnimatorEndListener(this, 1));
        this.slideAnimator.start();
    }

    /**
     * Visibility is set before the animation starts so the slide back to translationX 0 is seen.
     * AnimatorEndListener code 0 runs when it finishes.
     */
    public final void slideControllerIn() {
        this.controllerLayout.setVisibility(View.VISIBLE);
        this.slideAnimator = ObjectAnimator.ofFloat(this.controllerLayout, "translationX", 0.0f);
        this.slideAnimator.setDuration(300);
        this.slideAnimator.addListener(new AnimatorEndListener(this, 0));
        this.slideAnimator.start();
    }

    /**
     * Confirmation dialog for adding a bookmark at the current position; positive and negative go
     * to ReaderDialogClickListener codes 1 and 0.
     */
    public final void showAddBookmarkDialog() {
        if (this.isBackgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            this.isBackgroundMenuOpen = false;
        }
        new StartAppAd(this);
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_bm_title)).setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new ReaderDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new ReaderDialogClickListener(this, 0)).create().show();
    }

    /**
     * The positive button carries the chapter and page to BookmarkDeleteDialogListener, so the
     * dialog deletes exactly the position that was checked when it opened. The negative button is
     * ReaderDialogClickListener code 2.
     */
    public final void showRemoveBookmarkDialog(int chapterId, int page) {
        if (this.isBackgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            this.isBackgroundMenuOpen = false;
        }
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title)).setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkDeleteDialogListener(this, chapterId, page, 0))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new ReaderDialogClickListener(this, 2)).create().show();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Called after the Unity Ads initialize call that passes this activity as the listener;
     * nothing is done with success or with the failure below.
     */
    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String errorMessage) {
    }

    /**
     * Acts only when the tutorial overlay exists and is visible. It hides the overlay, drops its
     * drawing references and clears shown, then starts ClingDismissedThread, which runs off the UI
     * thread.
     */
    public void dismissMainCling(View view) {
        Cling cling = (Cling) findViewById(R.id.main_cling);
        if (cling != null && cling.getVisibility() == View.VISIBLE) {
            cling.setVisibility(View.GONE);
            cling.f = null;
            cling.punchThroughGraphic = null;
            cling.h = null;
            cling.shown = false;
            new ClingDismissedThread(this).start();
        }
    }

    @Override
    public void onClick(View view) {
        // Set only by the bookmark scan in the btn_bookmark case; the other cases ignore it.
        boolean isBookmarked = false;
        // The stored background index is read once before the switch, so each picker case can skip
        // setBackground and the page rebuild when the choice is already active.
        int background = com.google.firebase.auth.internal.c.getBackground(this);
        switch (view.getId()) {
            case R.id.btn_about:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    StartAppAd.showAd(this);
                }
                showAboutDialog();
                return;
            // Opening animates the picker to translationY 0 and alpha 0 to 1 over 500 ms. Closing
            // runs the reverse animation through setBackgroundMenuVisible(true). Either way the
            // button is disabled and selected; it is re-enabled only by the immediate-hide branch
            // of setBackgroundMenuVisible.
            case R.id.btn_background:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    StartAppAd.showAd(this);
                }
                if (!this.isBackgroundMenuOpen) {
                    this.backgroundAnimatorSet = new AnimatorSet();
                    this.backgroundLayout.setVisibility(View.VISIBLE);
                    ObjectAnimator positionAnimator = ObjectAnimator.ofFloat(this.backgroundLayout, "translationY", 0.0f);
                    positionAnimator.setDuration(500);
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.backgroundLayout, "alpha", 0.0f, 1.0f);
                    alphaAnimator.setDuration(500);
                    this.backgroundAnimatorSet.addListener(new AnimatorEndListener(this, 2));
                    this.backgroundAnimatorSet.playTogether(positionAnimator, alphaAnimator);
                    this.backgroundAnimatorSet.start();
                    this.isBackgroundMenuOpen = true;
                } else {
                    setBackgroundMenuVisible(true);
                    this.isBackgroundMenuOpen = false;
                }
                this.backgroundButton.setEnabled(false);
                this.backgroundButton.setSelected(true);
                return;
            // Background index 1. Like sepia (2) and white (0), it writes the new index and
            // redraws through showPage only when it differs from the stored one.
            case R.id.btn_bg_khaki:
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                if (background != 1) {
                    com.google.firebase.auth.internal.c.setBackground(this, 1);
                    showPage(this.currentBook, this.currentChapter);
                    return;
                }
                return;
            case R.id.btn_bg_sepia:
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                if (background != 2) {
                    com.google.firebase.auth.internal.c.setBackground(this, 2);
                    showPage(this.currentBook, this.currentChapter);
                    return;
                }
                return;
            case R.id.btn_bg_white:
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                if (background != 0) {
                    com.google.firebase.auth.internal.c.setBackground(this, 0);
                    showPage(this.currentBook, this.currentChapter);
                    return;
                }
                return;
            // Tries to open the page through an app-specific URI scheme. If startActivity throws,
            // for example because no app handles that scheme, the same page is opened from a web
            // URI instead.
            case R.id.btn_bm_list:
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                try {
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000")));
                    return;
                } catch (Exception e) {
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/example.page")));
                    return;
                }
            // When c.w(this) is true, shows the AppLovin interstitial if loaded, otherwise asks
            // Unity Ads to load and then immediately show the placement. After that it opens the
            // remove or add bookmark dialog depending on whether the current page is already
            // bookmarked.
            case R.id.btn_bookmark:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    if (this.maxInterstitial.isReady()) {
                        this.maxInterstitial.showAd();
                    } else {
                        UnityAds.load(unityPlacementId);
                        UnityAds.show(this, unityPlacementId);
                    }
                }
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                Iterator<Bookmark> it = this.bookmarks.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Bookmark b = it.next();
                        if (b.chapter == this.currentBook && b.page == this.currentChapter) {
                            isBookmarked = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (isBookmarked) {
                    showRemoveBookmarkDialog(this.currentBook, this.currentChapter);
                    return;
                } else {
                    showAddBookmarkDialog();
                    return;
                }
            // Both branches toggle the controller the same way; the c.w(this) branch first loads
            // and shows an IronSource interstitial. Sliding in also disables the fullscreen
            // button, while sliding out leaves it enabled.
            case R.id.btn_fullscreen:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    IronSource.loadInterstitial();
                    IronSource.showInterstitial("DefaultInterstitial");
                    if (this.isBackgroundMenuOpen) {
                        setBackgroundMenuVisible(false);
                        this.isBackgroundMenuOpen = false;
                    }
                    if (this.isFullscreenShown) {
                        slideControllerIn();
                        this.fullscreenButton.setEnabled(false);
                        this.isFullscreenShown = false;
                        return;
                    }
                    slideControllerOut();
                    this.isFullscreenShown = true;
                    return;
                }
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                if (this.isFullscreenShown) {
                    slideControllerIn();
                    this.fullscreenButton.setEnabled(false);
                    this.isFullscreenShown = false;
                    return;
                }
                slideControllerOut();
                this.isFullscreenShown = true;
                return;
            // Shows the backup AdMob interstitial only when its load callback has stored one. It
            // then hides the tutorial overlay and toggles the sliding menu, so a first press both
            // dismisses the cling and opens the menu.
            case R.id.btn_home:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    InterstitialAd interstitialAd = this.admobInterstitialBackup;
                    if (interstitialAd != null) {
                        interstitialAd.show(this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                dismissMainCling(view);
                toggle();
                return;
            // Toggles the left menu only when c.w(this) is true; otherwise the press does nothing.
            case R.id.btn_home_slidingmenu_left:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    toggle();
                    return;
                }
                return;
            case R.id.btn_home_slidingmenu_right:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    getSlidingMenu().showSecondaryMenu();
                    return;
                }
                // Without ads enabled this button behaves like the white background button
                if (this.isBackgroundMenuOpen) {
                    setBackgroundMenuVisible(false);
                    this.isBackgroundMenuOpen = false;
                }
                if (background != 0) {
                    com.google.firebase.auth.internal.c.setBackground(this, 0);
                    showPage(this.currentBook, this.currentChapter);
                }
                return;
            case R.id.tv_contact_us:
                // The message/rfc822 type limits the chooser to apps that handle email. The
                // subject is the contact prefix and the app name joined by a space.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getResources().getString(R.string.dialog_about_email)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                emailIntent.setType("message/rfc822");
                startActivity(Intent.createChooser(emailIntent, getText(R.string.contact_chooser)));
                return;
            default:
                return;
        }
    }

    /**
     * The argument chooses how the picker is hidden. true animates it up by three button sizes
     * while fading alpha from 1 to 0 over 500 ms, with AnimatorEndListener code 3 at the end.
     * false hides it at once and re-enables and deselects the picker button.
     */
    public final void setBackgroundMenuVisible(boolean visible) {
        if (visible) {
            this.backgroundAnimatorSet = new AnimatorSet();
            // Three button heights: with button_size of 48 pixels the layout moves to translationY
            // -144, which is where the open animation in onClick starts from.
            int heightOffset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator positionAnimator = ObjectAnimator.ofFloat(this.backgroundLayout, "translationY", (float) (-heightOffset));
            positionAnimator.setDuration(500);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this.backgroundLayout, "alpha", 1.0f, 0.0f);
            alphaAnimator.setDuration(500);
            this.backgroundAnimatorSet.addListener(new AnimatorEndListener(this, 3));
            this.backgroundAnimatorSet.playTogether(positionAnimator, alphaAnimator);
            this.backgroundAnimatorSet.start();
            return;
        }
        this.backgroundLayout.setVisibility(View.GONE);
        this.backgroundButton.setEnabled(true);
        this.backgroundButton.setSelected(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws because
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        // Width of the default display in pixels, used later as the slide distance for the
        // controller.
        this.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        this.amazonButton = (ImageButton) findViewById(R.id.btn_amazon);
        this.patreonButton = (LinearLayout) findViewById(R.id.btn_patreon);
        ImageView patreonIcon = (ImageView) findViewById(R.id.img_patreon);
        this.patreonButton.setOnClickListener(new PatreonClickListener(this));
        this.amazonButton.setOnClickListener(new AmazonClickListener(this));
        this.wikiButton = (ImageButton) findViewById(R.id.btn_wiki);
        this.internetButton = (ImageButton) findViewById(R.id.btn_internet);
        this.youtubeButton = (ImageButton) findViewById(R.id.btn_youtube);
        this.blogButton = (ImageButton) findViewById(R.id.btn_blog);
        this.ebookButton = (ImageButton) findViewById(R.id.btn_ebook);
        this.videoButton = (ImageButton) findViewById(R.id.btn_video);
        this.gameButton = (ImageButton) findViewById(R.id.btn_game);
        this.allButton = (Button) findViewById(R.id.btnAll);
        this.homeButton = (Button) findViewById(R.id.btnHome);
        this.readOnlineButton = (Button) findViewById(R.id.btnreadonline);
        this.documentaryButton = (Button) findViewById(R.id.btndocumentary);
        this.miniGamesButton = (Button) findViewById(R.id.btnminigames);
        this.starButton = (ImageButton) findViewById(R.id.btn_star);
        this.englishButton = (Button) findViewById(R.id.btnEnglish);
        this.spanishButton = (Button) findViewById(R.id.btnEspañol);
        this.portugueseButton = (Button) findViewById(R.id.btnPortuguês);
        this.frenchButton = (Button) findViewById(R.id.btnFrançais);
        this.indonesianButton = (Button) findViewById(R.id.btnIndonesian);
        this.germanButton = (Button) findViewById(R.id.btnDeutsch);
        this.russianButton = (Button) findViewById(R.id.btnРусский);
        this.italianButton = (Button) findViewById(R.id.btnItaliano);
        this.arabicButton = (Button) findViewById(R.id.btnArabic);
        this.turkishButton = (Button) findViewById(R.id.btnTürkçe);
        this.malayButton = (Button) findViewById(R.id.btnBMelayu);
        this.farsiButton = (Button) findViewById(R.id.btnFarsi);
        this.hindiButton = (Button) findViewById(R.id.btnhindi);
        this.backButton = (Button) findViewById(R.id.btnBack);
        this.languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        this.languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);
        this.controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        this.backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        this.fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        this.backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        this.bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        this.admobButton = (LinearLayout) findViewById(R.id.btn_admob);
        this.admobIcon = (ImageView) findViewById(R.id.img_admob);
        this.admobButton.setOnClickListener(new AdmobClickListener(this));
        Base64.encodeToString(emptyBytes, 10);
        this.shareButton = (LinearLayout) findViewById(R.id.btn_share);
        ImageView shareIcon = (ImageView) findViewById(R.id.img_share);
        this.shareButton.setOnClickListener(new ShareClickListener(this));
        this.wikiButton.setOnClickListener(new ReadBookToWikiListener(this));
        this.internetButton.setOnClickListener(new ReadBookToInternetListener(this));
        this.blogButton.setOnClickListener(new ReadBookToBlogListener(this));
        this.starButton.setOnClickListener(new StarClickListener(this));
        this.youtubeButton.setOnClickListener(new ReadBookToYoutubeListener(this));
        this.ebookButton.setOnClickListener(new ReadBookEbookClickListener(this));
        this.gameButton.setOnClickListener(new ReadBookGameOpenListener(this));
        this.videoButton.setOnClickListener(new ReadBookVideoOpenListener(this));
        this.languageChangeLayout.setOnClickListener(new ReadBookAdShowListener(this));
        this.backButton.setOnClickListener(new ReadBookBackClickListener(this));
        this.homeButton.setOnClickListener(new ReadBookHomeClickListener(this));
        this.allButton.setOnClickListener(new ReadBookAllClickListener(this));
        this.readOnlineButton.setOnClickListener(new ReadBookStartAppClickListener(this));
        this.documentaryButton.setOnClickListener(new ReadBookStartAppPageOneListener(this));
        this.miniGamesButton.setOnClickListener(new ReadBookIronSourceClickListener(this));
        this.englishButton.setOnClickListener(new ReadBookEnglishClickListener(this));
        this.spanishButton.setOnClickListener(new ReadBookSpanishClickListener(this));
        this.portugueseButton.setOnClickListener(new ReadBookPortugueseClickListener(this));
        this.frenchButton.setOnClickListener(new ReadBookFrenchClickListener(this));
        this.indonesianButton.setOnClickListener(new ReadBookIndonesianClickListener(this));
        this.germanButton.setOnClickListener(new ReadBookGermanClickListener(this));
        this.russianButton.setOnClickListener(new ReadBookRussianClickListener(this));
        this.italianButton.setOnClickListener(new ReadBookItalianClickListener(this));
        this.arabicButton.setOnClickListener(new ReadBookArabicClickListener(this));
        this.turkishButton.setOnClickListener(new ReadBookTurkishClickListener(this));
        this.malayButton.setOnClickListener(new ReadBookMalayClickListener(this));
        this.farsiButton.setOnClickListener(new ReadBookFarsiClickListener(this));
        this.hindiButton.setOnClickListener(new ReadBookHindiClickListener(this));
        ((LinearLayout) findViewById(R.id.btn_donate)).setOnClickListener(new DonateClickListener(this));


        // Bookmarks and chapters are loaded before the menu fragments are built, because each
        // fragment is given these exact list references.
        this.bookmarks = BookmarkStore.getBookmarks(this);

        // The cast requires the application object to be MyApplication; any other application
        // class throws ClassCastException here.
        this.chapters = ((MyApplication) getApplication()).dataStore.getChapters();

        // The behind view must be set before getSlidingMenu is configured and before the
        // transaction that fills menu_frame.
        setBehindContentView(R.layout.menu_frame);
        androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
        // The chapter menu is a PartListFragment stored in the MenuFragment field; it gets the
        // chapter list before the transaction is committed.
        this.menuFragment = new PartListFragment();
        this.menuFragment.chapters = this.chapters;
        ft.replace(R.id.menu_frame, this.menuFragment);
        ft.commit();
        SlidingMenu sm = getSlidingMenu();
        // LEFT_RIGHT enables the secondary menu, which is set and filled with BookmarksFragment a
        // few lines below.
        sm.setMode(SlidingMenu.LEFT_RIGHT);
        sm.setShadowWidthRes(R.dimen.shadow_width);
        sm.setShadowDrawable(R.drawable.shadow);
        sm.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        sm.setFadeDegree(0.35f);
        sm.setBehindScrollScale(0.0f);
        sm.setBackgroundColor(Color.DKGRAY);
        sm.setSecondaryMenu(R.layout.secondary_menu_frame);
        androidx.fragment.app.FragmentManager fm2 = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction ft2 = fm2.beginTransaction();
        this.secondaryMenuFragment = new BookmarksFragment();
        this.secondaryMenuFragment.bookmarks = this.bookmarks;
        ft2.replace(R.id.secondary_menu_frame, this.secondaryMenuFragment);
        ft2.commit();
        sm.setSecondaryShadowDrawable(R.drawable.secondary_shadow);
        v();


        // The saved position is restored only after both fragments and their lists are set, since
        // showPage reads menuFragment and scans bookmarks.
        this.currentBook = com.google.firebase.auth.internal.c.getSavedChapter(this);
        this.currentChapter = com.google.firebase.auth.internal.c.getSavedPage(this);
        showPage(this.currentBook, this.currentChapter);


        // The cling.dismissed flag in this preference file decides whether the first-run tutorial
        // overlay is shown or removed.
        SharedPreferences pref = getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE);
        if (!pref.getBoolean("cling.dismissed", false)) {
            int clingInset;
            int mButtonSize = getResources().getDimensionPixelSize(R.dimen.button_size);
            int[] targetPos = new int[2];
            // The highlighted target sits half a button size from the top-left corner on each
            // axis. A 48-pixel button gives a target at (24, 24).
            clingInset = mButtonSize / 2;
            targetPos[0] = clingInset;
            targetPos[1] = clingInset;
            Cling cling = (Cling) findViewById(R.id.main_cling);
            if (cling != null) {
                // Drawing state is set only the first time; later passes just make the overlay
                // visible again.
                if (!cling.shown) {
                    cling.activity = this;
                    cling.targetPosition = targetPos;
                    Resources r = cling.getContext().getResources();
                    cling.punchThroughGraphic = r.getDrawable(R.drawable.cling);
                    cling.punchThroughRadius = r.getDimensionPixelSize(R.dimen.clingPunchThroughGraphicCenterRadius);
                    cling.revealRadius = r.getDimensionPixelSize(R.dimen.reveal_radius);
                    cling.erasePaint = new Paint();
                    cling.erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                    cling.erasePaint.setColor(16777215);
                    cling.erasePaint.setAlpha(0);
                    cling.shown = true;
                }
                cling.setVisibility(View.VISIBLE);
                cling.setFocusableInTouchMode(true);
                // ClingFocusTask, with code 23, is posted so it runs once the overlay has been
                // attached and laid out.
                cling.post(new ClingFocusTask(this, cling, 23));
            }
        } else {
            // When the flag is set, the overlay is removed from its parent. Posting to the parent
            // defers the removal to a later pass of the UI thread.
            Cling cling2 = (Cling) findViewById(R.id.main_cling);
            if (cling2 != null) {
                final ViewGroup parent = (ViewGroup) cling2.getParent();
                parent.post(new Runnable() {
                    @Override
                    public void run() {
                        parent.removeView(cling2);
                    }
                });
            }
        }
        // Hides the background picker at once and starts the first 3-second timer for hiding the
        // controls.
        setBackgroundMenuVisible(false);
        scheduleHideControls();

        // AppLovin privacy flags are set before initializeSdk so they apply from the first
        // request.
        AppLovinPrivacySettings.setDoNotSell(false, this);
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
        AppLovinPrivacySettings.setHasUserConsent(true, this);
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinInitListener());
        // The interstitial's listener is this activity, so load results reach onAdLoaded and
        // onAdLoadFailed and drive the retry back-off.
        this.maxInterstitial =
                new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
        this.maxInterstitial.setListener(this);
        this.maxInterstitial.loadAd();
        this.maxBannerView = new MaxAdView(getResources().getString(R.string.bannerapplovin), this);
        this.maxBannerView.setListener(new EmptyMaxAdViewListener(0));
        this.maxBannerView.setBackgroundColor(Color.WHITE);
        ((LinearLayout) findViewById(R.id.MaaxAdView)).addView(this.maxBannerView);
        this.maxBannerView.loadAd();


        IronSource.setMetaData("do_not_sell", "false");



        IronSource.setConsent(true);
        IntegrationHelper.validateIntegration(this);
        // IronSource is initialized first with all four ad units, and then again with the banner
        // unit alone, after the interstitial listener is set.
        IronSource.AD_UNIT[] adUnits = {
                IronSource.AD_UNIT.OFFERWALL,
                IronSource.AD_UNIT.INTERSTITIAL,
                IronSource.AD_UNIT.REWARDED_VIDEO,
                IronSource.AD_UNIT.BANNER};
        IronSource.init(this, getResources().getString(R.string.IronSource), adUnits);
        IronSource.setInterstitialListener(new ReadBookInterstitialListener(this));
        IronSource.init(this, getResources().getString(R.string.IronSource), adUnits[3]);
        FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.bannerContainer11);
        // The banner is inserted at index 0 of its container with full width and wrapped height
        // before loading, and IronSourceBannerListener code 26 receives the container.
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.SMART);
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new IronSourceBannerListener(this, bannerContainer, 26));
        IronSource.loadBanner(banner, "DefaultBanner");


        if (com.google.firebase.auth.internal.c.w(this)) {
            // StartApp is initialized and configured only when c.w(this) is true. It gets two
            // consent calls in a row, true then false, plus an extras string and a disabled
            // splash.
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
            StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), false);
            StartAppSDK.getExtras(this).edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }


        // AdMob is initialized twice, with AdStatusLogListener codes 0 and 1.
        MobileAds.initialize(this, new AdStatusLogListener(0));
        MobileAds.initialize(this, new AdStatusLogListener(1));
        if (com.google.firebase.auth.internal.c.w(this)) {
            // Three interstitial loads share one request and ad unit id and differ only in
            // AdLoadListener codes 0, 1 and 2.
            AdRequest first = new AdRequest.Builder().build();
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), first,
                    new AdLoadListener(this, 0));
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), first,
                    new AdLoadListener(this, 1));
            InterstitialAd.load(this, getResources().getString(R.string.Interstitialadmob), first,
                    new AdLoadListener(this, 2));
        }


        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);
        new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        // Writes gad_rdp = 1 into this activity's private preferences; commit writes
        // synchronously.
        SharedPreferences.Editor editor = getPreferences(Context.MODE_PRIVATE).edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();

        // The layout's AdView is kept as a container, and a second AdView with the banner unit id
        // is added inside it.
        this.firstAdContainer = (AdView) findViewById(R.id.adView);
        this.firstAdView = new AdView(this);
        this.firstAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        this.firstAdContainer.addView(this.firstAdView);
        AdRequest admobAdRequest = new AdRequest.Builder().build();


        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // The adaptive banner width is in dp, computed as pixels divided by density. For example
        // 1080 pixels at density 2.75 gives 392.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / density));
        this.firstAdView.setAdSize(adSize);
        this.firstAdView.loadAd(admobAdRequest);


        AdRequest adRequest = new AdRequest.Builder().build();
        // The layout AdView also loads a request of its own, with AdViewListener code 0 as its
        // listener.
        this.firstAdContainer.loadAd(adRequest);
        this.firstAdContainer.setAdListener(new AdViewListener(0));


        // Same two-level setup as the first banner, on the adView21 container, with AdViewListener
        // code 1.
        this.secondAdContainer = (AdView) findViewById(R.id.adView21);
        this.secondAdView = new AdView(this);
        this.secondAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        this.secondAdContainer.addView(this.secondAdView);
        AdRequest admobAdRequest2 = new AdRequest.Builder().build();


        Display display2 = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics2 = new DisplayMetrics();
        display2.getMetrics(outMetrics2);
        float density2 = outMetrics2.density;
        AdSize adSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics2.widthPixels / density2));
        this.secondAdView.setAdSize(adSize2);
        this.secondAdView.loadAd(admobAdRequest2);


        AdRequest adRequest2 = new AdRequest.Builder().build();
        this.secondAdContainer.loadAd(adRequest2);
        this.secondAdContainer.setAdListener(new AdViewListener(1));
        // Visibility of every ad container is settled only after all of them are created and
        // loading.
        updateAdVisibility();

        // The billing object in billingSession.d receives this activity and an nb with code 27.
        // onActivityResult and onDestroy cast and use it.
        this.billingSession = new androidx.browser.customtabs.d(this);
        this.billingSession.d = new com.anjlab.android.iab.v3.e(this, null, new nb(this, 27));


        // DelayedTask code 0 runs once, 5 seconds after onCreate.
        this.uiHandler.postDelayed(new DelayedTask(this, 0), 5000);

        this.billingSession.g = new ReadBookInterstitialListener(this);
        this.bannerAdLayout = (LinearLayout) findViewById(R.id.banner_ad);

        // Unity Ads is initialized here without a listener and again at the end of onCreate with
        // this activity as the listener. The 320 by 50 banner is loaded and added to banner_ad.
        UnityAds.initialize(this, getResources().getString(R.string.Unity3dgameid));
        BannerView unityBannerView = new BannerView(this, unityBannerId, new UnityBannerSize(320, 50));
        UnityBanners.loadBanner(this, "Banner_Android");
        unityBannerView.load();
        this.bannerAdLayout.addView(unityBannerView);

        // The StartApp banner is constructed with StartAppBannerListener but is not added to any
        // layout here.
        new Banner(this, new StartAppBannerListener(this));


        ConnectivityManager cm =
                (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A device without a given radio reports no info for that network type
        NetworkInfo.State mobileState = mobileNetworkInfo != null ? mobileNetworkInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifiNetworkInfo != null ? wifiNetworkInfo.getState() : NetworkInfo.State.DISCONNECTED;


        // Any connected or connecting mobile or Wi-Fi state counts as online. The else branch runs
        // only when neither qualifies and at least one is DISCONNECTED, for example both
        // disconnected. It then hides three ad containers. Other combinations, such as both
        // SUSPENDED, change nothing.
        if (mobileState == NetworkInfo.State.CONNECTED ||
                mobileState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTED) {

            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();
        }
        else if (mobileState == NetworkInfo.State.DISCONNECTED
                || wifiState == NetworkInfo.State.DISCONNECTED) {

            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            findViewById(R.id.MaaxAdView).setVisibility(View.GONE);
            findViewById(R.id.banner_ad).setVisibility(View.GONE);
            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();

        }


        // Consent metadata is committed before the second Unity initialize call, which passes this
        // activity as the listener.
        MetaData metaData = new MetaData(this);
        metaData.set("privacy.consent", Boolean.TRUE);
        metaData.commit();


        MetaData gdprMetaData = new MetaData(this);
        gdprMetaData.set("gdpr.consent", Boolean.TRUE);
        gdprMetaData.commit();

        UnityAds.initialize(getApplicationContext(), this.getResources().getString(R.string.Unity3dgameid), this);

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }


    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // Opening the options menu closes the background picker at once, like the other actions.
        if (this.isBackgroundMenuOpen) {
            setBackgroundMenuVisible(false);
            this.isBackgroundMenuOpen = false;
        }
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    /**
     * Mirrors the on-screen buttons. Background items redraw only on a change, the bookmark item
     * opens the remove or add dialog, menu_bookmarked_chap is consumed without action, the home
     * item toggles the sliding menu, and anything else goes to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int background = com.google.firebase.auth.internal.c.getBackground(this);
        int id = item.getItemId();
        if (id == R.id.menu_about) {
            showAboutDialog();
            return true;
        } else if (id == R.id.menu_bg_white) {
            if (background != 0) {
                com.google.firebase.auth.internal.c.setBackground(this, 0);
                showPage(this.currentBook, this.currentChapter);
            }
            return true;
        } else if (id == R.id.menu_bg_khaki) {
            if (background != 1) {
                com.google.firebase.auth.internal.c.setBackground(this, 1);
                showPage(this.currentBook, this.currentChapter);
            }
            return true;
        } else if (id == R.id.menu_bg_sepia) {
            if (background != 2) {
                com.google.firebase.auth.internal.c.setBackground(this, 2);
                showPage(this.currentBook, this.currentChapter);
            }
            return true;
        } else if (id == R.id.menu_bookmark) {
            boolean isBookmarked = false;
            Iterator<Bookmark> it = this.bookmarks.iterator();
            while (true) {
                if (it.hasNext()) {
                    Bookmark b = it.next();
                    if (b.chapter == this.currentBook && b.page == this.currentChapter) {
                        isBookmarked = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (isBookmarked) {
                showRemoveBookmarkDialog(this.currentBook, this.currentChapter);
            } else {
                showAddBookmarkDialog();
            }
            return true;
        } else if (id == R.id.menu_bookmarked_chap) {
            return true;
        } else {
            if (id != android.R.id.home) {
                return super.onOptionsItemSelected(item);
            }
            toggle();
            return true;
        }
    }

    @Override
    public final void onDestroy() {
        // Unbinds the billing service only when bp.w() is true and bp.j is set. A failed unbind is
        // logged, and bp.d is cleared in either case. Pending handler tasks are then removed so
        // none run after destruction.
        com.anjlab.android.iab.v3.e bp = (com.anjlab.android.iab.v3.e) this.billingSession.d;
        if (bp != null && bp.w()) {
            if (bp.j != null) {
                try {
                    ((Context) bp.c).unbindService(bp.j);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                bp.d = null;
            }
        }
        this.uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.startAppAd.onSaveInstanceState(outState);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Stays false unless the billing branch receives a non-null intent; every other result is
        // passed to super.
        boolean handled = false;
        com.anjlab.android.iab.v3.e bp = (com.anjlab.android.iab.v3.e) this.billingSession.d;
        // Fails fast with a NullPointerException if the billing object was never created.
        Objects.requireNonNull(bp);
        // Request code of the billing library's purchase flow
        if (requestCode == 32459) {
            if (intent == null) {
                Log.e("iabv3", "handleActivityResult: data is null!");
            } else {
                handled = true;
                int responseCode = intent.getIntExtra("RESPONSE_CODE", 0);
                Log.d("iabv3", String.format("resultCode = %d, responseCode = %d", resultCode, responseCode));
                // -1 is Activity.RESULT_OK, and a missing RESPONSE_CODE extra reads as 0. A cancel
                // or a nonzero response code is reported through bp.A with that code and no
                // exception.
                if (resultCode != -1 || responseCode != 0) {
                    bp.A(responseCode, null);
                } else {
                    String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
                    String dataSignature = intent.getStringExtra("INAPP_DATA_SIGNATURE");
                    try {
                        JSONObject purchase = new JSONObject(purchaseData);
                        String productId = purchase.getString("productId");
                        boolean signatureValid = false;
                        try {
                            // An empty bp.f skips the signature check. An exception thrown by the
                            // check leaves signatureValid false, which reports code 102.
                            if (TextUtils.isEmpty(bp.f)
                                    || com.android.billingclient.api.g.N(productId, bp.f, purchaseData, dataSignature)) {
                                signatureValid = true;
                            }
                        } catch (Exception e) {
                            // a failed check counts as an invalid signature
                        }
                        if (signatureValid) {
                            // Treated as a subscription when the stored last-purchase value starts
                            // with "subs" or the purchase JSON has an autoRenewing field. The
                            // purchase is then recorded in bp.h, otherwise in bp.g.
                            String lastPurchaseId = bp.j(bp.h() + ".purchase.last.v2_6", null);
                            String productType = (!TextUtils.isEmpty(lastPurchaseId) && lastPurchaseId.startsWith("subs"))
                                    || purchase.has("autoRenewing") ? "subs" : "inapp";
                            (productType.equals("subs") ? bp.h : bp.g).x(productId, purchaseData, dataSignature);
                            com.anjlab.android.iab.v3.d purchaseListener = bp.i;
                            if (purchaseListener != null) {
                                new TransactionDetails(new PurchaseInfo(purchaseData, dataSignature));
                                purchaseListener.h(productId);
                            }
                        } else {
                            Log.e("iabv3", "Public key signature doesn't match!");
                            bp.A(102, null);
                        }
                    } catch (Exception e2) {
                        Log.e("iabv3", "Error in handleActivityResult", e2);
                        bp.A(110, e2);
                    }
                    // bp.B(null) runs after every result on the RESULT_OK branch, whether the
                    // purchase succeeded or failed.
                    bp.B(null);
                }
            }
        }
        if (!handled) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    /**
     * Posts the shared hide task to run 3 seconds later.
     */
    public final void scheduleHideControls() {
        this.uiHandler.postDelayed(this.hideControlsTask, 3000);
    }

    /**
     * Each touch cancels the pending hide and posts it again, so the controls hide 3 seconds after
     * the last interaction. A hidden fullscreen button is made visible first.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (this.fullscreenButton.getVisibility() == View.VISIBLE) {
            this.uiHandler.removeCallbacks(this.hideControlsTask);
            scheduleHideControls();
            return;
        }
        this.fullscreenButton.setVisibility(View.VISIBLE);
        this.uiHandler.removeCallbacks(this.hideControlsTask);
        scheduleHideControls();
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        this.interstitialRetryCount = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Wait before the next retry is 2^min(6, count) seconds: 2 s after the first failure, 8 s
        // after the third, and 64 s from the sixth on. DelayedTask code 2 then runs on uiHandler.
        this.interstitialRetryCount++;
        // Exponential back-off, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, this.interstitialRetryCount)));
        this.uiHandler.postDelayed(new DelayedTask(this, 2), delayMillis);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // After a failed display, and after the ad is closed below, a new load is requested only
        // when c.w(this) is true.
        if (com.google.firebase.auth.internal.c.w(this)) {
            this.maxInterstitial.loadAd();
        }
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        if (com.google.firebase.auth.internal.c.w(this)) {
            this.maxInterstitial.loadAd();
        }
    }

    @Override
    public final void onBackPressed() {
        // The back key asks for confirmation instead of leaving; the three buttons go to
        // ReaderDialogClickListener codes 7, 6 and 5. callSuperOnBackPressed is the way past this
        // dialog.
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_exit_title)).setIcon(R.mipmap.ic_launcher)
                .setMessage(getText(R.string.dialog_exit_msg))
                .setPositiveButton(getText(R.string.dialog_exit_positive), new ReaderDialogClickListener(this, 7))
                .setNegativeButton(getText(R.string.dialog_exit_negative), new ReaderDialogClickListener(this, 6))
                .setNeutralButton(getText(R.string.dialog_exit_neutral), new ReaderDialogClickListener(this, 5)).create()
                .show();
    }
}
