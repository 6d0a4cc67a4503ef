/*
 * Extends SimpleExpandableListAdapter with fixed row layouts and overrides only the child rows to
 * paint the highlight. The caller sets group and selected and must refresh the list to show a
 * change.
 */
package com.pelnovan.AnusAnatomy.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleExpandableListAdapter;

import com.pelnovan.AnusAnatomy.R;

import java.util.List;
import java.util.Map;

/**
 * The chapter menu's rows: chapters as groups, their sections as children. The child at (group,
 * selected), the page now read, is highlighted.
 */
public class ChapterAdapter extends SimpleExpandableListAdapter {
    /**
     * Both start at 0, so the first child of the first group is highlighted until they are set.
     */
    public int group, selected;

    public ChapterAdapter(Context context, List<? extends Map<String, ?>> groupData, String[] groupFrom, int[] groupTo,
                          List<? extends List<? extends Map<String, ?>>> childData, String[] childFrom, int[] childTo) {
        super(context, groupData, R.layout.row_chapter, groupFrom, groupTo, childData, R.layout.row_section, childFrom, childTo);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        // Transparent is set explicitly because recycled child views would otherwise keep the grey
        // of a row highlighted earlier.
        view.setBackgroundColor(groupPosition == group && childPosition == selected ? Color.LTGRAY : Color.TRANSPARENT);
        return view;
    }
}
