package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

public final class WebViewBookmarkListener implements View.OnClickListener {
	public final Gson gson;
	public final WebViewActivity webActivity;

	@Override
	public void onClick(View v) {
		// A URL already in history only raises a toast; a new one is appended and the whole list
		// saved as JSON.
		if(!webActivity.history.contains(webActivity.currentUrl)){
			webActivity.history.add(webActivity.currentUrl);
			BookmarkStore.setSavedPages(webActivity.activity, gson.toJson(webActivity.history));
		}else{
			Toast.makeText(webActivity.activity,"Already Add this Page",Toast.LENGTH_SHORT).show();
		}
	}

	public WebViewBookmarkListener(WebViewActivity webActivity, Gson gson) {
		this.webActivity = webActivity;
		this.gson = gson;
	}
}
