/*
 * Reader bookmarks are read whole, changed in memory and written back whole; saved pages stay a
 * raw JSON string that this class never parses.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Context;

import com.google.gson.Gson;
import com.pelnovan.AnusAnatomy.model.Bookmark;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's bookmark stores: reader bookmarks as JSON under "bookmarks", and
 * the saved web pages' JSON under "pages", in the app's preferences file.
 */
public final class BookmarkStore {
    public static ArrayList<Bookmark> getBookmarks(Context context) {
        // A missing key gives null, and the method then returns an empty list instead of null.
        String json = com.google.firebase.auth.internal.c.prefs(context).getString("bookmarks", null);
        ArrayList<Bookmark> bookmarks = new ArrayList<>();
        if (json != null) {
            // Arrays.asList is fixed-size, so its items are copied into a new ArrayList that
            // callers may change.
            bookmarks.addAll(Arrays.asList(new Gson().fromJson(json, Bookmark[].class)));
        }
        return bookmarks;
    }

    /** Deletes the bookmark of that chapter and page. */
    public static void removeBookmark(Context context, int chapter, int page) {
        ArrayList<Bookmark> bookmarks = getBookmarks(context);
        // Removes only the first bookmark with the same chapter and page; break leaves the loop
        // right after the removal, so the for-each iterator does not fail on the changed list.
        for (Bookmark bookmark : bookmarks) {
            if (bookmark.chapter == chapter && bookmark.page == page) {
                bookmarks.remove(bookmark);
                break;
            }
        }
        // Written back even when nothing matched, which turns a missing key into an empty JSON
        // array.
        com.google.firebase.auth.internal.c.prefs(context).edit().putString("bookmarks", new Gson().toJson(bookmarks)).commit();
    }

    public static String getSavedPages(Context context) {
        return com.google.firebase.auth.internal.c.prefs(context).getString("pages", null);
    }

    public static void setSavedPages(Context context, String json) {
        com.google.firebase.auth.internal.c.prefs(context).edit().putString("pages", json).commit();
    }
}
