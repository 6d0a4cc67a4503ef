/*
 * A listener is bound to each row with that row's url, so every tap acts on that one saved page.
 * The adapter supplies the context, the list and the redraw.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

/**
 * A saved page's row in BookmarkAdapter. Mode 0 (the row) opens the page in WebViewActivity; mode 1
 * (its delete button) removes it from the list and from the saved pages.
 */
public final class SavedPageClickListener implements View.OnClickListener {
    public final BookmarkAdapter adapter;
    public final String url;
    public final int mode;

    public SavedPageClickListener(BookmarkAdapter adapter, String url, int mode) {
        this.adapter = adapter;
        this.url = url;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            adapter.context.startActivity(new Intent(adapter.context, WebViewActivity.class).putExtra("url", url));
            return;
        }
        // Any mode other than 0 deletes. The list is rewritten to storage as JSON straight after
        // the removal, so storage matches what the rows show after notifyDataSetChanged redraws
        // them.
        adapter.bookmarks.remove(url);
        BookmarkStore.setSavedPages(adapter.context, new Gson().toJson(adapter.bookmarks));
        adapter.notifyDataSetChanged();
    }
}
