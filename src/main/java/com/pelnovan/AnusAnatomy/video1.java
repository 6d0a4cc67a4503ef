/*
 * Drives a paged reader screen with sliding side menus for chapters and bookmarks, a sliding
 * controller bar, a background-colour panel, and interstitial ads from several networks. onCreate
 * binds the views, loads bookmarks and chapter data, installs the two menu fragments and then
 * calls loadPage. loadPage builds a ChapterPagerAdapter for one chapter and brings the page
 * indicator, chapter list and bookmark icon in line with it. Taps arrive in onClick or
 * onOptionsItemSelected, which change the background, open bookmark dialogs, or slide the
 * controller or panel, and several branches show an ad only when c.w(this) returns true. The flags
 * controllerHidden and backgroundPanelShown record what is on screen and are updated beside each
 * animation. hideHandler carries both the three-second auto-hide task and the delayed ad reloads,
 * and onDestroy cancels them together.
 */
package com.pelnovan.AnusAnatomy;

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
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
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

public class video1 extends com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity implements View.OnClickListener, IUnityAdsInitializationListener, MaxAdListener
{
    /**
     * Title strip bound to the pager in loadPage; page changes reach a PageChangeListener through
     * it.
     */
    public TitlePageIndicator pageIndicator;
    /**
     * Looked up again and given a new adapter on every loadPage call.
     */
    public ViewPager pager;
    /**
     * Chapter list from the application's data store; the same list object is handed to
     * menuFragment, and loadPage indexes it by chapter, so a chapter index outside its size
     * throws.
     */
    public ArrayList<Chapter> pages = new ArrayList<>();



    {
        // created only for its side effects
        new StartAppNativeAd(this);
    }
    /**
     * Kept as a field so its state can be saved and restored with the activity in
     * onSaveInstanceState and onRestoreInstanceState.
     */
    public StartAppAd startAppAd = new StartAppAd(this);
    public static final String EMPTY_STRING = new String();
    public static final byte[] EMPTY_BYTES = new byte[]{};

    public Button backButton,englishButton,spanishButton,portugueseButton,frenchButton,indonesianButton,germanButton,
            russianButton,italianButton,arabicButton,turkishButton,malayButton,farsiButton,hindiButton,englishButtonAlt,spanishButtonAlt,portugueseButtonAlt,frenchButtonAlt,indonesianButtonAlt,germanButtonAlt,
            russianButtonAlt,italianButtonAlt,arabicButtonAlt,turkishButtonAlt,malayButtonAlt,farsiButtonAlt,hindiButtonAlt;

    public Button englishButtonGroup3,spanishButtonGroup3,portugueseButtonGroup3,frenchButtonGroup3;

    public LinearLayout languageLayout,languageChangeLayout, backgroundLayout, backgroundButton,shareLayout;
    public RelativeLayout controllerLayout;
    public ImageButton fullscreenButton;
    public ImageView bookmarkView;

    public PartListFragment menuFragment;
    public ChapterPagerAdapter pagerAdapter;

    /**
     * Index into pages of the chapter on screen; with currentPage it keys bookmark lookups and the
     * chapter list highlight.
     */
    public int currentChapter;
    /**
     * Page within the current chapter, clamped in loadPage to the adapter's last page.
     */
    public int currentPage;
    /**
     * Display width in pixels, taken once in onCreate; hideController slides the controller left
     * by this amount so it ends fully off screen.
     */
    public int screenWidth;
    /**
     * Replaced in onCreate by the stored bookmarks; the same list is given to the bookmarks
     * fragment, so both see the same entries.
     */
    public ArrayList<Bookmark> bookmarks = new ArrayList<Bookmark>();

    public BookmarksFragment secondaryMenuFragment;

    /**
     * Set when hideController starts and cleared when showController runs; the fullscreen button
     * branches on it.
     */
    public boolean controllerHidden;
    /**
     * True while the background panel is open or opening; every path that closes the panel resets
     * it right after calling toggleBackgroundPanel.
     */
    public boolean backgroundPanelShown;

    /**
     * Most recent controller slide animation, replaced on each show or hide.
     */
    public ObjectAnimator controllerAnimator;
    /**
     * Most recent panel animation set, rebuilt on every open and every animated close.
     */
    public AnimatorSet backgroundAnimator;


    /**
     * Created and first loaded in onCreate only when c.w(this) returns true; the listener
     * callbacks below request the next ad.
     */
    public MaxInterstitialAd applovinInterstitial;

    /**
     * Placement passed to UnityAds.load and UnityAds.show on back press and on the fullscreen
     * button.
     */
    public String unityPlacementId = "Interstitial_Android";

