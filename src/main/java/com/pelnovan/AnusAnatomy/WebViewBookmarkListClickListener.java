/*
 * Opens BookMarkListActivity from WebViewActivity, passing the saved pages read from BookmarkStore
 * at tap time as the "bookmark" extra. The list therefore reflects storage as it is at that
 * moment.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class WebViewBookmarkListClickListener implements View.OnClickListener {
    public final WebViewActivity host;

    public WebViewBookmarkListClickListener(WebViewActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        String bookmarkData = BookmarkStore.getSavedPages(host.activity);
        host.startActivity(new Intent(host.activity, BookMarkListActivity.class)
                .putExtra("bookmark", bookmarkData));
    }
}
