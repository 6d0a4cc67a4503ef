/*
 * Opens BookMarkListActivity with the stored saved-pages string under the "bookmark" extra. The
 * string may be null or empty when nothing has been saved.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class WikiBookmarkListListener implements View.OnClickListener {
    public final wiki host;

    public WikiBookmarkListListener(wiki host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        String bookmarkData = BookmarkStore.getSavedPages(host.activity);
        host.startActivity(new Intent(host.activity, BookMarkListActivity.class)
                .putExtra("bookmark", bookmarkData));
    }
}
