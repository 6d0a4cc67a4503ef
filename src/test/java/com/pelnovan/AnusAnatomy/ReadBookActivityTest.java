/*
 * Tests the main reader as SplashScreenTest.launch leaves it, with bookmarks seeded into
 * preferences first where a test needs them. The helpers idle the main looper after each tap and
 * read the indicator title, the bookmark icon level, and the URL the WebView of the pager's first
 * child last loaded. The tests cover paging and titles, the chapter menu and picker, background
 * colour, fullscreen, bookmarks by tap and by swipe, the about, share, donate and support buttons,
 * the buttons to other screens, the first-run hint and page clamping.
 */
package com.pelnovan.AnusAnatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The main reader, launched as the user starts the app. */
@RunWith(RobolectricTestRunner.class)
public class ReadBookActivityTest {

    /**
     * Chapter ids by chapter index: PICKER[n] opens chapter n at page 1. Index 3 is English, as
     * the menu test's group 3 title confirms.
     */
    static final int[] PICKER = {R.id.btnreadonline, R.id.btndocumentary, R.id.btnminigames, R.id.btnEnglish,
            R.id.btnEspañol, R.id.btnPortuguês, R.id.btnFrançais, R.id.btnIndonesian, R.id.btnDeutsch,
            R.id.btnРусский, R.id.btnItaliano, R.id.btnArabic, R.id.btnTürkçe, R.id.btnBMelayu, R.id.btnFarsi,
            R.id.btnhindi};

    /** Animations a previous test left running would stop this test's from advancing. */
    @Before
    public void clearAnimations() {
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
    }

    /** Stores reader bookmarks as the app keeps them, before the app starts. */
    static void storeBookmarks(String json) {
        // commit() writes synchronously, so the value is stored before launch() creates the
        // reader.
        com.google.firebase.auth.internal.c.prefs(RuntimeEnvironment.getApplication()).edit()
                .putString("bookmarks", json).commit();
    }

    static ReadBookActivity launch() throws Exception {
        return (ReadBookActivity) SplashScreenTest.launch();
    }

    static void idle(long ms) {
        // Advances the clock by ms and runs the main-looper tasks due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void click(ReadBookActivity reader, int id) {
        reader.findViewById(id).performClick();
        // 600 ms lets the menu, picker and panel slides finish before the asserts.
        idle(600);
    }

    static String title(ReadBookActivity reader) {
        return ((TextView) reader.findViewById(R.id.indicator)).getText().toString();
    }

    static int bookmarkLevel(ReadBookActivity reader) {
        return reader.bookmarkIcon.getDrawable().getLevel();
    }

