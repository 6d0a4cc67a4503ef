/*
 * The adapter and the swipe listener both read the same bookmarks list, so a position from a tap
 * or swipe maps directly to the row shown.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.nb;
import com.pelnovan.AnusAnatomy.adapters.BookmarkListAdapter;
import com.pelnovan.AnusAnatomy.swipelistview.SwipeListView;

import java.util.ArrayList;

public class BookmarksFragment extends androidx.fragment.app.ListFragment {
	
	/**
	 * Rows shown in the list. After changing them, call refreshBookmarks so the list redraws.
	 */
	public ArrayList bookmarks = new ArrayList();

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		// Sets the base fragment's called flag by hand instead of calling super.onActivityCreated;
		// the fragment framework throws SuperNotCalledException when that flag is still false
		// after the callback.
		mCalled = true;
		setListAdapter(new BookmarkListAdapter(getActivity(), bookmarks));
		// ensureList runs first so getListView has a view to return; the cast requires the
		// layout's list to be a SwipeListView, or a ClassCastException follows.
		ensureList();
		((SwipeListView) getListView()).setSwipeListViewListener(new nb(this, 26));
	}
	
	/**
	 * Casts the list adapter to BookmarkListAdapter: runs only after onActivityCreated has set it.
	 */
	public final void refreshBookmarks() {
		((BookmarkListAdapter) getListAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the container's layout params are not applied to the root
		// view.
		return inflater.inflate(R.layout.bookmark_list, null);
	}
}
