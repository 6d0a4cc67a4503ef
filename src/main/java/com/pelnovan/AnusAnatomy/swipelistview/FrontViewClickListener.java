/*
 * Built by SwipeListView.setSwipeListViewListener. It forwards only the position, dropping the
 * view and id, so the listener must look up the row by position.
 */
package com.pelnovan.AnusAnatomy.swipelistview;

import android.view.View;
import android.widget.AdapterView;

/**
 * Passes a row tap to the list's listener as a tap on the row's front view.
 */
public final class FrontViewClickListener implements AdapterView.OnItemClickListener {
    public final SwipeListView.SwipeListViewListener listener;

    public FrontViewClickListener(SwipeListView.SwipeListViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.onClickFrontView(position);
    }
}