    public UnityAdsShowDebugListener unityAdsShowListener = new UnityAdsShowDebugListener();


    public InterstitialAd admobInterstitial;

    /**
     * Main-thread handler shared by the auto-hide task and the ad retry tasks, so onDestroy can
     * cancel both with one call.
     */
    public Handler hideHandler = new Handler();
    /**
     * Posted by scheduleAutoHide; onUserInteraction removes it before posting it again.
     */
    public VideoDelayedTask hideRunnable = new VideoDelayedTask(this, 0);



    /**
     * Rebuilds the reader for one chapter: a fresh ChapterPagerAdapter goes into the pager, the
     * indicator is rebound, and the chapter list and bookmark icon follow the new position.
     * Background changes also call it so the pager gets a new adapter. chapterIndex must be a
     * valid index into pages.
     */
    public final void loadPage(int chapterIndex, int pageIndex) {
        currentChapter = chapterIndex;
        currentPage = pageIndex;

        pagerAdapter = new ChapterPagerAdapter(getSupportFragmentManager());
        pagerAdapter.setChapter(video1.this, pages.get(chapterIndex));

        pager = (ViewPager) findViewById(R.id.pager);
        pager.setAdapter(pagerAdapter);

        pageIndicator = (TitlePageIndicator) findViewById(R.id.indicator);
        pageIndicator.setViewPager(pager);
        // Clamp the requested page to the chapter's last page: asking for page 5 of a chapter with
        // pageCount 3 gives min(5, 2) = 2. The clamped value, not pageIndex, is what the bookmark
        // check and the chapter list use.
        currentPage = Math.min(pageIndex, pagerAdapter.pageCount - 1);
        pageIndicator.setCurrentItem(currentPage);
        pageIndicator.setOnPageChangeListener(new PageChangeListener(this, 3));

        // With touch mode NONE the content cannot be swiped to open a menu, so horizontal drags go
        // to the pager; the menus open through toggle and showSecondaryMenu instead.
        getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);

        // The menu fragment's adapter can be null; then the highlight step is skipped and only the
        // pager and bookmark icon are updated.
        ChapterAdapter chapterAdapter = ((ChapterAdapter) menuFragment.chapterAdapter);
        if (chapterAdapter != null) {
            // Highlight the current chapter group and the clamped page in the side list, then
            // redraw it.
            chapterAdapter.group = currentChapter;
            chapterAdapter.selected = currentPage;
            chapterAdapter.notifyDataSetChanged();
        }

