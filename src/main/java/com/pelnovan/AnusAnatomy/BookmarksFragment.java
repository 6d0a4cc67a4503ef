package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.nb;
import com.pelnovan.AnusAnatomy.adapters.BookmarkListAdapter;
import com.pelnovan.AnusAnatomy.swipelistview.SwipeListView;

import java.util.ArrayList;

public class BookmarksFragment extends androidx.fragment.app.c1 {
	
	/**
	 * Rows shown in the list. After changing them, call refreshBookmarks so the list redraws.
	 */
	public ArrayList bookmarks = new ArrayList();

	@Override
	public final void F() {
		H = true;
		l0(new BookmarkListAdapter(j(), bookmarks));
		k0();
		((SwipeListView)u0).setSwipeListViewListener(new nb(this, 26));
	}
	
	/**
	 * Casts t0 to BookmarkListAdapter, so it must run only after F has set that adapter.
	 */
	public final void refreshBookmarks() {
		((BookmarkListAdapter) t0).notifyDataSetChanged();
	}
	
	@Override
	public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the container's layout params are not applied to the root
		// view.
		return inflater.inflate(R.layout.bookmark_list, null);
	}
}
