package com.pelnovan.AnusAnatomy.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Shows the title of the pager's current page and passes the pager's page events on to its own
 * listener.
 */
public class TitlePageIndicator extends TextView implements androidx.viewpager.widget.f {
    private ViewPager pager;
    private androidx.viewpager.widget.f listener;

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.setOnPageChangeListener(this);
        showTitle();
    }

    public void setCurrentItem(int item) {
        pager.setCurrentItem(item);
        showTitle();
    }

    public void setOnPageChangeListener(androidx.viewpager.widget.f listener) {
        this.listener = listener;
    }

    private void showTitle() {
        setText(pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    @Override
    public void a(int position, float positionOffset, int positionOffsetPixels) {
        if (listener != null) {
            listener.a(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void b(int state) {
        if (listener != null) {
            listener.b(state);
        }
    }

    @Override
    public void c(int position) {
        showTitle();
        if (listener != null) {
            listener.c(position);
        }
    }
}
