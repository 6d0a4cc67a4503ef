package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

public final class WebViewBookmarkListener implements View.OnClickListener {
	public final Gson gson;
	public final WebViewActivity webActivity;

	@Override
	public void onClick(View v) {
		// A URL already saved only raises a toast; a new one is appended and the whole list
		// saved as JSON.
		if(!webActivity.bookmarks.contains(webActivity.currentUrl)){
			webActivity.bookmarks.add(webActivity.currentUrl);
			BookmarkStore.setSavedPages(webActivity.activity, gson.toJson(webActivity.bookmarks));
		}else{
			Toast.makeText(webActivity.activity,"Already Add this Page",Toast.LENGTH_SHORT).show();
		}
	}

	public WebViewBookmarkListener(WebViewActivity webActivity, Gson gson) {
		this.webActivity = webActivity;
		this.gson = gson;
	}
}