        boolean bookmark = false;
        // Linear scan for a bookmark on the same chapter and page; image level 1 shows the
        // bookmarked state and 0 the plain one. The same scan recurs in onClick and
        // onOptionsItemSelected.
        for (Bookmark b : bookmarks) {
            if (b.chapter == currentChapter && b.page == currentPage) {
                bookmark = true;
                break;
            }
        }
        if (bookmark) {
            bookmarkView.setImageLevel(1);
        } else {
            bookmarkView.setImageLevel(0);
        }
    }

    /**
     * Closes the background panel at once if it is open, then builds an About dialog whose contact
     * line is an HTML link to the address from resources. Tapping that line reaches onClick under
     * tv_contact_us, which starts the email chooser; the three dialog buttons go to listeners
     * created here.
     */
    public final void showAboutDialog() {
        if (backgroundPanelShown) {
            toggleBackgroundPanel(false);
            backgroundPanelShown = false;
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View aboutView = inflater.inflate(R.layout.layout_about, null, false);

        TextView contactUsView = (TextView) aboutView.findViewById(R.id.tv_contact_us);
        contactUsView.setClickable(true);
        contactUsView.setOnClickListener(this);

        String email = getResources().getString(R.string.dialog_about_email);
        String developerName = getResources().getString(R.string.developer_name);
        // Html.fromHtml only styles the anchor; no movement method is set, so the tap is handled
        // by the view's OnClickListener set above.
        contactUsView.setText(Html.fromHtml(getText(R.string.dialog_about_contact) + " " + "<a href='" + email + "'>" + email + "</a>"));
        new StartAppAd(this);
        AlertDialog box = new AlertDialog.Builder(this).setTitle(getText(R.string.menu_about)).setIcon(R.mipmap.ic_launcher).setView(aboutView).
                setPositiveButton(getText(R.string.dialog_bm_posi), new VideoDialogClickListener(this, 4)).
                setNegativeButton(getText(R.string.dialog_about_neg), new MoreAppsClickListener(this, developerName, 5)).
                setNeutralButton(getText(R.string.dialog_about_neu), new VideoDialogClickListener(this, 3)).create();
        box.show();
    }

    /**
     * Makes the controller visible and slides it back to translationX 0 over 300 ms;
     * VideoAnimationListener variant 0 receives the animation events.
     */
    public final void showController() {
        controllerLayout.setVisibility(View.VISIBLE);
        controllerAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", 0);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new VideoAnimationListener(this, 0));
        controllerAnimator.start();
    }

    /**
     * Slides the controller left by screenWidth over 300 ms; this method does not change its
     * visibility, and VideoAnimationListener variant 1 receives the animation events.
     */
    public final void hideController() {
        controllerAnimator = ObjectAnimator.ofFloat(controllerLayout, "translationX", -screenWidth);
        controllerAnimator.setDuration(300);
        controllerAnimator.addListener(new VideoAnimationListener(this, 1));
        controllerAnimator.start();
    }

    /**
     * Closes the panel at once if it is open, then asks whether to bookmark the current page; the
     * two buttons go to VideoDialogClickListener variants 1 and 0, which hold this activity and
     * can read currentChapter and currentPage.
     */
    public final void showAddBookmarkDialog() {
        if (backgroundPanelShown) {
            toggleBackgroundPanel(false);
            backgroundPanelShown = false;
        }
        new StartAppAd(this);
        AlertDialog box = new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_bm_title))
                .setIcon(R.drawable.add_bookmark).setMessage(getText(R.string.dialog_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos),
                        new VideoDialogClickListener(this, 1))
                .setNegativeButton(getText(R.string.dialog_bm_neg),
                        new VideoDialogClickListener(this, 0)).create();
        box.show();
    }

    /**
     * The chapter and page are passed to BookmarkDeleteDialogListener when the dialog is built, so
     * the removal applies to the position shown when the dialog opened even if those fields change
     * later.
     */
    public final void showRemoveBookmarkDialog(int chapterIndex, int pageIndex) {
        if (backgroundPanelShown) {
            toggleBackgroundPanel(false);
            backgroundPanelShown = false;
        }
        AlertDialog box = new AlertDialog.Builder(this).setTitle(getText(R.string.dialog_un_bm_title))
                .setIcon(R.drawable.bookmark_folder).setMessage(getText(R.string.dialog_un_bm_msg))
                .setPositiveButton(getText(R.string.dialog_bm_pos),
                        new BookmarkDeleteDialogListener(this, chapterIndex, pageIndex, 3))
                .setNegativeButton(getText(R.string.dialog_bm_neg),
                        new VideoDialogClickListener(this, 2)).create();
        box.show();
    }

    @Override
    public final void onAdLoaded( final MaxAd ad )
    {
        // Reset adLoadFailCount for future applovinInterstitial load requests
        adLoadFailCount = 0;
    }

    @Override
    public final void onAdDisplayed( final MaxAd ad ) {}
    /**
     * After the user closes an interstitial, the next one is requested so a later bookmark tap can
     * find one ready, provided c.w(this) returns true.
     */
    @Override
    public final void onAdHidden( final MaxAd ad )
    {

        if (com.google.firebase.auth.internal.c.w(this)) {
            applovinInterstitial.loadAd();
        }
    }

    @Override
    public final void onAdClicked( final MaxAd ad ) {}

    @Override
    public final void onAdLoadFailed( final String adUnitId, final MaxError error )
    {
        // applovinInterstitial ad failed to load
        // retry with exponentially higher delays, up to a maximum delay of 64 seconds

        adLoadFailCount++;

        // Delay is 2 raised to min(6, failures) seconds: the first failure waits 2 s, the third 8
        // s, the sixth and later 64 s. The retry task goes on hideHandler, so onDestroy also
        // cancels a pending retry.
        long delayMillis = TimeUnit.SECONDS.toMillis( (long) Math.pow( 2, Math.min( 6, adLoadFailCount ) ) );

        hideHandler.postDelayed( new VideoDelayedTask(this, 1), delayMillis );
    }

    @Override
    public final void onAdDisplayFailed( final MaxAd ad, final MaxError error )
    {
        // applovinInterstitial ad failed to display, load the next ad.
        if (com.google.firebase.auth.internal.c.w(this)) {
            applovinInterstitial.loadAd();
        }
    }
    /**
     * Consecutive load failures; raised in onAdLoadFailed to lengthen the retry delay and reset to
     * zero in onAdLoaded.
     */
    public int adLoadFailCount;

    /**
     * The Unity initialisation result is ignored here; load and show are still called elsewhere.
     */
    @Override
    public final void onInitializationComplete() {

    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {

    }

    /**
     * Lets the StartApp ad object save its own state in the same bundle after the activity's
     * state.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        startAppAd.onSaveInstanceState(outState);
    }

    /**
     * The ad object restores before the superclass does, the reverse of the save order.
     */
    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        startAppAd.onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }


    /**
     * Closes this screen and opens ReadBookActivity in its place; when c.w(this) returns true a
     * Unity interstitial is loaded and shown between those two steps. finish only marks the
     * activity to end, so the calls after it still run.
     */
    @Override
    public final void onBackPressed() {
        this.finish();


        if (com.google.firebase.auth.internal.c.w(this)) {
            UnityAds.load(unityPlacementId);
            UnityAds.show(this, unityPlacementId);
        }
        Intent intent = new Intent(this, ReadBookActivity.class);
        startActivity(intent);
    }

    /**
     * Single click handler for the controller, panel and dialog views, branching on view id.
     * Background codes are 0 white, 1 khaki and 2 sepia, and a page reload happens only when the
     * chosen code differs from the one read on entry.
     */
    @Override
    public void onClick(View v) {
        int currentTheme = com.google.firebase.auth.internal.c.getBackground(this);
        switch (v.getId()) {
            // The panel is closed without animation before the colour changes, and its flag is
            // reset with it.
            case R.id.btn_bg_khaki:
                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;
                }

                if (currentTheme != 1) {
                    com.google.firebase.auth.internal.c.setBackground(this, 1);
                    loadPage(currentChapter, currentPage);
                }
                break;
            case R.id.btn_bg_sepia:
                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;
                }

                if (currentTheme != 2) {
                    com.google.firebase.auth.internal.c.setBackground(this, 2);
                    loadPage(currentChapter, currentPage);
                }
                break;
            // The right-hand bookmarks menu opens only when c.w(this) returns true.
            case R.id.btn_home_slidingmenu_right:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    getSlidingMenu().showSecondaryMenu();
                    break;
                }
                // otherwise falls through to the white background
            case R.id.btn_bg_white:
                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;
                }
                if (currentTheme != 0) {
                    com.google.firebase.auth.internal.c.setBackground(this, 0);
                    loadPage(currentChapter, currentPage);
                }
                break;
            case R.id.btn_bm_list:
                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;
                }
                try{
                    //Open Facebook Channel
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + "YOUR_FACEBOOK_PAGE_ID"));
                    startActivity(intent);
                }catch (Exception e) {
                    //Open website link if FB app is not installed
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample-page")));
                }
                break;
            // The AppLovin interstitial is shown only when c.w(this) returns true and an ad has
            // finished loading.
            case R.id.btn_bookmark:

                if (com.google.firebase.auth.internal.c.w(this)) {
                    if (applovinInterstitial.isReady())
                    {
                        applovinInterstitial.showAd();
                    }
                }

                // When the panel is open it is closed first; both paths then offer removal if the
                // current page is bookmarked and adding if not, so the same dialog results either
                // way.
                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;

                    boolean bookmark = false;
                    for (Bookmark b : bookmarks) {
                        if (b.chapter == currentChapter && b.page == currentPage) {
                            bookmark = true;
                            break;
                        }
                    }
                    if (bookmark)
                        showRemoveBookmarkDialog(currentChapter, currentPage);
                    else
                        showAddBookmarkDialog();
                    break;
                }

                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;
                }

                boolean bookmark = false;
                for (Bookmark b : bookmarks)
                    if (b.chapter == currentChapter && b.page == currentPage) {
                        bookmark = true;
                        break;
                    }

                if (bookmark)
                    showRemoveBookmarkDialog(currentChapter, currentPage);
                else
                    showAddBookmarkDialog();
                break;
            // Opens the panel by making it visible and animating it to translationY 0 while fading
            // from 0 to 1 over 500 ms, or starts the animated close if it is already open. The
            // button is disabled and selected afterward in both paths;
            // toggleBackgroundPanel(false) turns it back on.
            case R.id.btn_background:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    StartAppAd.showAd(this);
                }
                if (!backgroundPanelShown) {
                    backgroundAnimator = new AnimatorSet();

                    backgroundLayout.setVisibility(View.VISIBLE);
                    ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(backgroundLayout, "translationY", 0);
                    panelAnimator.setDuration(500);
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 0, 1);
                    alphaAnimator.setDuration(500);

                    backgroundAnimator.addListener(new VideoAnimationListener(this, 2));
                    backgroundAnimator.playTogether(panelAnimator, alphaAnimator);
                    backgroundAnimator.start();

                    // The flag is set as soon as the opening animation starts, not when it ends,
                    // so a second tap during the animation takes the closing branch.
                    backgroundPanelShown = true;
                } else {
                    toggleBackgroundPanel(true);
                    backgroundPanelShown = false;
                }

                backgroundButton.setEnabled(false);
                backgroundButton.setSelected(true);
                break;
            // Both paths close the panel and flip the controller; the first also loads and shows a
            // Unity interstitial. After showController the fullscreen button is disabled, and this
            // method does not enable it.
            case R.id.btn_fullscreen:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    UnityAds.load(unityPlacementId);
                    UnityAds.show(this, unityPlacementId);

                    if (backgroundPanelShown) {
                        toggleBackgroundPanel(false);
                        backgroundPanelShown = false;
                    }

                    if (controllerHidden) {
                        showController();
                        fullscreenButton.setEnabled(false);
                        controllerHidden = false;
                    } else {
                        hideController();
                        controllerHidden = true;
                    }
                    break;
                }


                if (backgroundPanelShown) {
                    toggleBackgroundPanel(false);
                    backgroundPanelShown = false;
                }

                if (controllerHidden) {
                    showController();
                    fullscreenButton.setEnabled(false);
                    controllerHidden = false;
                } else {
                    hideController();
                    controllerHidden = true;
                }
                break;
            case R.id.btn_about:
                if (com.google.firebase.auth.internal.c.w(this)) {
                    StartAppAd.showAd(this);
                }
                showAboutDialog();
                break;
            // Builds a send intent with the support address as recipient and the app name in the
            // subject; the message/rfc822 type asks the chooser for apps that handle email.
            case R.id.tv_contact_us:
                Intent intent = new Intent(Intent.ACTION_SEND);
                String[] email = new String[1];
                email[0] = getResources().getString(R.string.dialog_about_email);
                intent.putExtra(Intent.EXTRA_EMAIL, email);
                intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.contact_prefix) + " " + getText(R.string.app_name));
                intent.setType("message/rfc822");
                startActivity(Intent.createChooser(intent, getText(R.string.contact_chooser)));
                break;

            // Opens or closes the left chapters menu only when c.w(this) returns true.
            case R.id.btn_home_slidingmenu_left: {
                if (com.google.firebase.auth.internal.c.w(this)) {
                    toggle();
                }

            }
            break;
            default:
                break;
        }
    }

    /**
     * Each touch or key event restarts the 3-second auto-hide countdown by removing the pending
     * task and posting it again; if the fullscreen button had been hidden it is made visible
     * first.
     */
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (fullscreenButton.getVisibility() == View.VISIBLE) {
            hideHandler.removeCallbacks(hideRunnable);
            scheduleAutoHide();
        } else {
            fullscreenButton.setVisibility(View.VISIBLE);

            hideHandler.removeCallbacks(hideRunnable);
            scheduleAutoHide();
        }
    }

    /**
     * Order matters here: the no-title feature is requested before setContentView, views exist
     * before listeners are attached, and bookmarks, pages and menuFragment are all set before
     * loadPage reads them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // no title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.video);
        Display display = getWindowManager().getDefaultDisplay();
        // Width in pixels of the default display at this moment; screenWidth is not updated later.
        screenWidth = display.getWidth();

        englishButton = (Button) findViewById(R.id.btnEnglish);
        spanishButton = (Button) findViewById(R.id.btnEspañol);
        portugueseButton = (Button) findViewById(R.id.btnPortuguês);
        frenchButton = (Button) findViewById(R.id.btnFrançais);
        indonesianButton = (Button) findViewById(R.id.btnIndonesian);
        germanButton = (Button)  findViewById(R.id.btnDeutsch);
        russianButton = (Button) findViewById(R.id.btnРусский);
        italianButton = (Button) findViewById(R.id.btnItaliano);
        arabicButton = (Button) findViewById(R.id.btnArabic);
        turkishButton = (Button) findViewById(R.id.btnTürkçe);
        malayButton = (Button) findViewById(R.id.btnBMelayu);
        farsiButton = (Button) findViewById(R.id.btnFarsi);
        hindiButton = (Button) findViewById(R.id.btnhindi);

        englishButtonAlt = (Button) findViewById(R.id.btnEnglish1);
        spanishButtonAlt = (Button) findViewById(R.id.btnEspañol1);
        portugueseButtonAlt = (Button) findViewById(R.id.btnPortuguês1);
        frenchButtonAlt = (Button) findViewById(R.id.btnFrançais1);
        indonesianButtonAlt = (Button) findViewById(R.id.btnIndonesian1);
        germanButtonAlt = (Button)  findViewById(R.id.btnDeutsch1);
        russianButtonAlt = (Button) findViewById(R.id.btnРусский1);
        italianButtonAlt = (Button) findViewById(R.id.btnItaliano1);
        arabicButtonAlt = (Button) findViewById(R.id.btnArabic1);
        turkishButtonAlt = (Button) findViewById(R.id.btnTürkçe1);
        malayButtonAlt = (Button) findViewById(R.id.btnBMelayu1);
        farsiButtonAlt = (Button) findViewById(R.id.btnFarsi1);
        hindiButtonAlt = (Button) findViewById(R.id.btnhindi1);
        englishButtonGroup3 = (Button) findViewById(R.id.btnEnglish2);
        spanishButtonGroup3 = (Button) findViewById(R.id.btnEspañol2);
        portugueseButtonGroup3 = (Button) findViewById(R.id.btnPortuguês2);
        frenchButtonGroup3 = (Button) findViewById(R.id.btnFrançais2);
        Button indonesianButtonGroup3 = (Button) findViewById(R.id.btnIndonesian2);
        Button germanButtonGroup3 = (Button)  findViewById(R.id.btnDeutsch2);
        Button russianButtonGroup3 = (Button) findViewById(R.id.btnРусский2);
        Button italianButtonGroup3 = (Button) findViewById(R.id.btnItaliano2);
        backButton =(Button) findViewById(R.id.btnBack);

        languageLayout = (LinearLayout) findViewById(R.id.layoutLanguage);
        languageChangeLayout = (LinearLayout) findViewById(R.id.layoutLanguageChange);
        controllerLayout = (RelativeLayout) findViewById(R.id.controller);
        backgroundLayout = (LinearLayout) findViewById(R.id.layout_background);
        fullscreenButton = (ImageButton) findViewById(R.id.btn_fullscreen);
        backgroundButton = (LinearLayout) findViewById(R.id.btn_background);
        bookmarkView = (ImageView) findViewById(R.id.btn_bookmark_view);
        Base64.encodeToString(EMPTY_BYTES, Base64.NO_WRAP | Base64.URL_SAFE);

        shareLayout = (LinearLayout) findViewById(R.id.btn_share);
        ImageView shareImg = (ImageView) findViewById(R.id.img_share);

        // Each button gets its own listener instance, which holds this activity.
        shareLayout.setOnClickListener(new ShareClickListener(this));

        languageChangeLayout.setOnClickListener(new VideoShowPickerListener(this));
        backButton.setOnClickListener(new VideoBackClickListener(this));

        englishButton.setOnClickListener(new VideoChapter1ClickListener(this));
        spanishButton.setOnClickListener(new VideoChapter2ClickListener(this));
        portugueseButton.setOnClickListener(new PortugueseButtonClickListener(this));
        frenchButton.setOnClickListener(new FrenchButtonClickListener(this));
        indonesianButton.setOnClickListener(new IndonesianButtonClickListener(this));
        germanButton.setOnClickListener(new VideoSecondLevelClickListener(this));
        russianButton.setOnClickListener(new VideoStep7Listener(this));
        italianButton.setOnClickListener(new ItalianButtonClickListener(this));
        arabicButton.setOnClickListener(new ArabicButtonClickListener(this));
        turkishButton.setOnClickListener(new TurkishButtonClickListener(this));
        malayButton.setOnClickListener(new VideoChapter11ClickListener(this));
        farsiButton.setOnClickListener(new VideoChapter12ClickListener(this));
        hindiButton.setOnClickListener(new VideoChapter13ClickListener(this));
        englishButtonAlt.setOnClickListener(new VideoChapter14ClickListener(this));
        spanishButtonAlt.setOnClickListener(new SpanishAltButtonClickListener(this));
        portugueseButtonAlt.setOnClickListener(new PortugueseAltButtonClickListener(this));
        frenchButtonAlt.setOnClickListener(new VideoLevelClickListener(this));
        indonesianButtonAlt.setOnClickListener(new VideoThirdLevelClickListener(this));
        germanButtonAlt.setOnClickListener(new Video1Option19Listener(this));
        russianButtonAlt.setOnClickListener(new Video1Option20Listener(this));
        italianButtonAlt.setOnClickListener(new Video1Option21Listener(this));
        arabicButtonAlt.setOnClickListener(new Video1Option22Listener(this));
        turkishButtonAlt.setOnClickListener(new TurkishAltButtonClickListener(this));
        malayButtonAlt.setOnClickListener(new MalayAltButtonClickListener(this));
        farsiButtonAlt.setOnClickListener(new FarsiAltButtonClickListener(this));
        hindiButtonAlt.setOnClickListener(new HindiAltButtonClickListener(this));
        englishButtonGroup3.setOnClickListener(new EnglishGroupButtonClickListener(this));
        spanishButtonGroup3.setOnClickListener(new VideoLevel28ClickListener(this));
        portugueseButtonGroup3.setOnClickListener(new VideoStep29Listener(this));
        frenchButtonGroup3.setOnClickListener(new VideoStep30Listener(this));

        // load bookmark and create page data structure
        bookmarks = BookmarkStore.getBookmarks(this);
        pages = ((MyApplication) getApplication()).dataStore.getChapters();
        setBehindContentView(R.layout.menu_frame);

        // set chapters menu fragment
        FragmentTransaction menuTransaction = getSupportFragmentManager().beginTransaction();
        // The fragment shares the pages list rather than a copy, so it shows the same chapters
        // that loadPage indexes.
        menuFragment = new PartListFragment();
        menuFragment.chapters = pages;
        menuTransaction.replace(R.id.menu_frame, menuFragment);
        menuTransaction.commit();

        // menu component properties
        SlidingMenu slidingMenu = getSlidingMenu();
        // LEFT_RIGHT gives a primary menu on the left for chapters and a secondary one on the
        // right for bookmarks.
        slidingMenu.setMode(SlidingMenu.LEFT_RIGHT);
        slidingMenu.setShadowWidthRes(R.dimen.shadow_width);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
        // The behind view fades by 0.35 as the menu opens, and a behind scroll scale of 0 keeps
        // the menu still while the content slides over it.
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setBehindScrollScale(0.0f);
        slidingMenu.setBackgroundColor(Color.DKGRAY);

        // set bookmarks menu fragment
        slidingMenu.setSecondaryMenu(R.layout.secondary_menu_frame);
        FragmentTransaction bookmarksTransaction = getSupportFragmentManager().beginTransaction();
        secondaryMenuFragment = new BookmarksFragment();
        // Shares the bookmarks list with the fragment instead of copying it.
        secondaryMenuFragment.bookmarks = bookmarks;
        bookmarksTransaction.replace(R.id.secondary_menu_frame, secondaryMenuFragment);
        bookmarksTransaction.commit();
        slidingMenu.setSecondaryShadowDrawable(R.drawable.secondary_shadow);

        v();

        currentChapter = com.google.firebase.auth.internal.c.getSavedChapter(this);
        currentPage = com.google.firebase.auth.internal.c.getSavedPage(this);
        currentChapter = 1;
        currentPage = 1;
        // Open the starting chapter and page, close the panel without animation so its layout is
        // GONE and its button enabled, then start the auto-hide countdown.
        loadPage(currentChapter, currentPage);
        toggleBackgroundPanel(false);
        scheduleAutoHide();


        // AppLovin is set up and the first interstitial load started only when c.w(this) returns
        // true; this activity is the listener that handles reloads and retries.
        if (com.google.firebase.auth.internal.c.w(this)) {
            AppLovinSdk.getInstance(this).setMediationProvider("max");
            AppLovinSdk.initializeSdk(this, new AppLovinInitNoopListener());

            applovinInterstitial = new MaxInterstitialAd(getResources().getString(R.string.interstitialapplovin), this);
            applovinInterstitial.setListener(this);
            applovinInterstitial.loadAd();
        }



        // IronSource initialises four ad unit types with the key from resources, outside the c.w
        // check.
        IronSource.init(this, getResources().getString(R.string.IronSource),
                IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);

        IronSource.setInterstitialListener(new nb(this,29));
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
            SharedPreferences startAppExtras = StartAppSDK.getExtras(this);
            startAppExtras.edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }
        {
            // MobileAds initialisation runs without the c.w check.
            MobileAds.initialize(this, new MobileAdsInitListener(7));
        }

        if (com.google.firebase.auth.internal.c.w(this)) {
            AdRequest adRequest = new AdRequest.Builder().build();

            // The loaded AdMob interstitial is delivered to InterstitialLoadListener variant 4,
            // which holds this activity.
            InterstitialAd.load(this,getResources().getString(R.string.Interstitialadmob), adRequest,
                    new InterstitialLoadListener(this, 4));

        }

        Bundle extras = new Bundle();
        extras.putInt("rdp", 1);

        AdRequest request = new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                .build();


        // getPreferences opens a preferences file private to this activity; commit writes it
        // synchronously.
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("gad_rdp", 1);
        editor.commit();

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
            SharedPreferences startAppExtras = StartAppSDK.getExtras(this);
            startAppExtras.edit().putString("IABUSPrivacy_String", "1YNN").apply();
            StartAppAd.disableSplash();
        }



        // Network state only decides which toast appears: any CONNECTED or CONNECTING state on
        // mobile or wifi gives the connected toast, and otherwise DISCONNECTED on either gives the
        // other. Example: wifi UNKNOWN and no mobile radio gives no toast at all.
        ConnectivityManager connectivityManager = (ConnectivityManager) getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // a network type the device does not have (e.g. no mobile radio) counts as unknown
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.UNKNOWN;
        if ( mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED)
        {
            Toast.makeText(this," Connected ", Toast.LENGTH_LONG).show();

        }
        else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED)
        {

            Toast.makeText(this," Not Connected ", Toast.LENGTH_LONG).show();
        }


        if (com.google.firebase.auth.internal.c.w(this)) {
            // Unity initialisation uses the application context and reports to this activity's
            // callbacks.
            UnityAds.initialize(getApplicationContext(), getResources().getString(R.string.Unity3dgameid), this);
        }

    }

    /**
     * Both handlers open the ebook activity; their View parameter fits the signature that a layout
     * onClick attribute requires.
     */
    public void showRecyclerViewWithNativeAd(View v) {
        Intent intent = new Intent(this, ebook.class);
        startActivity(intent);
    }

    public void showRecyclerViewWithBanner(View v) {
        Intent intent = new Intent(this, ebook.class);
        startActivity(intent);
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Preparing the menu closes the panel at once so it does not stay open behind the menu.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // hide background panel if open
        if (backgroundPanelShown) {
            toggleBackgroundPanel(false);
            backgroundPanelShown = false;
        }
        super.onPrepareOptionsMenu(menu);
        return true;
    }

    /**
     * Mirrors onClick for menu items: home toggles the left menu, bookmark offers add or remove,
     * and the three background items use codes 0, 1 and 2 with a reload only on change.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int currentTheme = com.google.firebase.auth.internal.c.getBackground(this);
        switch (item.getItemId()) {
            case android.R.id.home:
                toggle();
                return true;
            case R.id.menu_bookmark:
                boolean bookmark = false;

                for (Bookmark b : bookmarks)
                    if (b.chapter == currentChapter && b.page == currentPage) {
                        bookmark = true;
                        break;
                    }

                if (bookmark)
                    showRemoveBookmarkDialog(currentChapter, currentPage);
                else
                    showAddBookmarkDialog();
                return true;
            case R.id.menu_bookmarked_chap:
                return true;
            case R.id.menu_bg_white:
                if (currentTheme != 0) {
                    com.google.firebase.auth.internal.c.setBackground(this, 0);
                    loadPage(currentChapter, currentPage);
                }
                return true;
            case R.id.menu_bg_khaki:
                if (currentTheme != 1) {
                    com.google.firebase.auth.internal.c.setBackground(this, 1);
                    loadPage(currentChapter, currentPage);
                }
                return true;
            case R.id.menu_bg_sepia:
                if (currentTheme != 2) {
                    com.google.firebase.auth.internal.c.setBackground(this, 2);
                    loadPage(currentChapter, currentPage);
                }
                return true;
            case R.id.menu_about:
                showAboutDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * With hide true the panel moves up by three button heights while fading out over 500 ms, and
     * VideoAnimationListener variant 3 is on the set. With hide false there is no animation: the
     * panel is set GONE and the background button is made enabled and unselected again. Callers
     * reset backgroundPanelShown themselves after either call.
     */
    public final void toggleBackgroundPanel(boolean hide) {
        if (hide) {
            backgroundAnimator = new AnimatorSet();

            // Example: a button_size of 48 px gives an offset of 144 px.
            int panelOffset = getResources().getDimensionPixelSize(R.dimen.button_size) * 3;
            ObjectAnimator panelAnimator = ObjectAnimator.ofFloat(backgroundLayout, "translationY", -panelOffset);
            panelAnimator.setDuration(500);
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(backgroundLayout, "alpha", 1, 0);
            alphaAnimator.setDuration(500);

            backgroundAnimator.addListener(new VideoAnimationListener(this, 3));
            backgroundAnimator.playTogether(panelAnimator, alphaAnimator);
            backgroundAnimator.start();
        } else {
            backgroundLayout.setVisibility(View.GONE);
            backgroundButton.setEnabled(true);
            backgroundButton.setSelected(false);
        }
    }

    /**
     * Posts the auto-hide task to run 3000 ms later.
     */
    public final void scheduleAutoHide() {
        hideHandler.postDelayed(hideRunnable, 3000);
    }

    @Override
    public final void onDestroy() {
        // A null token removes every callback and message on the handler, including the auto-hide
        // task and any pending ad retry, so none of them runs after destroy.
        hideHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Only forwards to the superclass.
     */
    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
