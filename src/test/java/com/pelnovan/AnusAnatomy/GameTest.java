/*
 * Tests the game reader, reached through the main reader's game button. The helpers idle the main
 * looper for 0 ms after taps and presses, so only work already due runs. Tests that watch a slide
 * or the hide delay idle for explicit times. The tests cover the fixed start at chapter 2 page 1,
 * a device with no mobile network, the 20-button page picker, background panel and menu, the
 * fullscreen slide, the auto-hiding button, bookmarks, and the about, share and bookmark dialogs.
 */
package com.pelnovan.AnusAnatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.firebase.auth.internal.c;
import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The game reader, opened from the main reader's game button. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Picker ids in page order: PICKER[i] opens page i + 1 of chapter 2.
     */
    static final int[] PICKER = {R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais,
            R.id.btnIndonesian, R.id.btnDeutsch, R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic, R.id.btnTürkçe,
            R.id.btnBMelayu, R.id.btnFarsi, R.id.btnhindi, R.id.btnEnglish1, R.id.btnEspañol1, R.id.btnPortuguês1,
            R.id.btnFrançais1, R.id.btnIndonesian1, R.id.btnDeutsch1, R.id.btnРусский1};

    @Before
    public void clearAnimations() {
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
    }

    static game open() throws Exception {
        Activity reader = SplashScreenTest.launch();
        reader.findViewById(R.id.btn_game).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(game.class.getName(), intent.getComponent().getClassName());
        // No idle follows setup() here, unlike EbookTest.open, so each test controls when posted
        // work runs.
        return Robolectric.buildActivity(game.class, intent).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(game g, int id) {
        g.findViewById(id).performClick();
        // An idle of 0 runs only tasks already due, not delayed ones such as the end of a slide.
        idle(0);
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(0);
    }

    /**
     * Returns the latest dialog shown, which after the click is the one this button opened.
     */
    static AlertDialog dialog(game g, int id) {
        click(g, id);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static Intent started() {
        // Each call pops one recorded intent, so the calls must match the starts one for one, in
        // order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void opensAtChapterTwoPageOneWhateverWasSavedWithPagerIndicatorAndMenus() throws Exception {
        // Part 5 and chapter 0 are stored first, yet the game still opens at chapter 2, page 1.
        c.prefs(RuntimeEnvironment.getApplication()).edit().putInt("hiepkhachhanh_sp_reading_part", 5)
                .putInt("hiepkhachhanh_sp_reading_chap", 0).commit();
        game g = open();
        assertEquals(2, g.currentChapter);
        assertEquals(1, g.currentPage);
        // Chapter 2 has 21 pages, and the indicator must show the adapter's title for page 1.
        assertEquals(21, g.pager.getAdapter().getCount());
        assertEquals(1, g.pager.getCurrentItem());
        assertEquals(g.pager.getAdapter().getPageTitle(1), g.pageIndicator.getText());
        ChapterAdapter menu = (ChapterAdapter) g.chapterMenuFragment.chapterAdapter;
        assertEquals(16, menu.getGroupCount());
        assertEquals(2, menu.group);
        assertEquals(1, menu.selected);
        // The bookmark list fragment's view is placed in the secondary menu frame.
        assertEquals(R.id.secondary_menu_frame, ((View) g.bookmarkMenuFragment.getView().getParent()).getId());

        ExpandableListView list = g.chapterMenuFragment.expandableListView;
        list.expandGroup(2);
        // Group 2 is expanded first because getFlatListPosition counts only visible rows. Tapping
        // child 5 then moves both the pager and menu.selected to 5.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(2, 5)), 0);
        assertEquals(5, g.pager.getCurrentItem());
        assertEquals(5, menu.selected);
    }

    @Test
    public void opensOnADeviceWithoutAMobileNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no mobile network info the game still opens at page 1, and it toasts the text with
        // its surrounding spaces.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        game g = open();
        assertEquals(1, g.pager.getCurrentItem());
        assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagePickerShowsAndBackHidesIt() throws Exception {
        game g = open();
        // The picker starts hidden.
        assertEquals(View.GONE, g.languageLayout.getVisibility());
        click(g, R.id.layoutLanguageChange);
        assertEquals(View.VISIBLE, g.languageLayout.getVisibility());
        click(g, R.id.btnBack);
        assertEquals(View.GONE, g.languageLayout.getVisibility());
        assertEquals(1, g.pager.getCurrentItem());
    }

    @Test
    public void pickerButtonsOpenPagesOneToThirteenThenFourteenToTwentyOfChapterTwo() throws Exception {
        game g = open();
        // The chapter stays 2 and the page becomes i + 1. For example, i = 13 (btnEnglish1) opens
        // page 14.
        for (int i = 0; i < PICKER.length; i++) {
            click(g, R.id.layoutLanguageChange);
            click(g, PICKER[i]);
            assertEquals(View.GONE, g.languageLayout.getVisibility());
            assertEquals(2, g.currentChapter);
            assertEquals(i + 1, g.currentPage);
            assertEquals(i + 1, g.pager.getCurrentItem());
        }
    }

    @Test
    public void backgroundPanelOptionsMenuAndFullscreenSlide() throws Exception {
        game g = open();
        click(g, R.id.btn_background);
        assertEquals(View.VISIBLE, g.backgroundLayout.getVisibility());
        // The background button is disabled while the panel slides and is enabled again once the
        // 600 ms idle lets the slide end.
        assertFalse(g.backgroundButton.isEnabled());
        idle(600);
        assertTrue(g.backgroundButton.isEnabled());
        click(g, R.id.btn_background);
        idle(600);
        assertEquals(View.GONE, g.backgroundLayout.getVisibility());
        assertTrue(g.backgroundButton.isEnabled());
        click(g, R.id.btn_background);
        click(g, R.id.btn_bg_sepia);
        assertEquals(View.GONE, g.backgroundLayout.getVisibility());
        assertEquals(2, c.getBackground(g));
        // clickMenuItem goes through the activity's real options menu, and khaki gives 1.
        shadowOf(g).clickMenuItem(R.id.menu_bg_khaki);
        assertEquals(1, c.getBackground(g));

        // After 400 ms the controller is GONE. On the way back it shows at once, but the button
        // stays disabled until the slide ends.
        click(g, R.id.btn_fullscreen);
        idle(400);
        assertEquals(View.GONE, g.controllerLayout.getVisibility());
        assertEquals(1, g.fullscreenButton.getDrawable().getLevel());
        click(g, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, g.controllerLayout.getVisibility());
        assertFalse(g.fullscreenButton.isEnabled());
        idle(400);
        assertTrue(g.fullscreenButton.isEnabled());
        assertEquals(0, g.fullscreenButton.getDrawable().getLevel());
    }

    @Test
    public void fullscreenButtonHidesThreeSecondsAfterTheLastTouch() throws Exception {
        game g = open();
        // 3000 ms without a touch hides the button. A touch at 2000 ms restarts the delay, so 2900
        // ms later the button still shows, and it is gone 100 ms after that.
        idle(3000);
        assertEquals(View.GONE, g.fullscreenButton.getVisibility());
        // A bare ACTION_DOWN through dispatchTouchEvent counts as a touch and shows the button.
        g.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, g.fullscreenButton.getVisibility());
        idle(2000);
        g.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        idle(2900);
        assertEquals(View.VISIBLE, g.fullscreenButton.getVisibility());
        idle(100);
        assertEquals(View.GONE, g.fullscreenButton.getVisibility());
    }

    @Test
    public void bookmarkIconFollowsThePageAndTheRightMenuListLosesARemovedBookmark() throws Exception {
        // With bookmarks on pages 1 and 3 of chapter 2, the game opens on page 1 at level 1, and
        // the icon follows setCurrentItem to 2 and 3.
        c.prefs(RuntimeEnvironment.getApplication()).edit()
                .putString("bookmarks", "[{\"chapter\":2,\"page\":1},{\"chapter\":2,\"page\":3}]").commit();
        game g = open();
        assertEquals(1, g.bookmarkIcon.getDrawable().getLevel());
        assertEquals(2, g.bookmarkMenuFragment.getListView().getCount());
        g.pager.setCurrentItem(2);
        assertEquals(0, g.bookmarkIcon.getDrawable().getLevel());
        g.pager.setCurrentItem(3);
        assertEquals(1, g.bookmarkIcon.getDrawable().getLevel());

        // On bookmarked page 3 the button opens the remove dialog, and positive leaves only the
        // page 1 bookmark.
        AlertDialog remove = dialog(g, R.id.btn_bookmark);
        assertEquals(g.getText(R.string.dialog_un_bm_title), shadowOf(remove).getTitle());
        press(remove, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, g.bookmarkIcon.getDrawable().getLevel());
        assertEquals(1, g.bookmarkMenuFragment.getListView().getCount());
        assertEquals(1, BookmarkStore.getBookmarks(g).get(0).page);
    }

    @Test
    public void aboutDialogButtonsAndContact() throws Exception {
        game g = open();
        AlertDialog about = dialog(g, R.id.btn_about);
        assertEquals(g.getText(R.string.menu_about), shadowOf(about).getTitle());
        about.findViewById(R.id.tv_contact_us).performClick();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // buttons[i] must start a view of opened[i], mapping positive to the group link, negative
        // to the developer search and neutral to the store page.
        int[] buttons = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
        String[] opened = {"fb://group/EXAMPLE_GROUP_ID", "market://search?q=pub:" + g.getString(R.string.developer_name),
                "market://details?id=" + g.getPackageName()};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh dialog is opened on each pass, since a press dismisses the previous one.
            press(dialog(g, R.id.btn_about), buttons[i]);
            assertEquals(opened[i], started().getDataString());
        }
    }

    @Test
    public void shareAddBookmarkDialogButtonsAndBack() throws Exception {
        game g = open();
        click(g, R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, started().getAction());

        AlertDialog add = dialog(g, R.id.btn_bookmark);
        assertEquals(g.getText(R.string.dialog_bm_title), shadowOf(add).getTitle());
        // No bookmark is stored, so the add dialog opens. Its positive button starts an
        // ACTION_VIEW intent and its negative button the blog screen.
        press(add, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        press(dialog(g, R.id.btn_bookmark), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(blog.class.getName(), started().getComponent().getClassName());

        // Back finishes the game and also starts the main reader.
        g.onBackPressed();
        assertTrue(g.isFinishing());
        assertEquals(ReadBookActivity.class.getName(), started().getComponent().getClassName());
    }
}
