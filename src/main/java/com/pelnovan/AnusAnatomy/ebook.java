/*
 * Shows a paged book reader inside a two-sided sliding menu, with a chapter list on the left and
 * bookmarks on the right, and wraps it with several ad networks. onCreate binds the views and
 * language buttons, loads bookmarks and chapters, installs both menu fragments, then opens the
 * saved position and starts a three-second timer on the shared handler. openChapter is the one
 * place that rebuilds the pager, clamps the page, syncs the chapter list and sets the bookmark
 * icon, so background changes call it again to redraw. Each caller that closes the background
 * panel also clears backgroundPanelOpen, because toggleBackgroundPanel leaves that flag alone.
 * Most ad setup and display runs only when c.w(this) returns true.
 */
package com.pelnovan.AnusAnatomy;

import android.app.AlertDialog;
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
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
import com.pelnovan.AnusAnatomy.views.TitlePageIndicator;
import com.ironsource.mediationsdk.IronSource;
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

/**
 * Serves as the click listener for the controls wired in the layout, dispatching on view id in
 * onClick. It is also the Unity initialization listener and the listener for the AppLovin
 * interstitial, so the onAd* callbacks below drive that ad's reload and retry cycle.
 */
public class ebook extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener{
    public static final  String EMPTY_STRING        = new String();
    public static final byte[] EMPTY_BYTES         = new byte[0];

    /**
     * Created with the activity as context when the field is initialized; in the code here it is
     * only used to save and restore its state together with the activity's bundle.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    public String adPlacement = "Interstitial_Android";

    public Button englishButton;
    public Button espanolButton;
    public Button portugueseButton;
    public Button francaisButton;
    public Button indonesianButton;
    public Button deutschButton;
    public Button russianButton;
    public Button italianButton;
    public Button arabicButton;
    public Button turkishButton;
    public Button malayButton;
    public Button farsiButton;
    public Button englishChangeButton;
    public Button espanolChangeButton;
    public Button portugueseChangeButton;
    public Button francaisChangeButton;
    public Button indonesianChangeButton;
    public Button deutschChangeButton;
    public Button russianChangeButton;
    public Button italianChangeButton;
    public Button englishMenuButton;
    public Button espanolMenuButton;
    public Button portugueseMenuButton;
    public Button francaisMenuButton;
    public Button indonesianMenuButton;
    public Button deutschMenuButton;
    public Button russianMenuButton;
    public Button italianMenuButton;
    public Button arabicMenuButton;
    public Button turkishMenuButton;
    public Button malayMenuButton;
    public Button farsiMenuButton;
    public Button hindiButton;
    public Button hindiMenuButton;

    public Button backButton;


    public LinearLayout languageLayout;
    public LinearLayout languageChangeLayout;


    /**
     * Becomes true when onClick starts the panel's open animation, and stays true until a caller
     * closes the panel and resets it. Most actions check it first so that the panel is dismissed
     * before a dialog or another view appears.
     */
    public boolean backgroundPanelOpen;

    public UnityAdsShowDebugListener unityAdsShowListener = new UnityAdsShowDebugListener();
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. It runs both the hide-controls timer and the delayed ad retry, and
     * onDestroy clears everything still queued on it.
     */
    public Handler handler = new Handler();
    /**
     * Kept as one shared instance so that onUserInteraction can remove the pending post by
     * identity before scheduling it again. A new instance on each tap would leave the earlier
     * posts queued.
     */
    public EbookDelayedTask hideControlsTask = new EbookDelayedTask(this, 0);

    /**
     * Replaced in onCreate with the application's dataStore list and also handed to menuFragment.
     * openChapter indexes it directly, so chapterIndex must be a valid position in it.
     */
    public ArrayList<Chapter> chapters = new ArrayList<>();
    /**
     * The same list object is assigned to bookmarksFragment.bookmarks in onCreate. The bookmark
     * checks here and the bookmarks menu therefore read the same entries.
     */
    public ArrayList<Bookmark> bookmarks ;

    public RelativeLayout         controller;
    public ImageButton fullscreenButton;
    public LinearLayout           backgroundPanel;
    public LinearLayout           backgroundButton;
    public LinearLayout shareButton;
    public ImageView              bookmarkIcon;
    /**
     * Display width in pixels, read once in onCreate. hideControls slides the controller left by
     * exactly this distance so that it ends fully off screen.
     */
    public int                    screenWidth;
    public ObjectAnimator         controlsAnimator;
    /**
     * Flipped by the fullscreen button: true after hideControls, and false after showControls.
     */
    public boolean                controlsHidden;
    public AnimatorSet   panelAnimator;
    /**
     * Together with pageIndex, this is the current reading position. The background buttons, the
     * bookmark button and the options menu all reopen or test this pair, and openChapter stores
     * the clamped page index here.
     */
    public int chapterIndex;
    public int pageIndex;
    public ViewPager pager;
    public ChapterPagerAdapter pageAdapter;
    public TitlePageIndicator indicator;
    public MenuFragment          menuFragment;
    public BookmarksFragment     bookmarksFragment;