    /** The address the page now shown in the pager loaded. */
    static String shownPage(ReadBookActivity reader) {
        // getLastLoadedUrl gives the URL of the WebView's last load call, here an asset file named
        // by the page number.
        android.webkit.WebView web = reader.pager.getChildAt(0).findViewById(R.id.chapter_content);
        return shadowOf(web).getLastLoadedUrl();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle(10);
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // The pager shows the chapter's pages, the indicator their titles; a page change moves the
    // menu highlight and the bookmark icon.
    @Test
    public void readsPagesWithTitlesHighlightAndBookmarkIcon() throws Exception {
        storeBookmarks("[{\"chapter\":0,\"page\":2}]");
        ReadBookActivity reader = launch();
        // Chapter 0 has 35 pages and chapter 1 has 31. Page 0 takes the chapter's title and later
        // pages read Page n.
        assertEquals(35, reader.pager.getAdapter().getCount());
        assertEquals("Read online", title(reader));
        assertEquals("file:///android_asset/readonline/0.html", shownPage(reader));
        assertEquals(0, bookmarkLevel(reader));

        // Paging through the indicator must move the pager, the menu highlight to row (0, 2), and
        // the icon to level 1 for the stored bookmark.
        reader.indicator.setCurrentItem(2);
        assertEquals("Page 2", title(reader));
        assertEquals("file:///android_asset/readonline/2.html", shownPage(reader));
        ExpandableListView menu = reader.menuFragment.expandableListView;
        assertEquals(Color.LTGRAY, rowColour(menu, 0, 2));
        assertEquals(Color.TRANSPARENT, rowColour(menu, 0, 0));
        assertEquals(1, bookmarkLevel(reader));

        // goToPage changes chapter and page together. Chapter 1 page 4 has no bookmark, so the
        // icon drops to 0.
        reader.goToPage(1, 4);
        assertEquals(31, reader.pager.getAdapter().getCount());
        assertEquals("file:///android_asset/documentary/4.html", shownPage(reader));
        assertEquals(0, bookmarkLevel(reader));
    }

    static int rowColour(ExpandableListView menu, int group, int child) {
        // Builds a fresh row from the adapter, so the colour reflects the selection the adapter
        // holds rather than a row on screen.
        View row = menu.getExpandableListAdapter().getChildView(group, child, false, null, menu);
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    // The left menu lists chapters and their pages; a page tap opens it and closes the menu;
    // the page already shown toasts.
    @Test
    public void chapterMenuOpensTheTappedPage() throws Exception {
        ReadBookActivity reader = launch();
        // Home opens the left menu, which has 16 groups, each a map whose TITLE key is the text
        // shown.
        click(reader, R.id.btn_home);
        View menu = reader.findViewById(R.id.menu_frame);
        assertEquals(View.VISIBLE, menu.getVisibility());
        ExpandableListView list = menu.findViewById(android.R.id.list);
        assertEquals(16, list.getExpandableListAdapter().getGroupCount());
        assertEquals("English", ((java.util.Map) list.getExpandableListAdapter().getGroup(3)).get("TITLE"));

        list.expandGroup(3);
        // Group 3 must be expanded first, because getFlatListPosition counts only visible rows.
        int position = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 1));
        list.performItemClick(null, position, 0);
        assertEquals(3, reader.currentBook);
        assertEquals("Page 1", title(reader));
        assertEquals("file:///android_asset/english/1.html", shownPage(reader));
        assertEquals(View.GONE, menu.getVisibility());

        // Tapping the row of the page already open changes nothing and toasts msg_alert_2.
        list.performItemClick(null, position, 0);
        assertEquals(reader.getString(R.string.msg_alert_2), ShadowToast.getTextOfLatestToast());
    }

