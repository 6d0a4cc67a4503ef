/*
 * Exercises the video1 screen reached from the main reader's video button: its pager and chapter
 * menu, the page picker, the background panel and options menu, fullscreen and auto-hide,
 * bookmarks, the about dialog, share and back. open goes through SplashScreenTest.launch, so every
 * test starts from a full app launch. click drains the main looper, and idle advances its clock by
 * a fixed time so timed slides and delays can finish. Bookmarks are stored through
 * ReadBookActivityTest.storeBookmarks before open, so the screen reads them when it is created.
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
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The video1 reader, opened from the main reader's video button as the user opens it. */
@RunWith(RobolectricTestRunner.class)
public class Video1Test {

    /** Launches the app, taps the main reader's video button and starts the video1 it asks for. */
    private static video1 open() throws Exception {
        ReadBookActivity reader = (ReadBookActivity) SplashScreenTest.launch();
        reader.findViewById(R.id.btn_video).performClick();
        // The button only requests the activity; the test checks the intent's target and builds
        // video1 from that same intent, so its extras decide where the screen opens.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(video1.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(video1.class, intent).setup().get();
    }

    /** Drops animators a test of another class left running, so this class's slides advance. */
    @org.junit.Before
    public void clearAnimations() {
        // clearAllAnimations is static, so without it animators left by an earlier test class
        // would still be running here.
        com.nineoldandroids.animation.ValueAnimator.clearAllAnimations();
    }

    /**
     * Clicks by id and drains the looper, so anything the click posted has run before the caller
     * asserts.
     */
    private static void click(video1 v, int id) {
        v.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the paused looper's clock forward, running delayed posts and animation frames that
     * fall due in that span.
     */
    private static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Drains the looper first so an activity started from a posted callback is recorded, then pops
     * the next started intent; each call consumes one intent.
     */
    private static Intent started(video1 v) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(v).getNextStartedActivity();
    }

