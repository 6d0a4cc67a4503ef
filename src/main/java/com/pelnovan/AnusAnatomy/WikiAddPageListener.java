package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.Toast;

public final class WikiAddPageListener implements View.OnClickListener {
    public final wiki wiki;
    public final com.google.gson.Gson gson;

    public WikiAddPageListener(wiki wiki, com.google.gson.Gson gson) {
        this.wiki = wiki;
        this.gson = gson;
    }

    @Override
    public void onClick(View view) {
        // URLs are compared as plain strings. A new URL is appended and the whole list goes to setSavedPages
        // as JSON. A repeat only shows a toast.
        if (!wiki.pages.contains(wiki.currentUrl)) {
            wiki.pages.add(wiki.currentUrl);
            BookmarkStore.setSavedPages(wiki.activity, gson.toJson(wiki.pages));
        } else {
            Toast.makeText(wiki.activity, "Already Add this Page", Toast.LENGTH_SHORT).show();
        }
    }
}
