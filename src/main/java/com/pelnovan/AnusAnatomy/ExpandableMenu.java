/*
 * Fragment base that finds its ExpandableListView lazily and keeps the adapter in a field, so the
 * adapter can be supplied before or after the list exists. ensureList binds the list once,
 * installs the child-click forwarder and reapplies any stored adapter.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * A fragment around the ExpandableListView @android:id/list of its view; child clicks come to
 * onChildClick.
 */
public class ExpandableMenu extends androidx.fragment.app.Fragment {
    public ExpandableListAdapter chapterAdapter;
    public ExpandableListView expandableListView;

    public void setListAdapter(ExpandableListAdapter adapter) {
        chapterAdapter = adapter;
        if (expandableListView != null) {
            expandableListView.setAdapter(adapter);
        }
    }

    /** Finds the list in this fragment's view and gives it the adapter. */
    public void ensureList() {
        if (expandableListView == null) {
            // Call only once the fragment's view exists, because getView() is null before it is
            // created. A null field also makes a second call skip the lookup and the listener
            // setup.
            expandableListView = getView().findViewById(android.R.id.list);
            expandableListView.setOnChildClickListener(new ChildClickForwarder(this));
        }
        if (chapterAdapter != null) {
            expandableListView.setAdapter(chapterAdapter);
        }
    }

    public boolean onChildClick(ExpandableListView listView, View view, int groupIndex, int childIndex, long id) {
        // false leaves the child click unhandled; subclasses override this to react and return
        // true.
        return false;
    }
}
