/*
 * Handles the confirm click of a delete-bookmark dialog for one of four host screens, picked by
 * mode. Each branch casts host to its screen type and calls BookmarkStore.removeBookmark with the
 * chapter and page pair. It then drops the matching entry from the host's in-memory bookmarks,
 * sets the bookmark icon's image level to 0 and asks the host's menu fragment to refresh its list.
 */
package com.pelnovan.AnusAnatomy;

import android.content.DialogInterface;

import java.util.ArrayList;

public final class BookmarkDeleteDialogListener implements DialogInterface.OnClickListener {
    public final com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity host;
    public final int groupIndex;
    public final int itemIndex;
    /**
     * Picks the host type: 0 for ReadBookActivity, 1 for ebook, 2 for game, and any other value
     * for video1. The host passed in must be of that type, or the cast in onClick throws
     * ClassCastException.
     */
    public final int mode;

    public BookmarkDeleteDialogListener(com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity host, int groupIndex, int itemIndex, int mode) {
        this.mode = mode;
        this.host = host;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {







        // Every branch runs the same three steps in the same order: remove from storage, remove
        // from memory, then update the icon and the list.
        switch (mode) {
            default: {
                BookmarkStore.removeBookmark((video1) host, groupIndex, itemIndex);
                // Only the first bookmark whose chapter equals groupIndex and whose page equals
                // itemIndex is removed. The break right after remove ends the for-each loop, so
                // the iterator is not advanced over a list that has just changed.
                for (com.pelnovan.AnusAnatomy.model.Bookmark bookmark : ((video1) host).bookmarks) {
                    if (bookmark.chapter == groupIndex && bookmark.page == itemIndex) {
                        ((video1) host).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((video1) host).bookmarkView.setImageLevel(0);
                ((video1) host).secondaryMenuFragment.refreshBookmarks();
                break;
            }
            // The game host names its fields bookmarkIcon and bookmarkMenuFragment instead of the
            // video1 names.
            case 2: {
                BookmarkStore.removeBookmark((game) host, groupIndex, itemIndex);
                for (com.pelnovan.AnusAnatomy.model.Bookmark bookmark : ((game) host).bookmarks) {
                    if (bookmark.chapter == groupIndex && bookmark.page == itemIndex) {
                        ((game) host).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((game) host).bookmarkIcon.setImageLevel(0);
                ((game) host).bookmarkMenuFragment.refreshBookmarks();
                break;
            }
            case 1: {
                BookmarkStore.removeBookmark((ebook) host, groupIndex, itemIndex);
                for (com.pelnovan.AnusAnatomy.model.Bookmark bookmark : ((ebook) host).bookmarks) {
                    if (bookmark.chapter == groupIndex && bookmark.page == itemIndex) {
                        ((ebook) host).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((ebook) host).bookmarkIcon.setImageLevel(0);
                ((ebook) host).bookmarksFragment.refreshBookmarks();
                break;
            }
            // The bookmarks field is cast to ArrayList of Bookmark here so that the loop has a
            // typed element.
            case 0: {
                BookmarkStore.removeBookmark((ReadBookActivity) host, groupIndex, itemIndex);
                for (com.pelnovan.AnusAnatomy.model.Bookmark bookmark : (ArrayList<com.pelnovan.AnusAnatomy.model.Bookmark>) ((ReadBookActivity) host).bookmarks) {
                    if (bookmark.chapter == groupIndex && bookmark.page == itemIndex) {
                        ((ReadBookActivity) host).bookmarks.remove(bookmark);
                        break;
                    }
                }
                ((ReadBookActivity) host).bookmarkIcon.setImageLevel(0);
                ((ReadBookActivity) host).secondaryMenuFragment.refreshBookmarks();
                break;
            }
        }
    }
}