    public MaxInterstitialAd maxInterstitialAd;
    public MaxAdView maxBannerAd;


    /**
     * bookmarks starts as an empty list so the field is non-null before onCreate replaces it with
     * the list from BookmarkStore.
     */
    public ebook() {

        new StartAppNativeAd(this);
        this.bookmarks = new ArrayList<>();

    }

    /**
     * Sets both the chapter index and the requested page, builds a new pager adapter for that
     * chapter, and attaches the pager to the title indicator. It then moves the indicator to the
     * clamped page and updates the chapter list highlight. Finally it picks the bookmark icon
     * level from a scan of bookmarks. An index outside chapters makes chapters.get throw.
     */
    public final void openChapter(int chapterIndex,int pageIndex) {
        // pageIndex is clamped below once the chapter's page count is known.
        this.chapterIndex = chapterIndex;
        this.pageIndex = pageIndex;


        // A fresh adapter on every call means that reopening the same position also rebuilds its
        // page fragments. The background-change handlers rely on this.
        pageAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        pageAdapter.setChapter(this,chapters.get(chapterIndex));
        pager = (ViewPager)findViewById(R.id.pager);
        pager.setAdapter(pageAdapter);

        indicator = (TitlePageIndicator)findViewById(R.id.indicator);
        indicator.setViewPager(pager);

        // The page count is only known once the adapter has the chapter. For example, a saved page
        // of 10 in a chapter with 4 pages becomes 3. A chapter with 0 pages would give -1.
        this.pageIndex = Math.min(pageIndex, pageAdapter.pageCount - 1);
        indicator.setCurrentItem(this.pageIndex);
        indicator.setOnPageChangeListener(new PageChangeListener(this,1));
        // Disables drag-to-open on the content above the menus, so horizontal swipes reach the
        // pager. The menus are then opened through toggle() and showSecondaryMenu().
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // The null check covers an adapter that does not exist yet. In onCreate, commit() has only
        // scheduled the menu fragment's transaction by the time openChapter runs.
        ChapterAdapter chapterAdapter = (ChapterAdapter) menuFragment.chapterAdapter;
        if (chapterAdapter != null) {
            chapterAdapter.group = this.chapterIndex;
            chapterAdapter.selected = this.pageIndex;
            chapterAdapter.notifyDataSetChanged();
        }

        // This is a linear scan for a bookmark that matches both chapter and page. The same test
        // is repeated in onClick and onOptionsItemSelected to choose between the add and remove
        // dialogs.
        boolean isBookmarked = false;
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.chapter == this.chapterIndex && bookmark.page == this.pageIndex) {
                isBookmarked = true;
                break;
            }
        }

        // Level 1 marks the current page as bookmarked and level 0 marks it as not bookmarked. The
        // drawable behind bookmarkIcon decides how each level looks.
        if (isBookmarked)
            bookmarkIcon.setImageLevel(1);
        else
            bookmarkIcon.setImageLevel(0);
    }

    /**
     * Closes the background panel first, then inflates the about layout. The contact line becomes
     * an HTML link built from the email resource, and clicks on it return to this activity's
     * onClick as tv_contact_us.
     */
    public final void showAboutDialog() {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View           view     = inflater.inflate(R.layout.layout_about, null, false);
        TextView       contactUs = (TextView) view.findViewById(R.id.tv_contact_us);
        contactUs.setClickable(true);
        contactUs.setOnClickListener(this);
        String email = getResources().getString(R.string.dialog_about_email);
        String developerName = getResources().getString(R.string.developer_name);
        // Html.fromHtml turns the anchor into styled text. Because the view's click listener is
        // this activity, taps go to the ACTION_SEND branch rather than opening the href.
        contactUs.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " "+"<a href='" + email + "'>"+email+"</a>"));
        new StartAppAd(this);

        // The positive and neutral buttons share ReaderDialogClickListener with codes 4 and 3, and
        // the negative button gets MoreAppsClickListener with the developer name resource.
        new AlertDialog.Builder(this).setTitle(getText(R.string.menu_about)).setIcon(R.mipmap.ic_launcher).setView(view)
                .setPositiveButton(getText(R.string.dialog_bm_posi), new ReaderDialogClickListener(this, 4))
                .setNegativeButton(getText(R.string.dialog_about_neg), new MoreAppsClickListener(this, developerName, 3))
                .setNeutralButton(getText(R.string.dialog_about_neu), new ReaderDialogClickListener(this, 3)).create().show();


    }

    /**
     * Makes the controller visible before animating translationX back to 0 over 300 ms. Setting
     * visibility afterwards would hide the slide-in, because the animation would run on an
     * invisible view.
     */
    public final void showControls() {
        controller.setVisibility(View.VISIBLE);
        controlsAnimator = ObjectAnimator.ofFloat(controller, "translationX", 0f);
        controlsAnimator.setDuration(300L);
        controlsAnimator.addListener(new EbookAnimationListener(this,0));
        controlsAnimator.start();
    }

    /**
     * Like the other dialogs, it first closes the background panel. Its two buttons use
     * ReaderDialogClickListener codes 1 (positive) and 0 (negative).
     */
    public final void showAddBookmarkDialog() {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        new StartAppAd(this);
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_bm_title)).setIcon(R.drawable.add_bookmark)
                .setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new ReaderDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new ReaderDialogClickListener(this, 0)).create().show();


    }

    /**
     * Passes the chapter and page to BookmarkDeleteDialogListener, so the entry to remove is fixed
     * when the dialog opens, even if the position changes later.
     */
    public final void showRemoveBookmarkDialog(int chapterIndex,int pageIndex) {
        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }
        new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title)).setIcon(R.drawable.bookmark_folder)
                .setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos), new BookmarkDeleteDialogListener(this,chapterIndex,pageIndex,1))
                .setNegativeButton(getText(R.string.dialog_bm_neg), new ReaderDialogClickListener(this, 2)).create().show();


    }

    /**
     * The current background value is read once before the switch. Each background case compares
     * against it, so reopening the chapter is skipped when the chosen background is already
     * active.
     */
    @Override public void onClick(View v) {
        int theme = com.google.firebase.auth.internal.c.getBackground(this);
        switch (v.getId()) {



        // When closed, the panel becomes visible and then animates translationY to 0 while alpha
        // goes from 0 to 1 over 500 ms. When open, toggleBackgroundPanel(true) plays the reverse
        // animation.
        case R.id.btn_background:{
            if (com.google.firebase.auth.internal.c.w(this)) {
                StartAppAd.showAd(this);
            }

            if (!backgroundPanelOpen) {
                panelAnimator = new AnimatorSet();

                backgroundPanel.setVisibility(View.VISIBLE);
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(backgroundPanel, "translationY", 0f);
                translationAnimator.setDuration(500L);
                ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(backgroundPanel, "alpha", 0f, 1f);
                alphaAnimator.setDuration(500L);
                panelAnimator.addListener(new EbookAnimationListener(this,2));
                panelAnimator.playTogether(translationAnimator, alphaAnimator);
                panelAnimator.start();

                backgroundPanelOpen = true;
            } else {
                toggleBackgroundPanel(true);
                backgroundPanelOpen = false;
            }

            // This runs in both branches. In the shown code, toggleBackgroundPanel(false) is the
            // path that enables the button again and clears its selected state.
            backgroundButton.setEnabled(false);
            backgroundButton.setSelected(true);
        }
        break;
        case R.id.btn_bg_sepia:
            if (backgroundPanelOpen) {
                toggleBackgroundPanel(false);
                backgroundPanelOpen = false;
            }

            // Background values used here are 0 for white, 1 for khaki and 2 for sepia, matching
            // the options-menu cases. Reopening the chapter rebuilds the pages after the value is
            // stored.
            if (theme != 2) {
                com.google.firebase.auth.internal.c.setBackground(this, 2);
                openChapter(chapterIndex,pageIndex);
            }
            break;
        case R.id.btn_bg_khaki:
            if (backgroundPanelOpen) {
                toggleBackgroundPanel(false);
                backgroundPanelOpen = false;
            }

            if (theme != 1) {
                com.google.firebase.auth.internal.c.setBackground(this, 1);
                openChapter(chapterIndex,pageIndex);

            }
            break;
        // When c.w(this) returns true, this opens the right-hand bookmarks menu and stops there.
        case R.id.btn_home_slidingmenu_right:
            if (com.google.firebase.auth.internal.c.w(this)) {
                getSlidingMenu().showSecondaryMenu();
                break;
            }
            // otherwise handled like the white background button
        case R.id.btn_bg_white:
            if (backgroundPanelOpen) {
                toggleBackgroundPanel(false);
                backgroundPanelOpen = false;
            }

            if (theme != 0) {
                com.google.firebase.auth.internal.c.setBackground(this, 0);
                openChapter(chapterIndex,pageIndex);
            }
            break;
        // Uses the same email resource as the about dialog, with a subject made of the contact
        // prefix and the app name.
        case R.id.tv_contact_us:
            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[] { getResources().getString(R.string.dialog_about_email) });
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
            // The message/rfc822 type limits the chooser to apps that declare they handle mail
            // messages.
            i.setType("message/rfc822");
            startActivity(Intent.createChooser(i, getText(R.string.contact_chooser)));
            break;


        case R.id.btn_bookmark:
            // The c.w(this) test comes first, so isReady is only called under the same condition
            // in which onCreate creates maxInterstitialAd.
            if (com.google.firebase.auth.internal.c.w(this) && maxInterstitialAd.isReady()) {
                maxInterstitialAd.showAd();
            }

            // Both branches end the same way: they scan bookmarks for the current chapter and
            // page, then show the remove dialog on a match and the add dialog otherwise.
            if (backgroundPanelOpen) {
                toggleBackgroundPanel(false);
                backgroundPanelOpen = false;
                boolean isBookmarked = false;
                for (Bookmark bookmark : bookmarks) {
                    if (bookmark.chapter == chapterIndex && bookmark.page == pageIndex) {
                        isBookmarked = true;
                        break;
                    }
                }

                if (isBookmarked)
                    showRemoveBookmarkDialog(chapterIndex,pageIndex);
                else
                    showAddBookmarkDialog();
                break;
            } else {
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                boolean isBookmarked = false;
                for (Bookmark bookmark : bookmarks) {
                    if (bookmark.chapter == chapterIndex && bookmark.page == pageIndex) {
                        isBookmarked = true;
                        break;
                    }
                }

                if (isBookmarked)
                    showRemoveBookmarkDialog(chapterIndex,pageIndex);
                else
                    showAddBookmarkDialog();
            }
            break;

        // Both branches toggle the controls the same way. When c.w(this) returns true, an
        // IronSource interstitial is loaded and shown first.
        case R.id.btn_fullscreen:
            if (com.google.firebase.auth.internal.c.w(this)) {
                IronSource.loadInterstitial();
                IronSource.showInterstitial("DefaultInterstitial");
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                // Each press alternates the state: when hidden, the controls slide back in and the
                // fullscreen button is disabled; otherwise they slide out and controlsHidden
                // becomes true.
                if (controlsHidden) {
                    showControls();
                    fullscreenButton.setEnabled(false);
                    controlsHidden = false;
                } else {
                    hideControls();
                    controlsHidden = true;
                }
            }else {
                if (backgroundPanelOpen) {
                    toggleBackgroundPanel(false);
                    backgroundPanelOpen = false;
                }

                if (controlsHidden) {
                    showControls();
                    fullscreenButton.setEnabled(false);
                    controlsHidden = false;
                } else {
                    hideControls();
                    controlsHidden = true;
                }
            }
            break;

        case R.id.btn_about:
            if (com.google.firebase.auth.internal.c.w(this)) {
                StartAppAd.showAd(this);
            }

            showAboutDialog();
            break;


        // The left menu opens or closes only when c.w(this) returns true; otherwise the tap does
        // nothing.
        case R.id.btn_home_slidingmenu_left:
            if (com.google.firebase.auth.internal.c.w(this)) {

                toggle();
            }
            break;
        case R.id.btn_bm_list:
            if (backgroundPanelOpen) {
                toggleBackgroundPanel(false);
                backgroundPanelOpen = false;
            }
            // startActivity throws ActivityNotFoundException when no installed app handles the
            // custom scheme. The catch then opens the web address with a plain ACTION_VIEW.
            try {
                Intent face = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/100000000000000"));
                startActivity(face);
            }
            catch (Exception e){
                Intent face = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplebookpage"));
                startActivity(face);
            }
            break;
            }
    }

    public AdView adContainer;
    public AdView bannerAd;
    public InterstitialAd admobInterstitial;

    /**
     * Counts consecutive load failures of the MAX interstitial. onAdLoaded resets it to 0, and
     * onAdLoadFailed uses it to grow the retry delay.
     */
    public int retryCount;


    /**
     * Runs in a fixed order: window feature, then content view and view lookups, then data,
     * sliding menus, the first openChapter and the hide timer. Ad SDK setup comes last.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires window features to be requested before setContentView; requesting
        // them afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ebook);

        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        // There are three button rows. Thirteen plain language buttons and thirteen ...1 menu
        // buttons come from the layout, along with eight ...2 change buttons. Each button gets its
        // own listener class.
        englishButton = (Button) findViewById(R.id.btnEnglish);
        espanolButton = (Button) findViewById(R.id.btnEspañol);
        portugueseButton = (Button) findViewById(R.id.btnPortuguês);
        francaisButton = (Button) findViewById(R.id.btnFrançais);
        indonesianButton = (Button) findViewById(R.id.btnIndonesian);
        deutschButton = (Button) findViewById(R.id.btnDeutsch);
        russianButton = (Button) findViewById(R.id.btnРусский);
        italianButton = (Button) findViewById(R.id.btnItaliano);
        arabicButton = (Button) findViewById(R.id.btnArabic);
        turkishButton = (Button) findViewById(R.id.btnTürkçe);
        malayButton = (Button) findViewById(R.id.btnBMelayu);
        farsiButton = (Button) findViewById(R.id.btnFarsi);
        hindiButton = (Button) findViewById(R.id.btnhindi);

        englishMenuButton = (Button) findViewById(R.id.btnEnglish1);
        espanolMenuButton = (Button) findViewById(R.id.btnEspañol1);
        portugueseMenuButton = (Button) findViewById(R.id.btnPortuguês1);
        francaisMenuButton = (Button) findViewById(R.id.btnFrançais1);
        indonesianMenuButton = (Button) findViewById(R.id.btnIndonesian1);
        deutschMenuButton = (Button) findViewById(R.id.btnDeutsch1);
        russianMenuButton = (Button) findViewById(R.id.btnРусский1);
        italianMenuButton = (Button) findViewById(R.id.btnItaliano1);
        arabicMenuButton = (Button) findViewById(R.id.btnArabic1);
        turkishMenuButton = (Button) findViewById(R.id.btnTürkçe1);
        malayMenuButton = (Button) findViewById(R.id.btnBMelayu1);
        farsiMenuButton = (Button) findViewById(R.id.btnFarsi1);
        hindiMenuButton = (Button) findViewById(R.id.btnhindi1);

        englishChangeButton = (Button) findViewById(R.id.btnEnglish2);
        espanolChangeButton = (Button) findViewById(R.id.btnEspañol2);
        portugueseChangeButton = (Button) findViewById(R.id.btnPortuguês2);
        francaisChangeButton = (Button) findViewById(R.id.btnFrançais2);
        indonesianChangeButton = (Button) findViewById(R.id.btnIndonesian2);
        deutschChangeButton = (Button) findViewById(R.id.btnDeutsch2);
        russianChangeButton = (Button) findViewById(R.id.btnРусский2);
        italianChangeButton = (Button) findViewById(R.id.btnItaliano2);


        backButton = (Button) findViewById(R.id.btnBack);
        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);

        controller = (RelativeLayout) findViewById(R.id.controller);
        backgroundPanel = (LinearLayout) findViewById(R.id.layout_background);

        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);

        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);

        bookmarkIcon = (ImageView) findViewById(R.id.btn_bookmark_view);
        Base64.encodeToString(EMPTY_BYTES, Base64.URL_SAFE | Base64.NO_WRAP);
        this.shareButton = (LinearLayout) findViewById(R.id.btn_share);


        shareButton.setOnClickListener(new ShareClickListener(this));

        // The language-change layout and the back button get the show and hide listeners for the
        // picker.
        languageChangeLayout.setOnClickListener(new EbookShowPickerListener(this));
        backButton.setOnClickListener(new EbookHideListener(this));
        englishButton.setOnClickListener(new EnglishClickListener(this));
        espanolButton.setOnClickListener(new EbookLevel2ClickListener(this));
        portugueseButton.setOnClickListener(new EbookStep3Listener(this));
        francaisButton.setOnClickListener(new EbookStep4Listener(this));
        indonesianButton.setOnClickListener(new EbookStep5Listener(this));
        deutschButton.setOnClickListener(new DeutschClickListener(this));
        russianButton.setOnClickListener(new RussianClickListener(this));
        italianButton.setOnClickListener(new EbookOption8Listener(this));
        arabicButton.setOnClickListener(new EbookOption9Listener(this));
        turkishButton.setOnClickListener(new EbookOption10Listener(this));
        malayButton.setOnClickListener(new EbookOption11Listener(this));
        farsiButton.setOnClickListener(new EbookOption12Listener(this));
        hindiButton.setOnClickListener(new HindiClickListener(this));




        englishMenuButton.setOnClickListener(new EnglishMenuClickListener(this));
        espanolMenuButton.setOnClickListener(new EspanolMenuClickListener(this));
        portugueseMenuButton.setOnClickListener(new PortugueseMenuClickListener(this));
        francaisMenuButton.setOnClickListener(new EbookLevel17ClickListener(this));
        indonesianMenuButton.setOnClickListener(new EbookStep18Listener(this));
        deutschMenuButton.setOnClickListener(new EbookStep19Listener(this));
        russianMenuButton.setOnClickListener(new EbookStep20Listener(this));
        italianMenuButton.setOnClickListener(new ItalianMenuClickListener(this));
        arabicMenuButton.setOnClickListener(new ArabicMenuClickListener(this));
        turkishMenuButton.setOnClickListener(new TurkishMenuClickListener(this));
        malayMenuButton.setOnClickListener(new MalayMenuClickListener(this));
        farsiMenuButton.setOnClickListener(new EbookPage25ClickListener(this));
        hindiMenuButton.setOnClickListener(new EbookPage26ClickListener(this));

        englishChangeButton.setOnClickListener(new EnglishChangeClickListener(this));
        espanolChangeButton.setOnClickListener(new EspanolChangeClickListener(this));
        portugueseChangeButton.setOnClickListener(new PortugueseChangeClickListener(this));
        francaisChangeButton.setOnClickListener(new FrancaisChangeClickListener(this));
        indonesianChangeButton.setOnClickListener(new IndonesianChangeClickListener(this));
        deutschChangeButton.setOnClickListener(new EbookOption32Listener(this));
        russianChangeButton.setOnClickListener(new EbookOption33Listener(this));
        italianChangeButton.setOnClickListener(new EbookOption34Listener(this));


        // Bookmarks and chapters must be loaded here, before the fragments receive them and before
        // openChapter indexes chapters.
        bookmarks = BookmarkStore.getBookmarks(this);
        chapters = ((MyApplication)getApplication()).dataStore.getChapters();

        setBehindContentView(R.layout.menu_frame);

        FragmentTransaction trans = getSupportFragmentManager().beginTransaction();

        // Created before openChapter, which reads menuFragment.chapterAdapter.
        menuFragment = new PartListFragment();

        menuFragment.chapters = chapters;
        // commit() only schedules the replacement, so the fragment's views and adapter may not
        // exist yet when openChapter runs a few lines below.
        trans.replace(R.id.menu_frame, menuFragment);
        trans.commit();

        SlidingMenu slidingmenu = getSlidingMenu();
        // LEFT_RIGHT mode allows a primary menu behind the content and a secondary menu on the
        // other side. The secondary menu is filled with bookmarksFragment below.
        slidingmenu.setMode(SlidingMenu.LEFT_RIGHT);

        slidingmenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingmenu.setShadowDrawable(R.drawable.shadow);

        slidingmenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        slidingmenu.setFadeDegree(0.35f);
        slidingmenu.setBehindScrollScale(0.0f);
        slidingmenu.setBackgroundColor(Color.DKGRAY);

        slidingmenu.setSecondaryMenu(R.layout.secondary_menu_frame);
        FragmentTransaction trans2 = getSupportFragmentManager().beginTransaction();
        bookmarksFragment = new BookmarksFragment();
        bookmarksFragment.bookmarks = bookmarks;
        trans2.replace(R.id.secondary_menu_frame, bookmarksFragment);
        trans2.commit();
        slidingmenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        v();
        // The starting position comes from stored values. openChapter clamps the page, but the
        // chapter must still fall within chapters.
        int chapterIndex = com.google.firebase.auth.internal.c.getSavedChapter(this);
        int pageIndex = com.google.firebase.auth.internal.c.getSavedPage(this);
        openChapter(chapterIndex,pageIndex);
        // Starts with the panel hidden and the background button enabled. backgroundPanelOpen is
        // already false by default, so it is not reset here.
        toggleBackgroundPanel(false);
        // The first hide is scheduled 3 seconds after creation; each later user interaction pushes
        // it back.
        scheduleHideControls();

        // The interstitial and banner objects are created only inside this block. The other code
        // that touches maxInterstitialAd repeats the same c.w(this) check.
        if (com.google.firebase.auth.internal.c.w(this)) {
            // Set SDK key and initialize SDK
            AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
            AppLovinSdk.initializeSdk( this, new EbookAppLovinInitListener() );

            // Create the interstitial ad object
            maxInterstitialAd = new MaxInterstitialAd( getResources().getString(R.string.interstitialapplovin), this );
            // The activity itself receives the interstitial callbacks. onAdHidden and
            // onAdDisplayFailed load the next ad, and onAdLoadFailed schedules a retry.
            maxInterstitialAd.setListener( this );
            // Load the first ad
            maxInterstitialAd.loadAd();

//BANNER

            maxBannerAd  = new MaxAdView( getResources().getString(R.string.bannerapplovin), this );
            maxBannerAd.setListener(new EmptyMaxAdViewListener(3) );

            maxBannerAd.setBackgroundColor(Color.WHITE);

            LinearLayout adLayout = (LinearLayout) findViewById( R.id.MaaxAdViewxzabc );
            adLayout.addView( maxBannerAd );

// Load the first ad
            maxBannerAd.loadAd();

        }
//IRONSOURCE
        IronSource.init(this,getResources().getString(R.string.IronSource),IronSource.AD_UNIT.OFFERWALL,IronSource.AD_UNIT.INTERSTITIAL,IronSource.AD_UNIT.REWARDED_VIDEO,IronSource.AD_UNIT.BANNER);
        IronSource.setInterstitialListener(new nb(this ,28));
//STARTAPP
        if (com.google.firebase.auth.internal.c.w(this)) {
            // Initializes StartApp and records a consent value and a privacy string in the SDK's
            // extras preferences, then disables the splash ad.
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent (this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent (this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            SharedPreferences global_pref = StartAppSDK.getExtras(this);
            global_pref.edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }
// INITIALIZE ADMOB ADS
        MobileAds.initialize(this, new MobileAdsInitListener(4));
// Request an interstitial ad from the Google Mobile Ads SDK.
        if (com.google.firebase.auth.internal.c.w(this)) {
            // The load result goes to InterstitialLoadListener with code 1; nothing is shown at
            // this point.
            final AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(
                    this,
                    //admob
                    getResources().getString(R.string.Interstitialadmob),
                    adRequest,
                    new InterstitialLoadListener(this,1));
        }
// Restricted data processing
        Bundle rdp = new Bundle();
        // Builds a bundle with the restricted data processing key set to 1 and attaches it as
        // AdMob network extras on an ad request.
        rdp.putInt("rdp", 1);
        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, rdp)
                .build();
        // getPreferences is private to this activity. commit() writes gad_rdp synchronously,
        // before the banner requests below are built.
        SharedPreferences myPrefs = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor myEditor = myPrefs.edit();
        myEditor.putInt("gad_rdp", 1);
        myEditor.commit();


        if (com.google.firebase.auth.internal.c.w(this)) {
            // adContainer is the AdView from the layout, and a second AdView created in code is
            // added inside it.
            adContainer = (AdView) findViewById(R.id.adView);
            //admob
            bannerAd = new AdView(this);
            //admob
            bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

            adContainer.addView(bannerAd);

            AdRequest adRequest = new AdRequest.Builder().build();
//admob
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // The adaptive banner size takes its width in dp, so pixels are divided by density.
            // For example, 1080 px at density 2.75 gives 392 dp, and the cast truncates the
            // result.
            int adWidth = (int) (widthPixels / density);
 AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
//admob
            bannerAd.setAdSize(adSize);
            bannerAd.loadAd(adRequest);


            //admob
            AdRequest adRequest1 = new AdRequest.Builder().build();
            // The layout's AdView loads its own request, and its events go to AdViewListener with
            // code 3.
            adContainer.loadAd(adRequest1);
            adContainer.setAdListener(new AdViewListener(this,3));
        }

        if (com.google.firebase.auth.internal.c.w(this)) {
            StartAppSDK.init(this, getResources().getString(R.string.StartAppID), false);
            StartAppSDK.setUserConsent (this,
                    "pas",
                    System.currentTimeMillis(),
                    true);
            StartAppSDK.setUserConsent (this,
                    "pas",
                    System.currentTimeMillis(),
                    false);
            SharedPreferences global_pref = StartAppSDK.getExtras(this);
            global_pref.edit().putString("IABUSPrivacy_String", "1YNN").apply();

            StartAppAd.disableSplash();
        }
        getBaseContext();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // Devices without a mobile or Wi-Fi radio report no network info
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing NetworkInfo is treated as UNKNOWN. For example, with no mobile radio and Wi-Fi
        // DISCONNECTED, the first test fails and the second one hides the StartApp banner. If both
        // states are UNKNOWN, neither branch runs and no toast appears.
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.UNKNOWN;
        //For 3G check


        if (mobileState ==
                NetworkInfo.State.CONNECTED ||
                mobileState ==
                        NetworkInfo.State.CONNECTING ||
                //For WiFi Check
                wifiState ==
                        NetworkInfo.State.CONNECTING ||
                wifiState ==
                        NetworkInfo.State.CONNECTED) {
            Toast.makeText(this, " Connected ", Toast.LENGTH_LONG).show();

        } else if (mobileState ==
                NetworkInfo.State.DISCONNECTED ||
                wifiState ==
                        NetworkInfo.State.DISCONNECTED) {
            // if is disconnected hide the StartApp banner
            findViewById(R.id.startAppBanner).setVisibility(View.GONE);
            Toast.makeText(this, " Not Connected ", Toast.LENGTH_LONG).show();
        }
        if (com.google.firebase.auth.internal.c.w(this)){
            // Makes both the AdMob and AppLovin banner containers visible under the same condition
            // that created their ads.
            findViewById(R.id.adView).setVisibility(View.VISIBLE);
            findViewById(R.id.MaaxAdViewxzabc).setVisibility(View.VISIBLE);
        }

        if (com.google.firebase.auth.internal.c.w(this)) {
            // Uses the application context and this activity as the listener; both callbacks below
            // are empty.
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
        }

    }

    /**
     * Starts another instance of this same activity class and ignores the view it is passed;
     * showRecyclerViewWithBanner below does the same.
     */
    public void showRecyclerViewWithNativeAd(View view) {
        Intent recyclerViewIntent = new Intent(this, ebook.class);
        startActivity(recyclerViewIntent);
    }

    public void showRecyclerViewWithBanner(View view) {
        Intent recyclerViewIntent = new Intent(this, ebook.class);
        startActivity(recyclerViewIntent);
    }
    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(
            UnityAds.UnityAdsInitializationError error,
            String message) {

    }

    /**
     * Returns true without adding any items. onOptionsItemSelected still handles ids such as
     * menu_bookmark and android.R.id.home.
     */
    @Override public final boolean onCreateOptionsMenu(Menu menu) {


        return true;
    }

    /**
     * Mirrors the on-screen controls: the same bookmark scan, the same background values 0, 1 and
     * 2 with the skip when already active, and the about dialog. menu_bookmarked_chap is consumed
     * without any action.
     */
    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        int    theme = com.google.firebase.auth.internal.c.getBackground(this);
        switch (item.getItemId()) {
        case R.id.menu_bookmarked_chap:
            return true;
        case R.id.menu_bookmark:
            boolean isBookmarked = false;
            for (Bookmark bookmark : bookmarks) {
                if (bookmark.chapter == chapterIndex && bookmark.page == pageIndex) {
                    isBookmarked = true;
                    break;
                }
            }

            if (isBookmarked)
                showRemoveBookmarkDialog(chapterIndex,pageIndex);
            else
                showAddBookmarkDialog();
            return true;
        case R.id.menu_bg_white:
            if (theme != 0) {
                com.google.firebase.auth.internal.c.setBackground(this, 0);
                openChapter(chapterIndex,pageIndex);
            }
            return true;
        case R.id.menu_bg_sepia:
            if (theme != 2) {
                com.google.firebase.auth.internal.c.setBackground(this, 2);
                openChapter(chapterIndex,pageIndex);
            }
            return true;
        case R.id.menu_bg_khaki:
            if (theme != 1) {
                com.google.firebase.auth.internal.c.setBackground(this, 1);
                openChapter(chapterIndex,pageIndex);
            }
            return true;
        case R.id.menu_about:
            showAboutDialog();
            return true;
        case android.R.id.home:
            toggle();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Closes the background panel before the options menu appears, so the two never show together.
     */
    @Override public final boolean onPrepareOptionsMenu(Menu menu) {

        if (backgroundPanelOpen) {
            toggleBackgroundPanel(false);
            backgroundPanelOpen = false;
        }

        super.onPrepareOptionsMenu(menu);
        return true;
    }

    /**
     * Despite the parameter name, true animates the panel out: it slides up by three button
     * heights while fading from 1 to 0 over 500 ms. false hides it at once and restores the
     * background button.
     */
    public final void toggleBackgroundPanel(boolean toggleOn) {
        if (toggleOn) {
            panelAnimator = new AnimatorSet();
            // The distance is three times the button_size dimension. For example, a 48 px button
            // gives 144 px, so translationY animates to -144.
            int offset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator
                    translationAnimator
                    = ObjectAnimator.ofFloat(backgroundPanel, "translationY", -offset);
            translationAnimator.setDuration(500L);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(backgroundPanel, "alpha", 1f, 0f);
            alphaAnimator.setDuration(500L);
            panelAnimator.addListener(new EbookAnimationListener(this,3));
            panelAnimator.playTogether(translationAnimator, alphaAnimator);
            panelAnimator.start();
        } else {
            backgroundPanel.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /**
     * The activity finishes first; when c.w(this) returns true, a StartApp ad is then shown.
     */
    @Override public final void onBackPressed() {
        finish();
        if (com.google.firebase.auth.internal.c.w(this)) {
            StartAppAd.showAd(this);
        }

    }

    /**
     * Removing every callback and message stops the hide timer and any pending ad retry from
     * running after destruction.
     */
    @Override public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

    }

    /**
     * Loads a replacement ad when one fails to display, under the same c.w(this) condition that
     * created maxInterstitialAd.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        if (com.google.firebase.auth.internal.c.w(this)) {
            maxInterstitialAd.loadAd();
        }
    }

    /**
     * After the user closes an interstitial, the next one is loaded so it is ready for the next
     * bookmark tap.
     */
    @Override
    public final void onAdHidden(MaxAd ad) {
if (com.google.firebase.auth.internal.c.w(this)) {
    maxInterstitialAd.loadAd();
}
    }

    @Override
    public final void onAdClicked(MaxAd ad) {

    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        // A successful load resets the failure count, so the next failure starts again at the
        // shortest delay.
        retryCount = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        retryCount++;
        // The delay doubles with each consecutive failure and is capped at an exponent of 6. For
        // example, retry 1 waits 2 s (2000 ms), retry 3 waits 8 s, and retry 6 or later waits 64
        // s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        handler.postDelayed(new EbookDelayedTask(this,1), delayMillis);
    }

    /**
     * Slides the controller left by screenWidth over 300 ms. Its animation listener uses code 1,
     * while showControls uses code 0.
     */
    public final void hideControls() {
        controlsAnimator = ObjectAnimator.ofFloat(controller, "translationX", -screenWidth);
        controlsAnimator.setDuration(300L);
        controlsAnimator.addListener(new EbookAnimationListener(this,1));
        controlsAnimator.start();
    }

    /**
     * Each touch or key cancels the pending hide and schedules it again, so the timer always
     * measures 3 seconds from the latest interaction. The fullscreen button is made visible again
     * if it was not.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();

        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);

            handler.removeCallbacks(hideControlsTask);
            scheduleHideControls();
        }
    }



    /**
     * Posts the shared task only. Callers that reschedule must remove the previous post first, as
     * onUserInteraction does.
     */
    public final void scheduleHideControls() {
        handler.postDelayed(hideControlsTask,3000L);
    }

    // Used to save and load the StartApp Ad state.
    @Override
    public final void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            startAppAd.onSaveInstanceState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        // StartApp restores its state before the superclass restores the view hierarchy, which is
        // the reverse of the save order.
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }
}
