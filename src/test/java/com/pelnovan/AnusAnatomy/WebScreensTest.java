/*
 * Tests the web screens (internet, blog and WebViewActivity), the controls on a chapter page of
 * the main reader, and the saved-page list, each reached by clicking through from a full app
 * launch. Static helpers click a view and drain the looper, check and pop the next started intent,
 * and build the screen that intent names, so each navigation step is both asserted and performed.
 * Saved pages are kept in BookmarkStore as a JSON string of addresses, which the tests both seed
 * and compare as text. walksHistory, follow and refreshes are shared by every screen, so each
 * screen's buttons are held to the same behaviour.
 */
package com.pelnovan.AnusAnatomy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The web screens, the chapter page's controls and the saved pages. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    /** The main reader, reached from the launcher as the app starts. */
    static ReadBookActivity reader() {
        // Checked exceptions from launch become an AssertionError, so callers need no throws
        // clause.
        try {
            return (ReadBookActivity) SplashScreenTest.launch();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that the last click started, checked to open the given screen. */
    static Intent next(Class<?> screen) {
        // Pops from the application-wide started-activity queue, so it sees intents started by any
        // activity. A second call for one click gets null and fails.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks a button of a screen and starts the screen it opens. */
    static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        // The decor view is the root searched for the id, so a button anywhere in the screen's
        // window is found.
        click(from.getWindow().getDecorView(), button);
        return Robolectric.buildActivity(screen, next(screen)).setup().get();
    }

    static String saved() {
        // Returns the stored raw string, so comparisons depend on its exact JSON formatting.
        return BookmarkStore.getSavedPages(RuntimeEnvironment.getApplication());
    }

    /** The back and forward buttons walk the view's history. */
    static void walksHistory(View root, WebView web) {
        // Two entries are pushed onto the shadow's history; back must reach the first and forward
        // return to the second.
        shadowOf(web).pushEntryToHistory("https://one.example/");
        shadowOf(web).pushEntryToHistory("https://two.example/");
        click(root, R.id.btn_back_new);
        assertEquals("https://one.example/", web.getUrl());
        click(root, R.id.btn_foward_new);
        assertEquals("https://two.example/", web.getUrl());
    }

    /** A tapped link is loaded by the same view. */
    static void follow(WebView web, String url) {
        // The client must return true and load the address itself, so the link opens in this same
        // view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }

    /** Refresh sets the page up again and loads the start page. */
    static void refreshes(View root, WebView web, String start) {
        // Loading another address first shows that refresh goes back to the start page, not just
        // the current one.
        web.loadUrl("https://elsewhere.example/");
        click(root, R.id.btn_refresh);
        assertEquals(start, shadowOf(web).getLastLoadedUrl());
    }

    /** The saved-page list opened from a page saved earlier, then that page opened from its row. */
    static WebViewActivity savedPage() {
        // One page is stored before the list opens. The list is reached through the reader and the
        // blog screen, and the row, the parent of its address text, is clicked to open the page.
        BookmarkStore.setSavedPages(RuntimeEnvironment.getApplication(), "[\"https://saved.example/\"]");
        BookMarkListActivity list = open(open(reader(), R.id.btn_blog, blog.class), R.id.btn_bookmarklist,
                BookMarkListActivity.class);
        ((View) list.findViewById(R.id.txt_url).getParent()).performClick();
        return Robolectric.buildActivity(WebViewActivity.class, next(WebViewActivity.class)).setup().get();
    }

    @Test
    public void internetLoadsItsStartPageWalksHistoryRefreshesAndItsMenuOpensExit() {
        internet screen = open(reader(), R.id.btn_internet, internet.class);
        View root = screen.getWindow().getDecorView();
        // The start page must be loaded during setup, before any click.
        assertEquals("https://www.google.com/", shadowOf(screen.webView).getLastLoadedUrl());
        walksHistory(root, screen.webView);
        refreshes(root, screen.webView, "https://www.google.com/");
        click(root, R.id.btn_menu);
        // Only the started target is checked for the menu button.
        next(exit.class);
    }

    @Test
    public void blogLoadsWalksHistoryRefreshesSavesTheFollowedLinkAndOpensExitAndTheList() {
        blog screen = open(reader(), R.id.btn_blog, blog.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("https://webjournal.example/", shadowOf(screen.webView).getLastLoadedUrl());
        walksHistory(root, screen.webView);
        refreshes(root, screen.webView, "https://webjournal.example/");
        follow(screen.webView, "https://webjournal.example/post");
        // Saving after following a link stores the followed address, not the start page, so the
        // list holds just that one entry.
        click(root, R.id.btn_add_bookmark);
        assertEquals("[\"https://webjournal.example/post\"]", saved());
        click(root, R.id.btn_menu);
        next(exit.class);
        click(root, R.id.btn_bookmarklist);
        next(BookMarkListActivity.class);
    }

    @Test
    public void webViewActivityLoadsItsUrlAndItsButtonsWork() {
        WebViewActivity screen = savedPage();
        View root = screen.getWindow().getDecorView();
        assertEquals("https://saved.example/", shadowOf(screen.webView).getLastLoadedUrl());
        walksHistory(root, screen.webView);
        refreshes(root, screen.webView, "https://saved.example/");
        follow(screen.webView, "https://saved.example/next");
        click(root, R.id.btn_add_bookmark);
        // The new page is appended after the seeded one, keeping insertion order in the stored
        // JSON.
        assertEquals("[\"https://saved.example/\",\"https://saved.example/next\"]", saved());
        click(root, R.id.btn_youtube);
        next(youtube.class);
        click(root, R.id.btn_menu);
        next(exit.class);
        click(root, R.id.btn_bookmarklist);
        next(BookMarkListActivity.class);
    }

    @Test
    public void chapterPageButtonsWalkHistoryRefreshSaveThePageAndOpenTheListAndExit() {
        View page = reader().pager;
        WebView web = page.findViewById(R.id.chapter_content);
        String shown = shadowOf(web).getLastLoadedUrl();
        // The chapter view shows a bundled HTML asset. Only its prefix and suffix are checked, so
        // the test holds for whichever chapter file is first.
        assertTrue(shown, shown.startsWith("file:///android_asset/") && shown.endsWith(".html"));
        walksHistory(page, web);
        refreshes(page, web, shown);
        click(page, R.id.btn_add_bookmark);
        // The chapter page saves the asset address exactly as loaded.
        assertEquals("[\"" + shown + "\"]", saved());
        click(page, R.id.btn_bookmarklist);
        next(BookMarkListActivity.class);
        click(page, R.id.btn_menu);
        next(exit.class);
    }

    @Test
    public void aFollowedLinkStaysInTheViewAndIsThePageToSave() {
        internet screen = open(reader(), R.id.btn_internet, internet.class);
        follow(screen.webView, "https://a.example/");
        // Each screen tracks the followed link in currentUrl. A refresh between two links must not
        // stop the next one from being tracked.
        assertEquals("https://a.example/", screen.currentUrl);
        click(screen.getWindow().getDecorView(), R.id.btn_refresh);
        follow(screen.webView, "https://b.example/");
        assertEquals("https://b.example/", screen.currentUrl);

        WebViewActivity web = savedPage();
        follow(web.webView, "https://c.example/");
        assertEquals("https://c.example/", web.currentUrl);
        click(web.getWindow().getDecorView(), R.id.btn_refresh);
        follow(web.webView, "https://d.example/");
        assertEquals("https://d.example/", web.currentUrl);

        View page = reader().pager;
        WebView chapter = page.findViewById(R.id.chapter_content);
        follow(chapter, "file:///android_asset/e.html");
        // These saves come after the page seeded by savedPage earlier in this test, so the stored
        // order is seeded page, then e, then f. The refresh between the saves must not block the
        // second one.
        click(page, R.id.btn_add_bookmark);
        click(page, R.id.btn_refresh);
        follow(chapter, "file:///android_asset/f.html");
        click(page, R.id.btn_add_bookmark);
        assertEquals("[\"https://saved.example/\",\"file:///android_asset/e.html\",\"file:///android_asset/f.html\"]",
                saved());
    }

    @Test
    public void addPageSavesOnceAndTheListOpensDeletesAndLeadsOn() {
        internet screen = open(reader(), R.id.btn_internet, internet.class);
        follow(screen.webView, "https://saved.example/");
        click(screen.getWindow().getDecorView(), R.id.btn_add_bookmark);
        // The second add of the same address is refused with a toast, and the stored list keeps a
        // single entry.
        click(screen.getWindow().getDecorView(), R.id.btn_add_bookmark);
        assertEquals("Already Add this Page", ShadowToast.getTextOfLatestToast());
        assertEquals("[\"https://saved.example/\"]", saved());

        BookMarkListActivity list = open(screen, R.id.btn_bookmarklist, BookMarkListActivity.class);
        TextView row = list.findViewById(R.id.txt_url);
        assertEquals("https://saved.example/", row.getText().toString());
        ((View) row.getParent()).performClick();
        // Opening a row starts WebViewActivity with the row's address in the "url" extra.
        assertEquals("https://saved.example/", next(WebViewActivity.class).getStringExtra("url"));
        // The delete button sits inside the row. After the click the row's view is gone and the
        // stored list is an empty JSON array.
        click((View) row.getParent(), R.id.btn_delete);
        assertNull(list.findViewById(R.id.txt_url));
        assertEquals("[]", saved());

        View root = list.getWindow().getDecorView();
        // Each button is paired by index with the screen it must start, so both arrays must keep
        // the same length and order.
        int[] buttons = {R.id.btn_blog, R.id.btn_youtube, R.id.btn_ebook, R.id.btn_video, R.id.btn_menu};
        Class<?>[] screens = {blog.class, youtube.class, ebook.class, video1.class, exit.class};
        for (int i = 0; i < buttons.length; i++) {
            click(root, buttons[i]);
            next(screens[i]);
        }
        // The back image finishes the list instead of starting another screen.
        click(root, R.id.img_back);
        assertTrue(list.isFinishing());
    }

    /** Records what the search box asks it to find. */
    static final class FindingWebView extends WebView {
        String found;

        FindingWebView(Context context) {
            super(context);
        }

        @Override
        public void findAllAsync(String text) {
            found = text;
        }
    }

    static void findsTyped(View root, FindingWebView web) {
        ((EditText) root.findViewById(R.id.ed_search)).setText("femur");
        assertEquals("femur", web.found);
    }

    @Test
    public void typingInTheSearchBoxFindsTheTextInThePageShown() {
        internet net = open(reader(), R.id.btn_internet, internet.class);
        // Each screen's webView field is swapped after creation, so the search must read the field
        // when the text changes for the swap to be seen.
        findsTyped(net.getWindow().getDecorView(), (FindingWebView) (net.webView = new FindingWebView(net)));
        blog journal = open(reader(), R.id.btn_blog, blog.class);
        findsTyped(journal.getWindow().getDecorView(), (FindingWebView) (journal.webView = new FindingWebView(journal)));
        WebViewActivity web = savedPage();
        findsTyped(web.getWindow().getDecorView(), (FindingWebView) (web.webView = new FindingWebView(web)));
        View page = reader().pager;
        // The chapter fragment is reached through the forward button's listener, whose fragment
        // field holds it.
        ChapterFragment chapter = ((ForwardButtonListener) shadowOf((View) page.findViewById(R.id.btn_foward_new))
                .getOnClickListener()).fragment;
        findsTyped(page, (FindingWebView) (chapter.webView = new FindingWebView(page.getContext())));
    }

    @Test
    public void theLoadingDialogShowsWhileAPageLoadsAndGoesWhenItIsDone() {
        internet screen = open(reader(), R.id.btn_internet, internet.class);
        WebChromeClient chrome = shadowOf(screen.webView).getWebChromeClient();
        // The chrome client is driven directly: progress 30 shows the loading dialog and progress
        // 100 dismisses it.
        chrome.onProgressChanged(screen.webView, 30);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Loading Data...", shadowOf(dialog).getMessage().toString());
        chrome.onProgressChanged(screen.webView, 100);
        assertFalse(dialog.isShowing());
    }
}
