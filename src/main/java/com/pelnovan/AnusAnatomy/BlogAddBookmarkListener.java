/*
 * Adds the blog's current link to its in-memory bookmarks list and saves the whole list as JSON
 * through BookmarkStore, so the stored pages match the list after each add; a link already in the
 * list only shows a toast.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

public final class BlogAddBookmarkListener implements View.OnClickListener {
	public final Gson gson;
	public final blog blog;

	@Override
	public void onClick(View v) {
		// blog keeps the followed link in currentUrl (see BlogWebViewClient).
		if(!blog.bookmarks.contains(blog.currentUrl)){
			blog.bookmarks.add(blog.currentUrl);
			// Overwrites the whole pages value each time, so the list must already hold every
			// earlier entry.
			BookmarkStore.setSavedPages(blog.activity, gson.toJson(blog.bookmarks));
		}else{
			Toast.makeText(blog.activity,"Already Add this Page",Toast.LENGTH_SHORT).show();
		}
	}

	public BlogAddBookmarkListener(blog blog, Gson gson) {
		this.blog = blog;
		this.gson = gson;
	}
}
