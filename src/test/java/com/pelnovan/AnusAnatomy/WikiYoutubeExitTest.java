/*
 * Drives three screens of the app under Robolectric with helpers imported from WebScreensTest.
 * Each test reaches its screen from reader() through open, given a button id and the class it
 * expects, then clicks on the window's decor view and checks the next screen with next. The wiki
 * test seeds the bookmark store before opening its screen. The youtube test reads the screen's
 * webView and currentUrl fields after follow.
 */
package com.pelnovan.AnusAnatomy;

import static com.pelnovan.AnusAnatomy.WebScreensTest.click;
import static com.pelnovan.AnusAnatomy.WebScreensTest.follow;
import static com.pelnovan.AnusAnatomy.WebScreensTest.next;
import static com.pelnovan.AnusAnatomy.WebScreensTest.open;
import static com.pelnovan.AnusAnatomy.WebScreensTest.reader;
import static com.pelnovan.AnusAnatomy.WebScreensTest.saved;
import static com.pelnovan.AnusAnatomy.WebScreensTest.walksHistory;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The screens wiki, youtube and exit. */
@RunWith(RobolectricTestRunner.class)
public class WikiYoutubeExitTest {

    @Test
    public void exitOpensInternetEbookGameVideoAndYoutube() {
        exit hub = open(open(reader(), R.id.btn_internet, internet.class), R.id.btn_menu, exit.class);
        View root = hub.getWindow().getDecorView();
        // buttons[i] pairs with screens[i], so both arrays must keep five entries in the same
        // order.
        int[] buttons = {R.id.btn_internet, R.id.btn_ebook, R.id.btn_game, R.id.btn_video, R.id.btn_youtube};
        Class<?>[] screens = {internet.class, ebook.class, game.class, video1.class, youtube.class};
        for (int i = 0; i < buttons.length; i++) {
            click(root, buttons[i]);
            next(screens[i]);
        }
    }

    @Test
    public void wikiLoadsGoesForwardSavesFollowedLinksOnceAndOpensTheList() {
        // Seeding old.example before the screen opens is what makes the first bookmark click below
        // a duplicate.
        BookmarkStore.setSavedPages(RuntimeEnvironment.getApplication(), "[\"https://old.example/\"]");
        wiki screen = open(reader(), R.id.btn_wiki, wiki.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("https://en.wikipedia.org/", shadowOf(screen.webView).getLastLoadedUrl());
        shadowOf(screen.webView).pushEntryToHistory("https://one.example/");
        shadowOf(screen.webView).pushEntryToHistory("https://two.example/");
        // After one then two are pushed, goBack steps to one.example, so the forward button must
        // return to two.
        screen.webView.goBack();
        click(root, R.id.btn_foward_new);
        assertEquals("https://two.example/", screen.webView.getUrl());

        follow(screen.webView, "https://old.example/");
        click(root, R.id.btn_add_bookmark);
        assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        follow(screen.webView, "https://new.example/");
        click(root, R.id.btn_add_bookmark);
        // The new page is appended after the seeded one, and the duplicate was not stored a second
        // time.
        assertEquals("[\"https://old.example/\",\"https://new.example/\"]", saved());
        click(root, R.id.btn_bookmarklist);
        next(BookMarkListActivity.class);
    }

    @Test
    public void youtubeLoadsWalksHistoryKeepsFollowedLinksAndItsMenuOpensExit() {
        youtube screen = open(reader(), R.id.btn_youtube, youtube.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("https://www.youtube.com/", shadowOf(screen.webView).getLastLoadedUrl());
        walksHistory(root, screen.webView);
        follow(screen.webView, "https://www.youtube.com/watch");
        assertEquals("https://www.youtube.com/watch", screen.currentUrl);
        click(root, R.id.btn_menu);
        next(exit.class);
    }
}
