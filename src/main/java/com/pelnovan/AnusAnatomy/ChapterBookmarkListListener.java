package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class ChapterBookmarkListListener implements View.OnClickListener {
    public final ChapterFragment host;

    public ChapterBookmarkListListener(ChapterFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Uses the same "bookmark" extra key as the wiki listener, so BookMarkListActivity reads
        // both alike.
        String bookmarkData = BookmarkStore.getSavedPages(host.activity);
        host.startActivity(new Intent(host.activity, BookMarkListActivity.class)
                .putExtra("bookmark", bookmarkData));
    }
}
