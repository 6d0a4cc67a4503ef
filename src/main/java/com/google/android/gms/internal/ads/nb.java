/*
 * One class serves several owners, but no callback reads kind; each callback casts owner to the
 * type it expects instead. A listener must therefore be registered only where its owner matches,
 * or a ClassCastException follows. Bookmark callbacks read the row from the fragment's bookmarks
 * list by position and open it through PartListFragment. The billing callback writes the purchased
 * flag to the preferences file that c.w reads, so ads also stay off on later starts.
 */
package com.google.android.gms.internal.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.pelnovan.AnusAnatomy.BookmarksFragment;
import com.pelnovan.AnusAnatomy.PartListFragment;
import com.pelnovan.AnusAnatomy.ReadBookActivity;
import com.pelnovan.AnusAnatomy.ebook;
import com.pelnovan.AnusAnatomy.game;
import com.pelnovan.AnusAnatomy.video1;
import com.pelnovan.AnusAnatomy.model.Bookmark;
import com.pelnovan.AnusAnatomy.swipelistview.SwipeListView;

/**
 * The app's own listener (not an ads class), one kind per owner:
 * 26 BookmarksFragment's bookmark list (a tap opens the bookmark, a swipe opens it and asks to remove it);
 * 27 ReadBookActivity's billing handler (a purchase turns the ads off);
 * 28 ebook's and 29 video1's ironSource interstitial (shown once ready).
 */
public final class nb implements SwipeListView.SwipeListViewListener, com.anjlab.android.iab.v3.d, InterstitialListener {
    /**
     * The fragment or activity that created this listener, cast to BookmarksFragment or
     * ReadBookActivity by each callback.
     */
    public final Object owner;
    /**
     * Tells the owner's use apart (26 to 29); no callback here reads it.
     */
    public final int kind;

    public nb(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClickFrontView(int position) {
        BookmarksFragment fragment = (BookmarksFragment) owner;
        // position indexes the fragment's bookmarks list directly, so it must match the rows the
        // adapter shows; a position past the list's end throws IndexOutOfBoundsException.
        Bookmark bookmark = (Bookmark) fragment.bookmarks.get(position);
        PartListFragment.open(fragment.getActivity(), bookmark.chapter, bookmark.page);
    }

    @Override
    public void onDismiss(int position) {
        BookmarksFragment fragment = (BookmarksFragment) owner;
        Bookmark bookmark = (Bookmark) fragment.bookmarks.get(position);
        // Opens the bookmarked page first, then asks the host activity to confirm removing the
        // same chapter and page.
        PartListFragment.open(fragment.getActivity(), bookmark.chapter, bookmark.page);
        // The dialog lives on the host activity, so the host's concrete type picks which
        // showRemoveBookmarkDialog runs; a host that is none of the first three is cast to
        // ReadBookActivity.
        Object host = fragment.getActivity();
        if (host instanceof ebook) {
            ((ebook) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        } else if (host instanceof game) {
            ((game) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        } else if (host instanceof video1) {
            ((video1) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        } else {
            ((ReadBookActivity) host).showRemoveBookmarkDialog(bookmark.chapter, bookmark.page);
        }
    }

    @Override
    public void h(String productId) {
        ReadBookActivity activity = (ReadBookActivity) owner;
        // commit writes synchronously, so c.w sees the flag at once and on every later start;
        // productId is not checked, so any completed purchase turns ads off.
        com.google.firebase.auth.internal.c.prefs(activity).edit().putBoolean("purchased", true).commit();
        // Reset before updateAdVisibility runs, so that call sees both the reset state and the
        // stored flag.
        activity.purchaseState = 0;
        activity.updateAdVisibility();
    }

    @Override
    public void onInterstitialAdReady() {
        // Shows the ad under the placement name DefaultInterstitial as soon as it is ready; the
        // other interstitial callbacks do nothing, so a failed load or show is dropped without
        // notice.
        IronSource.showInterstitial("DefaultInterstitial");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClosed() {}

    @Override
    public void onInterstitialAdShowSucceeded() {}

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {}

    @Override
    public void onInterstitialAdClicked() {}
}
