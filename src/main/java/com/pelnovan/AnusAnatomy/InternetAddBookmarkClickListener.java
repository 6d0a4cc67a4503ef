/*
 * Adds internet's currentUrl to its bookmarks list at most once and saves the list through
 * BookmarkStore; a URL already in the list only shows a toast.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

public final class InternetAddBookmarkClickListener implements View.OnClickListener {
	public final Gson gson;
	public final internet internet;

	@Override
	public void onClick(View v) {
		if(!internet.bookmarks.contains(internet.currentUrl)){
			internet.bookmarks.add(internet.currentUrl);
			// The whole list is serialized on each add, so the saved string replaces the earlier
			// one and holds every bookmark, not only the new URL.
			BookmarkStore.setSavedPages(internet.mainActivity, gson.toJson(internet.bookmarks));
		}else{
			Toast.makeText(internet.mainActivity,"Already Add this Page",Toast.LENGTH_SHORT).show();
		}
	}

	public InternetAddBookmarkClickListener(internet internet, Gson gson) {
		this.internet = internet;
		this.gson = gson;
	}
}
