/*
 * Drives the ebook screen through the app's real start: launch, tap the main reader's ebook
 * button, then build the recorded intent with Robolectric. The helpers run the main looper forward
 * after each action so that posted work finishes before the asserts. A tap is followed by 600 ms,
 * enough for the slides, and a dialog press by 10 ms. The tests cover the saved-page start, the
 * page picker, background colours from the panel and the options menu, fullscreen, the auto-hiding
 * fullscreen button, bookmarks, and the about, share and add-bookmark dialogs.
 */
package com.pelnovan.AnusAnatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The ebook screen, opened from the main reader's ebook button as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class EbookTest {

    /**
     * Picker ids in page order: PICKER[k] opens page k + 1 of chapter 0, so the array order must
     * follow the layout's page numbering.
     */
    static final int[] PICKER = {R.id.btnEnglish, R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais,
            R.id.btnIndonesian, R.id.btnDeutsch, R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic,
            R.id.btnTürkçe, R.id.btnBMelayu, R.id.btnFarsi, R.id.btnhindi,
            R.id.btnEnglish1, R.id.btnEspañol1, R.id.btnPortuguês1, R.id.btnFrançais1, R.id.btnIndonesian1,
            R.id.btnDeutsch1, R.id.btnРусский1, R.id.btnItaliano1, R.id.btnArabic1, R.id.btnTürkçe1,
            R.id.btnBMelayu1, R.id.btnFarsi1, R.id.btnhindi1,
            R.id.btnEnglish2, R.id.btnEspañol2, R.id.btnPortuguês2, R.id.btnFrançais2, R.id.btnIndonesian2,
            R.id.btnDeutsch2, R.id.btnРусский2, R.id.btnItaliano2};

    /**
     * Clears animator state left by an earlier test, so the timed idles below advance only this
     * test's slides.
     */
    @Before
    public void clearAnimations() {
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
    }

    /** Launches the app, taps the main reader's ebook button and starts the ebook it asks for. */
    static ebook open(ReadBookActivity reader) {
        reader.findViewById(R.id.btn_ebook).performClick();
        // getNextStartedActivity pops the oldest recorded intent. The assert makes a wrong target
        // fail here, before the activity is built from it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ebook.class.getName(), next.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible in turn, and the short idle
        // then runs work posted during those calls.
        ebook screen = Robolectric.buildActivity(ebook.class, next).setup().get();
        idle(Duration.ofMillis(10));
        return screen;
    }

    static ebook open() throws Exception {
        // Each call launches the app afresh, so the ebook sees whatever that launch stored.
        return open((ReadBookActivity) SplashScreenTest.launch());
    }

    static void idle(Duration d) {
        // The paused main looper runs nothing until idled. idleFor advances the clock and runs, in
        // order, every task due within d.
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    static void click(ebook screen, int id) {
        screen.findViewById(id).performClick();
        // 600 ms lets a slide finish, so visibility is read only after its end.
        idle(Duration.ofMillis(600));
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        idle(Duration.ofMillis(10));
    }

    static int level(ebook screen) {
        // The tests read level 1 as the page shown being bookmarked and level 0 as not.
        return screen.bookmarkIcon.getDrawable().getLevel();
    }

    // Opens chapter 0 at the page the exit dialog saved, with pager, indicator and both menus.
    @Test
    public void opensAtTheSavedPageWithPagerIndicatorAndMenus() throws Exception {
        ReadBookActivity reader = (ReadBookActivity) SplashScreenTest.launch();
        // Page 5 is set on the main reader first, so the ebook's pageIndex of 5 can only come from
        // the neutral exit button.
        reader.goToPage(0, 5);
        reader.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();

        // open() launches the app a second time, so the saved page must outlive the first reader.
        ebook screen = open();
        assertEquals(0, screen.chapterIndex);
        assertEquals(5, screen.pageIndex);
        assertEquals(5, screen.pager.getCurrentItem());
        // The pager has one page per section of chapter 0, and the indicator text must equal the
        // adapter's title for page 5.
        assertEquals(screen.chapters.get(0).sections.size(), screen.pager.getAdapter().getCount());
        assertEquals(screen.pager.getAdapter().getPageTitle(5).toString(), screen.indicator.getText().toString());
        ChapterAdapter menu = (ChapterAdapter) screen.menuFragment.chapterAdapter;
        // The left menu has 16 groups, and selected holds the open page, 5.
        assertEquals(16, menu.getGroupCount());
        assertEquals(5, menu.selected);
        // toggle() is called directly, and after the 600 ms idle the left menu frame must be
        // shown.
        screen.toggle();
        idle(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.menu_frame).getVisibility());
    }

    // The picker opens from layoutLanguageChange, a page button closes it and opens its page.
    // The 13 btnX open pages 1 to 13, the 13 btnX1 pages 14 to 26, the 8 btnX2 pages 27 to 34,
    // all in chapter 0.
    @Test
    public void theThreeButtonGroupsNumberThePagesOneToThirtyFour() throws Exception {
        ebook screen = open();
        // The picker is reopened on each pass because a page button hides it. For example, k = 12
        // (btnhindi) must leave chapter 0, pageIndex 13 and pager item 13.
        for (int k = 0; k < PICKER.length; k++) {
            click(screen, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, screen.languageLayout.getVisibility());
            click(screen, PICKER[k]);
            assertEquals("button " + k, 0, screen.chapterIndex);
            assertEquals("button " + k, k + 1, screen.pageIndex);
            assertEquals("button " + k, k + 1, screen.pager.getCurrentItem());
            assertEquals(View.GONE, screen.languageLayout.getVisibility());
            assertEquals(View.VISIBLE, screen.languageChangeLayout.getVisibility());
        }
    }

    @Test
    public void backHidesThePickerAndKeepsThePage() throws Exception {
        ebook screen = open();
        // btnFarsi is PICKER[11], so page 12 is open before the picker is reopened and dismissed
        // with Back.
        click(screen, R.id.btnFarsi);
        click(screen, R.id.layoutLanguageChange);
        click(screen, R.id.btnBack);
        assertEquals(View.GONE, screen.languageLayout.getVisibility());
        assertEquals(12, screen.pager.getCurrentItem());
    }

    // The background panel slides in, a colour is stored and the pages are rebuilt in it.
    @Test
    public void backgroundPanelStoresTheColourAndRebuildsThePages() throws Exception {
        ebook screen = open();
        // The first tap slides the panel in and the second slides it out. After the 600 ms idles
        // the button is enabled again and not selected.
        click(screen, R.id.btn_background);
        assertEquals(View.VISIBLE, screen.backgroundPanel.getVisibility());
        assertTrue(screen.backgroundButton.isEnabled());
        click(screen, R.id.btn_background);
        assertEquals(View.GONE, screen.backgroundPanel.getVisibility());
        assertTrue(screen.backgroundButton.isEnabled());
        assertFalse(screen.backgroundButton.isSelected());
        click(screen, R.id.btn_background);
        assertTrue(screen.backgroundPanelOpen);
        // The current adapter is kept so the test can tell that the sepia choice replaced it.
        Object before = screen.pager.getAdapter();
        click(screen, R.id.btn_bg_sepia);
        // After sepia, c.getBackground returns 2, the panel is hidden, and the rebuilt pages start
        // again at item 0.
        assertEquals(2, com.google.firebase.auth.internal.c.getBackground(screen));
        assertEquals(View.GONE, screen.backgroundPanel.getVisibility());
        assertNotSame(before, screen.pager.getAdapter());
        assertEquals(0, screen.pager.getCurrentItem());
    }

    @Test
    public void optionsMenuColourChangesOnlyWhenItDiffers() throws Exception {
        ebook screen = open();
        // Menu items are passed in directly as RoboMenuItem, without inflating the options menu.
        // Khaki then gives 1 and white gives 0.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_bg_khaki));
        assertEquals(1, com.google.firebase.auth.internal.c.getBackground(screen));
        Object khaki = screen.pager.getAdapter();
        // A second khaki pick keeps the very same adapter, so pages are rebuilt only when the
        // chosen value differs from the stored one.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_bg_khaki));
        assertSame(khaki, screen.pager.getAdapter());
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.menu_bg_white));
        assertEquals(0, com.google.firebase.auth.internal.c.getBackground(screen));
    }

    @Test
    public void fullscreenSlidesTheControllerOutAndBack() throws Exception {
        ebook screen = open();
        // After the slide the controller is GONE and the button's drawable is at level 1. A second
        // tap returns the controller to translation 0 and the drawable to level 0, with the button
        // still enabled.
        click(screen, R.id.btn_fullscreen);
        assertEquals(View.GONE, screen.controller.getVisibility());
        assertEquals(1, screen.fullscreenButton.getDrawable().getLevel());
        assertTrue(screen.fullscreenButton.isEnabled());
        click(screen, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, screen.controller.getVisibility());
        assertEquals(0f, screen.controller.getTranslationX(), 0f);
        assertEquals(0, screen.fullscreenButton.getDrawable().getLevel());
        assertTrue(screen.fullscreenButton.isEnabled());
    }

    @Test
    public void fullscreenButtonHidesThreeSecondsAfterTheLastTouch() throws Exception {
        ebook screen = open();
        // The touch at 2000 ms restarts the 3 s delay. At 4500 ms, 2500 ms after it, the button
        // still shows, and by 5100 ms, 3100 ms after it, it is GONE.
        idle(Duration.ofMillis(2000));
        screen.onUserInteraction();
        idle(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, screen.fullscreenButton.getVisibility());
        idle(Duration.ofMillis(600));
        assertEquals(View.GONE, screen.fullscreenButton.getVisibility());
        // A touch brings the button back at once, without any idling.
        screen.onUserInteraction();
        assertEquals(View.VISIBLE, screen.fullscreenButton.getVisibility());
    }

    // The icon shows a stored bookmark, the right menu lists and opens it, the dialog removes it.
    @Test
    public void bookmarkIconListAndRemoveDialog() throws Exception {
        ReadBookActivity reader = (ReadBookActivity) SplashScreenTest.launch();
        // Bookmarks for pages 3 and 9 of chapter 0 are committed after the main reader starts but
        // before the ebook is built, so the ebook's list and icon start from them.
        com.google.firebase.auth.internal.c.prefs(reader).edit()
                .putString("bookmarks", "[{\"chapter\":0,\"page\":3},{\"chapter\":0,\"page\":9}]").commit();
        ebook screen = open(reader);
        assertEquals(0, level(screen));
        ListView list = screen.bookmarksFragment.getListView();
        assertEquals(2, list.getCount());
        // Row 1 is the page 9 bookmark, so the pager moves to 9 and the icon to level 1.
        list.performItemClick(list, 1, 1);
        idle(Duration.ofMillis(600));
        assertEquals(9, screen.pager.getCurrentItem());
        assertEquals(1, level(screen));
        // Paging to 10 and back to 9 shows that the icon follows the page shown, not the row last
        // tapped.
        screen.pager.setCurrentItem(10);
        idle(Duration.ofMillis(600));
        assertEquals(10, screen.pageIndex);
        assertEquals(0, level(screen));
        screen.pager.setCurrentItem(9);
        idle(Duration.ofMillis(600));
        assertEquals(1, level(screen));

        click(screen, R.id.btn_bookmark);
        // On the bookmarked page 9 the button opens the remove dialog. Positive leaves only page
        // 3, in memory, in the list and in the store.
        press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, level(screen));
        assertEquals(1, screen.bookmarks.size());
        assertEquals(1, list.getCount());
        // BookmarkStore reads back from storage, so this checks that the removal was persisted and
        // not just shown.
        assertEquals(3, BookmarkStore.getBookmarks(screen).get(0).page);
        assertEquals(1, BookmarkStore.getBookmarks(screen).size());
    }

    // About dialog and its buttons, share, the add-bookmark dialog's buttons, back.
    @Test
    public void aboutShareAddBookmarkDialogsAndBack() throws Exception {
        ebook screen = open();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // About's neutral button starts a store view for this package. Its contact link starts a
        // chooser whose wrapped intent has the type message/rfc822.
        click(screen, R.id.btn_about);
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        press(about, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(app).getNextStartedActivity().getDataString());
        about.findViewById(R.id.tv_contact_us).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        assertEquals("message/rfc822", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        click(screen, R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());

        // No bookmark is stored in this test, so the tap opens the add dialog, and its negative
        // button starts the blog screen.
        click(screen, R.id.btn_bookmark);
        AlertDialog add = (AlertDialog) ShadowDialog.getLatestDialog();
        press(add, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(blog.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Back finishes the ebook directly.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
