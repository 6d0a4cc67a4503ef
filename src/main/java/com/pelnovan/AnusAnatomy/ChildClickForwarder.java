/*
 * Passes child clicks from an ExpandableListView unchanged to the host's onChildClick and returns
 * its result, which tells the list whether the click was handled.
 */
package com.pelnovan.AnusAnatomy;

import android.view.View;
import android.widget.ExpandableListView;

public final class ChildClickForwarder implements ExpandableListView.OnChildClickListener {
    public final ExpandableMenu host;

    public ChildClickForwarder(ExpandableMenu host) {
        this.host = host;
    }

    @Override
    public final boolean onChildClick(ExpandableListView listView, View view, int groupIndex, int childIndex, long id) {
        return host.onChildClick(listView, view, groupIndex, childIndex, id);
    }
}
