/*
 * Acts as a text label and page listener for one ViewPager. setViewPager takes over the pager's
 * listener slot, every page selection rewrites the title from the adapter, and all three page
 * events are passed on to the listener given here.
 */
package com.pelnovan.AnusAnatomy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the title of the pager's current page and passes the pager's page events on to its own
 * listener.
 */
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
    private ViewPager pager;
    private ViewPager.OnPageChangeListener listener;

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // This replaces any listener already on the pager, so other code hears page events only
        // through this class's setOnPageChangeListener.
        pager.setOnPageChangeListener(this);
        // The pager's adapter must already be set, because showTitle reads the page title from it.
        showTitle();
    }

    public void setCurrentItem(int item) {
        // Requires setViewPager first, since pager is null until then.
        pager.setCurrentItem(item);
        showTitle();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.listener = listener;
    }

    private void showTitle() {
        setText(pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The title is updated before the listener runs, so the listener already sees the new
        // title.
        showTitle();
        if (listener != null) {
            listener.onPageSelected(position);
        }
    }
}
