/*
 * Opens the exit activity when a ChapterFragment view is clicked. The pages that BookmarkStore has
 * saved for the fragment's activity go with it as the "bookmark" extra.
 */
package com.pelnovan.AnusAnatomy;

import android.content.Intent;
import android.view.View;

public final class BookmarkClickListener implements View.OnClickListener {

    public final ChapterFragment fragment;

    public BookmarkClickListener(final ChapterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        this.fragment.startActivity(new Intent(this.fragment.activity, exit.class).putExtra("bookmark", BookmarkStore.getSavedPages(this.fragment.activity)));
    }
}
