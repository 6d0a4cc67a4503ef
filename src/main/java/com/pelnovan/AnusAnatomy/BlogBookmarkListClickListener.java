/*
 * Opens BookMarkListActivity with the saved pages' JSON from BookmarkStore in the bookmark extra;
 * that string is null when no page was ever saved, so the receiver must handle null.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class BlogBookmarkListClickListener implements View.OnClickListener {
    public final blog host;

    public BlogBookmarkListClickListener(blog host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        String bookmarkData = BookmarkStore.getSavedPages(host.activity);
        host.startActivity(new Intent(host.activity, BookMarkListActivity.class)
                .putExtra("bookmark", bookmarkData));
    }
}
