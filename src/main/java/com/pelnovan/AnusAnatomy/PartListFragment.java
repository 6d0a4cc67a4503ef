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

/**
 * Shows chapters as expandable groups, with each chapter's sections as the children.
 */
public class PartListFragment extends MenuFragment {

    @Override
    public void onActivityCreated() {
        this.mCalled = true;
        ensureList();
        // Group i's map in arrayList lines up with the child list at index i of arrayList2, so
        // both must be filled in the same order.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < this.chapters.size(); i++) {
            HashMap hashMap = new HashMap();
            arrayList.add(hashMap);
            Chapter chapter = (Chapter) this.chapters.get(i);
            hashMap.put("TITLE", com.google.firebase.auth.internal.c.getChapterTitle(getActivity(), chapter.title, false));
            hashMap.put("DESCRIPTION", chapter.description);
            ArrayList arrayList3 = new ArrayList();
            for (int i2 = 0; i2 < ((Chapter) this.chapters.get(i)).sections.size(); i2++) {
                HashMap hashMap2 = new HashMap();
                arrayList3.add(hashMap2);
                Section section = (Section) ((Chapter) this.chapters.get(i)).sections.get(i2);
                hashMap2.put("TITLE", com.google.firebase.auth.internal.c.getSectionTitle(getActivity(), section.title));
                hashMap2.put("DESCRIPTION", section.description);
            }
            arrayList2.add(arrayList3);
        }
        // The from and to arrays pair up by position: TITLE goes to text1 and DESCRIPTION to
        // text2, for both groups and children.
        setListAdapter(new ChapterAdapter( getActivity(), arrayList,
                new String[]{"TITLE", "DESCRIPTION"},
                new int[]{R.id.text1, R.id.text2}, arrayList2,
                new String[]{"TITLE", "DESCRIPTION"},
                new int[]{R.id.text1, R.id.text2}));
        ensureList();
        // A null indicator removes the default expand arrow from the groups.
        expandableListView.setGroupIndicator(null);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int i, int i2, long j) {
        open(getActivity(), i, i2);
        // Returning true marks the click as handled.
        return true;
    }

    /**
     * Opens page i2 of chapter i with the host reader's own open method, then closes the menu.
     */
    public static void open(androidx.fragment.app.FragmentActivity host, int i, int i2) {
        if (host instanceof ebook) {
            ((ebook) host).openChapter(i, i2);
        } else if (host instanceof game) {
            ((game) host).showChapter(i, i2);
        } else if (host instanceof video1) {
            ((video1) host).loadPage(i, i2);
        } else {
            ReadBookActivity readBookActivity = (ReadBookActivity) host;
            readBookActivity.goToPage(i, i2);
        }
        ((com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity) host).getSlidingMenu().showContent();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.part_list, null);
    }
}