    // Chapter 1 page 1, pager, indicator, both sliding menus; a chapter-menu tap opens its page here.
    @Test
    public void opensAtChapterOneWithMenusAndAChapterMenuTapOpensThatPage() throws Exception {
        video1 v = open();
        assertEquals(1, v.currentChapter);
        assertEquals(1, v.pager.getCurrentItem());
        // The pager holds one item per section of pages.get(1), the entry for the chapter shown.
        assertEquals(v.pages.get(1).sections.size(), v.pager.getAdapter().getCount());

        ExpandableListView list = v.menuFragment.expandableListView;
        // One menu group per entry in pages.
        assertEquals(v.pages.size(), list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(2);
        // performItemClick takes a flat position. With only group 2 expanded, groups 0, 1 and 2
        // take positions 0 to 2 and group 2's children start at 3, so 3 + 2 is child 2 of group 2.
        list.performItemClick(null, 3 + 2, 0);
        // The tapped group becomes the chapter and the child the page, and the menu adapter
        // records the same pair as its highlight.
        assertEquals(2, v.currentChapter);
        assertEquals(2, v.currentPage);
        assertEquals(2, v.pager.getCurrentItem());
        ChapterAdapter highlight = (ChapterAdapter) v.menuFragment.chapterAdapter;
        assertEquals(2, highlight.group);
        assertEquals(2, highlight.selected);
    }

    // The picker opens from layoutLanguageChange, closes with Back; btnX/btnX1/btnX2 open pages 1 to 30.
    @Test
    public void pagePickerOpensWithItsButtonAndEachButtonOpensItsPage() throws Exception {
        video1 v = open();
        // Thirteen name stems, each used three times with a suffix, give 39 possible names, of
        // which the loop uses 30.
        String[] names = {"English", "Español", "Português", "Français", "Indonesian", "Deutsch", "Русский",
                "Italiano", "Arabic", "Türkçe", "BMelayu", "Farsi", "hindi"};
        for (int page = 1; page <= 30; page++) {
            click(v, R.id.layoutLanguageChange);
            assertEquals(View.VISIBLE, v.languageLayout.getVisibility());
            // Pages 1 to 13 use a bare stem, 14 to 26 add "1" and 27 to 30 add "2". For example,
            // page 20 gives index (20 - 1) % 13 = 6 with suffix "1".
            String name = "btn" + names[(page - 1) % 13] + (page <= 13 ? "" : page <= 26 ? "1" : "2");
            // Ids are looked up from the built name at run time, since the test has only the
            // names.
            click(v, v.getResources().getIdentifier(name, "id", v.getPackageName()));
            // Each pick hides the picker, keeps chapter 1 and moves both currentPage and the pager
            // to the picked page.
            assertEquals(name, View.GONE, v.languageLayout.getVisibility());
            assertEquals(name, 1, v.currentChapter);
            assertEquals(name, page, v.currentPage);
            assertEquals(name, page, v.pager.getCurrentItem());
        }
        click(v, R.id.layoutLanguageChange);
        // Back only closes the picker, so the last picked page, 30, stays current.
        click(v, R.id.btnBack);
        assertEquals(View.GONE, v.languageLayout.getVisibility());
        assertEquals(30, v.currentPage);
    }

    // Background panel and options menu, fullscreen slide, controls hidden 3 s after the last touch.
    @Test
    public void backgroundPanelOptionsMenuFullscreenAndAutoHide() throws Exception {
        video1 v = open();
        click(v, R.id.btn_background);
        assertEquals(View.VISIBLE, v.backgroundLayout.getVisibility());
        assertTrue(v.backgroundButton.isSelected());
        // After 600 ms the panel's slide has had time to end, and the button is expected to be
        // enabled.
        idle(600);
        assertTrue(v.backgroundButton.isEnabled());
        // The adapter reference is kept so the test can prove that picking a different background
        // builds a new pager adapter.
        Object before = v.pagerAdapter;
        click(v, R.id.btn_bg_sepia);
        assertEquals(View.GONE, v.backgroundLayout.getVisibility());
        assertFalse(v.backgroundPanelShown);
        assertEquals(2, com.google.firebase.auth.internal.c.getBackground(v));
        assertNotSame(before, v.pagerAdapter);

        // The options menu item is checked through the same read-back call as the panel button,
        // expecting 1 here against 2 for sepia.
        shadowOf(v).clickMenuItem(R.id.menu_bg_khaki);
        assertEquals(1, com.google.firebase.auth.internal.c.getBackground(v));

        click(v, R.id.btn_fullscreen);
        idle(400);
        // After 400 ms the fullscreen slide has ended: the controller layout is gone and the
        // button's drawable has switched to level 1.
        assertEquals(View.GONE, v.controllerLayout.getVisibility());
        assertEquals(1, v.fullscreenButton.getDrawable().getLevel());
        click(v, R.id.btn_fullscreen);
        // Leaving fullscreen shows the controls at once, but the button stays disabled until its
        // slide ends, so a tap in the middle of the slide does nothing. After 400 ms the button is
        // enabled again and back at level 0.
        assertEquals(View.VISIBLE, v.controllerLayout.getVisibility());
        assertFalse(v.fullscreenButton.isEnabled());
        idle(400);
        assertTrue(v.fullscreenButton.isEnabled());
        assertEquals(0, v.fullscreenButton.getDrawable().getLevel());

        // Three seconds without interaction hide the controls. Calling onUserInteraction directly,
        // as the framework does on a touch, shows them again.
        idle(3000);
        assertEquals(View.GONE, v.fullscreenButton.getVisibility());
        v.onUserInteraction();
        assertEquals(View.VISIBLE, v.fullscreenButton.getVisibility());
    }

    // Bookmark icon state, the right menu's list, remove through BookmarkDeleteDialogListener mode 3.
    @Test
    public void bookmarkIconMenuListAndRemove() throws Exception {
        // Two bookmarks in chapter 1, on pages 3 and 5, are stored before open, so the right menu
        // lists both from the start.
        ReadBookActivityTest.storeBookmarks("[{\"chapter\":1,\"page\":3},{\"chapter\":1,\"page\":5}]");
        video1 v = open();
        ListView menuList = v.secondaryMenuFragment.getListView();
        assertEquals(2, menuList.getAdapter().getCount());
        // The right sliding menu starts closed, so its list exists but is shown only after its
        // button opens it.
        assertFalse(menuList.isShown());
        click(v, R.id.btn_home_slidingmenu_right);
        assertTrue(menuList.isShown());
        // Page 1 has no bookmark, so the icon is at level 0. Moving the pager to item 3 updates
        // currentPage through the page change and sets the icon to level 1.
        assertEquals(0, v.bookmarkView.getDrawable().getLevel());
        v.pager.setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, v.currentPage);
        assertEquals(1, v.bookmarkView.getDrawable().getLevel());

        // On a bookmarked page the button offers removal. The positive button drops page 3 from
        // the list in memory, from the menu adapter and from BookmarkStore, leaving only page 5.
        click(v, R.id.btn_bookmark);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, v.bookmarks.size());
        assertEquals(5, v.bookmarks.get(0).page);
        assertEquals(1, menuList.getAdapter().getCount());
        assertEquals(0, v.bookmarkView.getDrawable().getLevel());
        assertEquals(5, BookmarkStore.getBookmarks(v).get(0).page);
        assertEquals(1, BookmarkStore.getBookmarks(v).size());
    }

    // About dialog (contact, rate, more apps), share, back to the main reader.
    @Test
    public void aboutDialogShareAndBack() throws Exception {
        video1 v = open();
        click(v, R.id.btn_about);
        AlertDialog about = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.tv_contact_us).performClick();
        // Contact and share both start a chooser, so the actual intent is unwrapped from
        // EXTRA_INTENT.
        Intent mail = started(v).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        // The neutral button opens the store details entry for this package. The dialog is then
        // reopened for the negative button, which searches by the developer_name string.
        about.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertEquals("market://details?id=" + v.getPackageName(), started(v).getDataString());
        click(v, R.id.btn_about);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("market://search?q=pub:" + v.getString(R.string.developer_name), started(v).getDataString());

        click(v, R.id.btn_share);
        Intent share = started(v).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        // Back finishes video1 and explicitly starts the main reader.
        v.onBackPressed();
        assertTrue(v.isFinishing());
        assertEquals(ReadBookActivity.class.getName(), started(v).getComponent().getClassName());
    }

    @Test
    public void aPagePastTheChapterEndOpensItsLastPage() throws Exception {
        video1 v = open();
        // Page 99 is past the end of chapter 1, so the pager lands on the adapter's last item,
        // pageCount - 1.
        v.loadPage(1, 99);
        assertEquals(v.pagerAdapter.pageCount - 1, v.pager.getCurrentItem());
    }

    @Test
    public void backgroundButtonClosesItsPanelAndTheThemeInUseIsNotRedrawn() throws Exception {
        video1 v = open();
        click(v, R.id.btn_background);
        idle(600);
        // A second tap while the panel is shown closes it. The flag drops at once, but the layout
        // is gone and the button enabled and deselected only after the 600 ms slide.
        click(v, R.id.btn_background);
        assertFalse(v.backgroundPanelShown);
        idle(600);
        assertEquals(View.GONE, v.backgroundLayout.getVisibility());
        assertTrue(v.backgroundButton.isEnabled());
        assertFalse(v.backgroundButton.isSelected());

        Object before = v.pagerAdapter;
        // The same adapter afterwards shows that picking white, the background in use, does not
        // rebuild the pages.
        click(v, R.id.btn_bg_white);
        assertSame(before, v.pagerAdapter);
    }

    @Test
    public void bookmarkButtonClosesTheOpenPanelAndOffersToMarkAnUnmarkedPage() throws Exception {
        video1 v = open();
        click(v, R.id.btn_background);
        // With the panel open, the bookmark button first closes it. Then, since page 1 has no
        // bookmark, it shows the dialog titled dialog_bm_title.
        click(v, R.id.btn_bookmark);
        assertFalse(v.backgroundPanelShown);
        assertEquals(View.GONE, v.backgroundLayout.getVisibility());
        assertEquals(v.getText(R.string.dialog_bm_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        idle(600); // lets the panel's slide end, so no animation runs on into the next test class
    }
}