    // The picker opens each chapter at page 1 in onCreate's order; Back, Home and All.
    @Test
    public void chapterPickerOpensEachChapter() throws Exception {
        ReadBookActivity reader = launch();
        View picker = reader.findViewById(R.id.layoutLanguage);
        // The reader starts at chapter 0, so walking down from 15 makes every pick a change of
        // chapter, and each pick hides the picker and lands on page 1.
        for (int chapter = 15; chapter >= 0; chapter--) {
            click(reader, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, picker.getVisibility());
            click(reader, PICKER[chapter]);
            assertEquals(View.GONE, picker.getVisibility());
            assertEquals(chapter, reader.currentBook);
            assertEquals("Page 1", title(reader));
        }
        click(reader, R.id.layoutLanguageChange);
        // Back only hides the picker, and the pager stays on page 1 from the last pick.
        click(reader, R.id.btnBack);
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals(1, reader.pager.getCurrentItem());

        click(reader, R.id.layoutLanguageChange);
        // Home returns to chapter 0, page 0, titled Read online.
        click(reader, R.id.btnHome);
        assertEquals(0, reader.currentBook);
        assertEquals("Read online", title(reader));

        click(reader, R.id.layoutLanguageChange);
        // All hides the picker and opens the left menu frame instead.
        click(reader, R.id.btnAll);
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.menu_frame).getVisibility());
    }

    // The background panel and the options menu store the colour and rebuild the pages in it.
    @Test
    public void backgroundFromPanelAndMenu() throws Exception {
        ReadBookActivity reader = launch();
        click(reader, R.id.btn_background);
        assertEquals(View.VISIBLE, reader.backgroundLayout.getVisibility());
        // Sepia hides the panel, c.getBackground returns 2, and the page's WebView takes
        // R.color.sepia. The menu's khaki then gives 1 and R.color.khaki.
        click(reader, R.id.btn_bg_sepia);
        assertEquals(View.GONE, reader.backgroundLayout.getVisibility());
        assertEquals(2, com.google.firebase.auth.internal.c.getBackground(reader));
        assertEquals(reader.getColor(R.color.sepia), pageColour(reader));

        reader.onOptionsItemSelected(new RoboMenuItem(R.id.menu_bg_khaki));
        assertEquals(1, com.google.firebase.auth.internal.c.getBackground(reader));
        assertEquals(reader.getColor(R.color.khaki), pageColour(reader));
    }

    static int pageColour(ReadBookActivity reader) {
        android.webkit.WebView web = reader.pager.getChildAt(0).findViewById(R.id.chapter_content);
        // Reads the background colour set on the WebView of the pager's first child.
        return shadowOf(web).getBackgroundColor();
    }

    // Fullscreen slides the controller out and back; the button hides 3 s after the last touch.
    @Test
    public void fullscreenAndItsButton() throws Exception {
        ReadBookActivity reader = launch();
        click(reader, R.id.btn_fullscreen);
        assertEquals(View.GONE, reader.controllerLayout.getVisibility());
        assertEquals(1, reader.fullscreenButton.getDrawable().getLevel());
        click(reader, R.id.btn_fullscreen);
        assertEquals(View.VISIBLE, reader.controllerLayout.getVisibility());
        assertEquals(0, reader.fullscreenButton.getDrawable().getLevel());

        // After 3000 ms the button is hidden and a touch shows it. A second touch 2000 ms later
        // restarts the delay, so 2000 ms after that it still shows.
        idle(3000);
        assertEquals(View.GONE, reader.fullscreenButton.getVisibility());
        touch(reader);
        assertEquals(View.VISIBLE, reader.fullscreenButton.getVisibility());
        idle(2000);
        touch(reader);
        idle(2000);
        assertEquals(View.VISIBLE, reader.fullscreenButton.getVisibility());
    }

    static void touch(ReadBookActivity reader) {
        long now = SystemClock.uptimeMillis();
        // A DOWN then CANCEL at the same point reaches the activity as a touch without completing
        // a click on the view under it.
        reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
        reader.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 200, 300, 0));
    }

    // The right menu lists the stored bookmarks; a tap opens one; the remove dialog removes it
    // (and only it) from the store, the list and the icon.
    @Test
    public void bookmarkListOpensAndRemoves() throws Exception {
        // Three bookmarks are stored. Row 1 (chapter 3, page 1) shows the chapter title English
        // and Page 1.
        storeBookmarks("[{\"chapter\":0,\"page\":1},{\"chapter\":3,\"page\":1},{\"chapter\":3,\"page\":0}]");
        ReadBookActivity reader = launch();
        ListView list = reader.findViewById(R.id.secondary_menu_frame).findViewById(android.R.id.list);
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("English", ((TextView) row.findViewById(R.id.text1)).getText().toString());
        assertEquals("Page 1", ((TextView) row.findViewById(R.id.text2)).getText().toString());

        // The tap opens chapter 3 page 1, sets the icon to level 1 and hides the right menu.
        list.performItemClick(row, 1, 1);
        assertEquals(3, reader.currentBook);
        assertEquals(1, reader.currentChapter);
        assertEquals(1, bookmarkLevel(reader));
        assertEquals(View.GONE, reader.findViewById(R.id.secondary_menu_frame).getVisibility());

        click(reader, R.id.btn_bookmark);
        // Positive removes only that bookmark, and the other two stay in the stored JSON in their
        // original order.
        press(dialog(), AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, bookmarkLevel(reader));
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("[{\"chapter\":0,\"page\":1},{\"chapter\":3,\"page\":0}]",
                com.google.firebase.auth.internal.c.prefs(reader).getString("bookmarks", null));
    }

    // The swipe: a row swiped sideways opens its page and asks to remove its bookmark, so the
    // icon then tells of the page shown.
    @Test
    public void swipingABookmarkOpensItsPageAndAsksToRemoveIt() throws Exception {
        storeBookmarks("[{\"chapter\":3,\"page\":1},{\"chapter\":0,\"page\":2}]");
        ReadBookActivity reader = launch();
        reader.goToPage(0, 2);
        assertEquals(1, bookmarkLevel(reader));
        ListView list = reader.findViewById(R.id.secondary_menu_frame).findViewById(android.R.id.list);
        // The list is measured and laid out by hand at 400 by 400, so the touch coordinates fall
        // on row 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 400);
        long now = SystemClock.uptimeMillis();
        // DOWN at x 20, MOVE to 200 and UP at 380, all at y 10 within 100 ms, make a sideways drag
        // across row 0, which is chapter 3, page 1.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 200, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 380, 10, 0));
        // The swipe opened row 0's page, so the dialog concerns it. After positive only the
        // chapter 0 page 2 bookmark remains, and the icon reads 0.
        assertEquals(3, reader.currentBook);
        assertEquals(1, reader.currentChapter);
        AlertDialog remove = dialog();
        assertTrue(remove.isShowing());
        press(remove, AlertDialog.BUTTON_POSITIVE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(0, bookmarkLevel(reader));
        assertEquals(2, BookmarkStore.getBookmarks(reader).get(0).page);
    }

    // The about dialog; contact-us opens a mail chooser, its buttons their links.
    @Test
    public void aboutDialogAndItsLinks() throws Exception {
        ReadBookActivity reader = launch();
        click(reader, R.id.btn_about);
        AlertDialog about = dialog();
        assertTrue(about.isShowing());
        TextView contact = about.findViewById(R.id.tv_contact_us);
        // The contact text must include dialog_about_email, and tapping it starts a chooser around
        // a message/rfc822 intent.
        assertTrue(contact.getText().toString().contains(reader.getString(R.string.dialog_about_email)));
        contact.performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());

        // The same dialog is pressed three times: negative opens the developer search, neutral the
        // store page, and positive the group link.
        press(about, AlertDialog.BUTTON_NEGATIVE);
        assertEquals("market://search?q=pub:" + reader.getString(R.string.developer_name), next().getDataString());
        press(about, AlertDialog.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + reader.getPackageName(), next().getDataString());
        press(about, AlertDialog.BUTTON_POSITIVE);
        assertEquals("fb://group/EXAMPLE_GROUP_ID", next().getDataString());
    }

    // The first-run hint shows until Home dismisses it, and stays away at the next start.
    @Test
    public void firstRunHintUntilHome() throws Exception {
        ReadBookActivity reader = launch();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.main_cling).getVisibility());
        click(reader, R.id.btn_home);
        assertEquals(View.GONE, reader.findViewById(R.id.main_cling).getVisibility());
        // Polls up to 100 times at 10 ms for cling.dismissed to become true before launching
        // again, since the next launch depends on it.
        for (int i = 0; i < 100 && !com.google.firebase.auth.internal.c.prefs(reader).getBoolean("cling.dismissed", false); i++) {
            Thread.sleep(10);
        }
        ReadBookActivity again = launch();
        idle(10);
        // At the second launch the hint is absent from the hierarchy, not merely hidden.
        assertNull(again.findViewById(R.id.main_cling));
    }

    // Share, donate (the billing stand-in answers unpaid: ads stay on), star, Amazon, Patreon, AdMob.
    @Test
    public void shareDonateAndSupportButtons() throws Exception {
        ReadBookActivity reader = launch();
        click(reader, R.id.btn_share);
        Intent share = next().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share chooser wraps an ACTION_SEND whose text contains the package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(reader.getPackageName()));

        click(reader, R.id.btn_donate);
        AlertDialog donate = dialog();
        assertSame(donate, reader.donateDialog);
        // btnTen dismisses the dialog and sets purchaseState to 1, while c.w still returns true.
        // The next donate tap builds a new dialog, which Cancel dismisses.
        donate.findViewById(R.id.btnTen).performClick();
        assertFalse(donate.isShowing());
        assertEquals(1, reader.purchaseState);
        assertTrue(com.google.firebase.auth.internal.c.w(reader));
        click(reader, R.id.btn_donate);
        assertNotSame(donate, reader.donateDialog);
        reader.donateDialog.findViewById(R.id.buttonCancle).performClick();
        assertFalse(reader.donateDialog.isShowing());

        // Star opens the store page for this package, and the next two buttons start view intents
        // for their links.
        click(reader, R.id.btn_star);
        assertEquals("market://details?id=" + reader.getPackageName(), next().getDataString());
        click(reader, R.id.btn_amazon);
        assertEquals("https://amzn.to/EXAMPLE", next().getDataString());
        click(reader, R.id.btn_patreon);
        assertEquals(Intent.ACTION_VIEW, next().getAction());
        // After btn_admob, c.w still returns true and admobIcon shows ic_admob.
        click(reader, R.id.btn_admob);
        assertTrue(com.google.firebase.auth.internal.c.w(reader));
        assertEquals(R.drawable.ic_admob, shadowOf(reader.admobIcon.getDrawable()).getCreatedFromResId());
    }

    // The buttons to the other screens.
    @Test
    public void buttonsOpenTheOtherScreens() throws Exception {
        ReadBookActivity reader = launch();
        // buttons[i] must start screens[i], and each click pops exactly one intent.
        int[] buttons = {R.id.btn_wiki, R.id.btn_internet, R.id.btn_blog, R.id.btn_youtube, R.id.btn_ebook,
                R.id.btn_game, R.id.btn_video};
        Class<?>[] screens = {wiki.class, internet.class, blog.class, youtube.class, ebook.class, game.class,
                video1.class};
        for (int i = 0; i < buttons.length; i++) {
            click(reader, buttons[i]);
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    // Each reader's Banner and Native buttons open a reader: its own, or ebook from video1.
    @Test
    public void bannerAndNativeButtonsOpenAReader() throws Exception {
        ReadBookActivity reader = launch();
        ArrayList<Activity> screens = new ArrayList<>();
        screens.add(reader);
        // The other readers are built from the intents the main reader's buttons start, so screens
        // holds the reader, ebook, game and video1 in that order.
        for (int button : new int[] {R.id.btn_ebook, R.id.btn_game, R.id.btn_video}) {
            click(reader, button);
            Intent intent = next();
            screens.add(Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
        }
        // opened[i] is what the Banner and Native buttons of screens[i] start: each screen's own
        // class, except video1, which starts ebook.
        Class<?>[] opened = {ReadBookActivity.class, ebook.class, game.class, ebook.class};
        for (int i = 0; i < screens.size(); i++) {
            Activity screen = screens.get(i);
            for (int text : new int[] {R.string.with_banner, R.string.with_native_ad}) {
                ArrayList<View> found = new ArrayList<>();
                // The buttons are found by the text they show, and the first match is clicked.
                screen.getWindow().getDecorView().findViewsWithText(found, screen.getText(text), View.FIND_VIEWS_WITH_TEXT);
                found.get(0).performClick();
                assertEquals(opened[i].getName(), next().getComponent().getClassName());
            }
        }
    }

    // A background choice rebuilds the pages only when it changes the colour.
    @Test
    public void backgroundRebuildsPagesOnlyOnChange() throws Exception {
        ReadBookActivity reader = launch();
        Object pages = reader.pager.getAdapter();
        // White is already the colour, so the adapter stays the same. Khaki replaces it and resets
        // the pager to page 0.
        click(reader, R.id.btn_bg_white);
        assertSame(pages, reader.pager.getAdapter());
        click(reader, R.id.btn_bg_khaki);
        assertNotSame(pages, reader.pager.getAdapter());
        assertEquals(0, reader.pager.getCurrentItem());
    }

    // A page past the chapter's end opens its last page.
    @Test
    public void pageIsClampedToTheChapter() throws Exception {
        ReadBookActivity reader = launch();
        // Page 9 of chapter 5 becomes page 1, that chapter's last, so chapter 5 has two pages.
        reader.goToPage(5, 9);
        assertEquals(1, reader.pager.getCurrentItem());
        assertEquals("file:///android_asset/portugues/1.html", shownPage(reader));
    }
}
