/*
 * Feeds a ListView from a list of Bookmark objects. Each row resolves its chapter and section by
 * index in the application's DataStore, so titles always come from the loaded book and never from
 * the bookmark itself.
 */
package com.pelnovan.AnusAnatomy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pelnovan.AnusAnatomy.MyApplication;
import com.pelnovan.AnusAnatomy.R;
import com.pelnovan.AnusAnatomy.model.Bookmark;
import com.pelnovan.AnusAnatomy.model.Chapter;

import java.util.ArrayList;

/**
 * The bookmark list's rows: the chapter's title over the page's title.
 */
public class BookmarkListAdapter extends BaseAdapter {
    public final Context context;
    /**
     * A raw list. getView casts each item to Bookmark, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList bookmarks;

    public BookmarkListAdapter(Context context, ArrayList bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    @Override
    public int getCount() {
        return bookmarks.size();
    }

    @Override
    public Object getItem(int position) {
        return bookmarks.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift when items are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; both texts are set below every time, so no old title
        // remains.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.row_bookmark, parent, false);
        Bookmark bookmark = (Bookmark) bookmarks.get(position);
        // Both indexes must be in range. For example, chapter 2, page 3 shows the third chapter's
        // title over its fourth section's title; an index past the end throws
        // IndexOutOfBoundsException.
        Chapter chapter = ((MyApplication) context.getApplicationContext()).dataStore.getChapters().get(bookmark.chapter);
        ((TextView) view.findViewById(R.id.text1)).setText(chapter.title);
        ((TextView) view.findViewById(R.id.text2)).setText(chapter.sections.get(bookmark.page).title);
        return view;
    }
}
