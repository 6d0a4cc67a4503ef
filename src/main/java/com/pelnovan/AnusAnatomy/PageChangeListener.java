/*
 * Keeps a pager-based reading screen's chapter list and bookmark icon in step with its ViewPager,
 * and tries to show an interstitial while pages scroll. One class serves four
 * SlidingFragmentActivity hosts, told apart by kind. Each callback casts host to the matching
 * class, so a mismatched host throws ClassCastException. On selection it records the new position
 * on the host, refreshes the ChapterAdapter highlight if an adapter exists, and sets the bookmark
 * icon by scanning the host's bookmarks. During scrolling it shows the host's admobInterstitial
 * when a check on the host passes and the field is not null.
 */
package com.pelnovan.AnusAnatomy;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;
import com.pelnovan.AnusAnatomy.model.Bookmark;

import java.util.Iterator;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {

    // 0: ReadBookActivity, 1: ebook, 2: game, otherwise video1
    public final int kind;
    /**
     * Must be an instance of the class that kind selects; no type check runs before the casts.
     */
    public final com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity host;

    public PageChangeListener(final com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * Scroll state is not used. Ads are tried in onPageScrolled and all bookkeeping happens in
     * onPageSelected.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager calls this repeatedly while a page moves, with a new offset each time. Each
        // branch calls c.w on its host first and returns at once when that gives false.
        switch (this.kind) {
            default: {
                if (com.google.firebase.auth.internal.c.w((video1)this.host)) {
                    final video1 activity = (video1)this.host;
                    final InterstitialAd ad = activity.admobInterstitial;
                    // With no ad stored, the swipe goes on and only a debug line is logged;
                    // nothing here starts a new load.
                    if (ad != null) {
                        ad.show(activity);
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                } else {
                    return;
                }
            }
            case 0: {
                // Same steps as the default branch, for ReadBookActivity and its admobInterstitial
                // field.
                if (com.google.firebase.auth.internal.c.w((ReadBookActivity)this.host)) {
                    final ReadBookActivity activity2 = (ReadBookActivity)this.host;
                    final InterstitialAd ad = activity2.admobInterstitial;
                    if (ad != null) {
                        ad.show(activity2);
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
                else {
                    return;
                }
            }
            case 1: {
                // Same steps as the default branch, for ebook and its admobInterstitial field.
                if (com.google.firebase.auth.internal.c.w((ebook)this.host)) {
                    final ebook activity3 = (ebook)this.host;
                    final InterstitialAd ad = activity3.admobInterstitial;
                    if (ad != null) {
                        ad.show(activity3);
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
                else {
                    return;
                }
            }
            case 2: {
                // Same steps as the default branch, for game and its admobInterstitial field.
                if (com.google.firebase.auth.internal.c.w((game)this.host)) {
                    final game activity4 = (game)this.host;
                    final InterstitialAd ad = activity4.admobInterstitial;
                    if (ad != null) {
                        ad.show(activity4);
                        return;
                    }
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    return;
                }
                else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Each branch calls getActionBar and sets the sliding menu to TOUCHMODE_NONE, so swipes on
        // the content do not open the menu and go to the pager. It then stores position, updates
        // the adapter and sets the bookmark icon level.
        switch (this.kind) {
            default: {
                final video1 videoActivity = (video1)this.host;
                videoActivity.getActionBar();
                videoActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                // currentPage has to be stored before the scan below, because the bookmark match
                // compares against it.
                videoActivity.currentPage = position;
                final ChapterAdapter chapterAdapter = (ChapterAdapter)videoActivity.menuFragment.chapterAdapter;
                // When the adapter is null, only the highlight update is skipped; the bookmark
                // check still runs.
                if (chapterAdapter != null) {
                    // group and selected mark the highlighted row as chapter and page, and
                    // notifyDataSetChanged redraws the list. For example, position 4 in chapter 2
                    // sets group 2 and selected 4.
                    chapterAdapter.group = videoActivity.currentChapter;
                    chapterAdapter.selected = position;
                    chapterAdapter.notifyDataSetChanged();
                }
                // Linear scan that stops at the first match. An empty list leaves the icon at
                // level 0.
                final Iterator iterator = videoActivity.bookmarks.iterator();
                boolean bookmarked;
                while (true) {
                    if (iterator.hasNext()) {
                        // Elements are cast to Bookmark, so any other element type in bookmarks
                        // throws ClassCastException.
                        final Bookmark bookmark = (Bookmark)iterator.next();
                        // Both chapter and page must match. For example, bookmarks (2,4) and
                        // (3,5), with currentChapter 2 and currentPage 5, give no match and level
                        // 0.
                        if (bookmark.chapter == videoActivity.currentChapter && bookmark.page == videoActivity.currentPage) {
                            bookmarked = true;
                            break;
                        }
                        continue;
                    }
                    bookmarked = false;
                    break;
                }
                // Level 1 is set only on a match and every other path sets 0, so the icon from the
                // previous page never carries over.
                if (bookmarked) {
                    videoActivity.bookmarkView.setImageLevel(1);
                    return;
                }
                videoActivity.bookmarkView.setImageLevel(0);
                return;
            }
            // Here position is stored as currentChapter and matched against Bookmark.page, with
            // currentBook as the group. The other hosts store position as a page index instead.
            case 0: {
                final ReadBookActivity readBookActivity = (ReadBookActivity)this.host;
                readBookActivity.getActionBar();
                readBookActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                // Example: with currentBook 1, selecting position 3 sets currentChapter to 3 and
                // lights the icon only for a Bookmark with chapter 1 and page 3.
                readBookActivity.currentChapter = position;
                final ChapterAdapter chapterAdapter2 = (ChapterAdapter)readBookActivity.menuFragment.chapterAdapter;
                if (chapterAdapter2 != null) {
                    chapterAdapter2.group = readBookActivity.currentBook;
                    chapterAdapter2.selected = position;
                    chapterAdapter2.notifyDataSetChanged();
                }
                final Iterator iterator2 = readBookActivity.bookmarks.iterator();
                boolean bookmarked2;
                while (true) {
                    if (iterator2.hasNext()) {
                        final Bookmark bookmark2 = (Bookmark)iterator2.next();
                        // The field roles are swapped here: Bookmark.chapter is compared with
                        // currentBook and Bookmark.page with currentChapter.
                        if (bookmark2.chapter == readBookActivity.currentBook && bookmark2.page == readBookActivity.currentChapter) {
                            bookmarked2 = true;
                            break;
                        }
                        continue;
                    }
                    bookmarked2 = false;
                    break;
                }
                if (bookmarked2) {
                    readBookActivity.bookmarkIcon.setImageLevel(1);
                    return;
                }
                readBookActivity.bookmarkIcon.setImageLevel(0);
                return;
            }
            case 1: {
                final ebook ebookActivity = (ebook)this.host;
                ebookActivity.getActionBar();
                ebookActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                // The ebook language listeners set chapterIndex and pageIndex before calling
                // openChapter; this line keeps pageIndex current after each swipe.
                ebookActivity.pageIndex = position;
                final ChapterAdapter chapterAdapter3 = (ChapterAdapter)ebookActivity.menuFragment.chapterAdapter;
                if (chapterAdapter3 != null) {
                    chapterAdapter3.group = ebookActivity.chapterIndex;
                    chapterAdapter3.selected = position;
                    chapterAdapter3.notifyDataSetChanged();
                }
                final Iterator iterator3 = ebookActivity.bookmarks.iterator();
                boolean bookmarked3;
                while (true) {
                    if (iterator3.hasNext()) {
                        final Bookmark bookmark3 = (Bookmark)iterator3.next();
                        // chapterIndex stays as set when the chapter was opened; only pageIndex
                        // changes with the swipe.
                        if (bookmark3.chapter == ebookActivity.chapterIndex && bookmark3.page == ebookActivity.pageIndex) {
                            bookmarked3 = true;
                            break;
                        }
                        continue;
                    }
                    bookmarked3 = false;
                    break;
                }
                if (bookmarked3) {
                    ebookActivity.bookmarkIcon.setImageLevel(1);
                    return;
                }
                ebookActivity.bookmarkIcon.setImageLevel(0);
                return;
            }
            case 2: {
                final game gameActivity = (game)this.host;
                gameActivity.getActionBar();
                gameActivity.getSlidingMenu().setTouchModeAbove(SlidingMenu.TOUCHMODE_NONE);
                gameActivity.currentPage = position;
                // game keeps its menu in chapterMenuFragment rather than menuFragment. Otherwise
                // this branch matches the default one, with currentChapter as group.
                final ChapterAdapter chapterAdapter4 = (ChapterAdapter)gameActivity.chapterMenuFragment.chapterAdapter;
                if (chapterAdapter4 != null) {
                    chapterAdapter4.group = gameActivity.currentChapter;
                    chapterAdapter4.selected = position;
                    chapterAdapter4.notifyDataSetChanged();
                }
                final Iterator iterator4 = gameActivity.bookmarks.iterator();
                boolean bookmarked4;
                while (true) {
                    if (iterator4.hasNext()) {
                        final Bookmark bookmark4 = (Bookmark)iterator4.next();
                        if (bookmark4.chapter == gameActivity.currentChapter && bookmark4.page == gameActivity.currentPage) {
                            bookmarked4 = true;
                            break;
                        }
                        continue;
                    }
                    bookmarked4 = false;
                    break;
                }
                if (bookmarked4) {
                    gameActivity.bookmarkIcon.setImageLevel(1);
                    return;
                }
                gameActivity.bookmarkIcon.setImageLevel(0);
                return;
            }
        }
    }
}
