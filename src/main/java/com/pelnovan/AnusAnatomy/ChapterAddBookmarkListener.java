package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.Toast;

public final class ChapterAddBookmarkListener implements View.OnClickListener {
    public final ChapterFragment chapter;
    public final com.google.gson.Gson gson;

    public ChapterAddBookmarkListener(ChapterFragment chapter, com.google.gson.Gson gson) {
        this.chapter = chapter;
        this.gson = gson;
    }

    @Override
    public void onClick(View view) {
        // Duplicates are found by exact string match on currentUrl. Only a new URL is appended,
        // and then the full list is saved with setSavedPages. A repeat changes nothing.
        if (!chapter.bookmarks.contains(chapter.currentUrl)) {
            chapter.bookmarks.add(chapter.currentUrl);
            BookmarkStore.setSavedPages(chapter.activity, gson.toJson(chapter.bookmarks));
        } else {
            Toast.makeText(chapter.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
