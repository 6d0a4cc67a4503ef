/*
 * Menu fragment that shows chapters as groups and their sections as children in an expandable
 * list. onActivityCreated turns each Chapter in chapters into a row with a title and a
 * description, and turns each of its sections into a child row. It then sets a ChapterAdapter on
 * the list. Tapping a section passes its group and child positions to open, which sends them to
 * whichever reader activity hosts the fragment and then shows that activity's content in place of
 * the sliding menu.
 */
package com.pelnovan.AnusAnatomy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.pelnovan.AnusAnatomy.adapters.ChapterAdapter;
import com.pelnovan.AnusAnatomy.model.Chapter;
import com.pelnovan.AnusAnatomy.model.Section;

import java.util.ArrayList;
import java.util.HashMap;

public class PartListFragment extends MenuFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.mCalled = true;
        ensureList();
        // Group i's map in chapterRows lines up with the child list at index i of sectionLists, so
        // both must be filled in the same order.
        ArrayList chapterRows = new ArrayList();
        ArrayList sectionLists = new ArrayList();
        for (int i = 0; i < this.chapters.size(); i++) {
            HashMap chapterRow = new HashMap();
            chapterRows.add(chapterRow);
            Chapter chapter = (Chapter) this.chapters.get(i);
            chapterRow.put("TITLE", com.google.firebase.auth.internal.c.getChapterTitle(getActivity(), chapter.title, false));
            chapterRow.put("DESCRIPTION", chapter.description);
            ArrayList sectionRows = new ArrayList();
            for (int j = 0; j < chapter.sections.size(); j++) {
                HashMap sectionRow = new HashMap();
                sectionRows.add(sectionRow);
                Section section = chapter.sections.get(j);
                sectionRow.put("TITLE", com.google.firebase.auth.internal.c.getSectionTitle(getActivity(), section.title));
                sectionRow.put("DESCRIPTION", section.description);
            }
            sectionLists.add(sectionRows);
        }
        // Group rows and child rows both map TITLE to text1 and DESCRIPTION to text2, pairing keys
        // and view ids by their position in the arrays.
        setListAdapter(new ChapterAdapter( getActivity(), chapterRows,
                new String[]{"TITLE", "DESCRIPTION"},
                new int[]{R.id.text1, R.id.text2}, sectionLists,
                new String[]{"TITLE", "DESCRIPTION"},
                new int[]{R.id.text1, R.id.text2}));
        ensureList();
        // A null indicator removes the default expand arrow from the group rows.
        expandableListView.setGroupIndicator(null);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
        // The group position is used as the chapter index and the child position as the page
        // index. Returning true marks the click as handled.
        open(getActivity(), groupPosition, childPosition);
        return true;
    }

    /**
     * Opens that page of that chapter with the host reader's own open method, then closes the menu.
     */
    public static void open(androidx.fragment.app.FragmentActivity host, int chapterIndex, int pageIndex) {
        // The checks run in this order, and the last branch casts without a check. A host that is
        // not an ebook, game or video1 must therefore be a ReadBookActivity. Every host must also
        // be a SlidingFragmentActivity, or a cast throws ClassCastException.
        if (host instanceof ebook) {
            ((ebook) host).openChapter(chapterIndex, pageIndex);
        } else if (host instanceof game) {
            ((game) host).showChapter(chapterIndex, pageIndex);
        } else if (host instanceof video1) {
            ((video1) host).loadPage(chapterIndex, pageIndex);
        } else {
            ((ReadBookActivity) host).goToPage(chapterIndex, pageIndex);
        }
        ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity) host).getSlidingMenu().showContent();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a null parent, the root's layout parameters from the XML are not applied when
        // inflating; the fragment framework attaches the returned view to its container
        // afterwards.
        return layoutInflater.inflate(R.layout.part_list, null);
    }
}
