/*
 * Backs a ViewPager with one chapter at a time. setChapter stores the chapter and caches its
 * section count, and the pager then asks for counts, titles and fragments by index.
 */
package com.pelnovan.AnusAnatomy.adapters;

import android.app.Activity;

import com.pelnovan.AnusAnatomy.ChapterFragment;
import com.pelnovan.AnusAnatomy.model.Chapter;

/**
 * The pages of one chapter: page i shows the chapter's section i.
 */
public class ChapterPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
    public Chapter chapter;
    /**
     * Cached by setChapter and not recomputed. Sections added later don't change the count, and
     * the pager needs notifyDataSetChanged from the caller to pick up a new chapter.
     */
    public int pageCount;

    public ChapterPagerAdapter(androidx.fragment.app.FragmentManager fm) {
        super(fm);
    }

    public void setChapter(Activity host, Chapter chapter) {
        this.chapter = chapter;
        this.pageCount = chapter.sections.size();
    }

    @Override
    public androidx.fragment.app.Fragment getItem(int position) {
        ChapterFragment fragment = new ChapterFragment();
        // Each call builds a fresh fragment holding only the section's address; the fragment's own
        // code turns that into a page.
        fragment.content = chapter.sections.get(position).address;
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return chapter.sections.get(position).title;
    }
}
