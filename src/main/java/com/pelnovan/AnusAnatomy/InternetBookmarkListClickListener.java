/*
 * Opens BookMarkListActivity and passes it the bookmark string saved in BookmarkStore as the
 * "bookmark" extra, so the list screen gets the persisted data rather than internet's in-memory
 * list.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class InternetBookmarkListClickListener implements View.OnClickListener {
    public final internet host;

    public InternetBookmarkListClickListener(internet host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        String bookmarkData = BookmarkStore.getSavedPages(host.mainActivity);
        host.startActivity(new Intent(host.mainActivity, BookMarkListActivity.class)
                .putExtra("bookmark", bookmarkData));
    }
}
