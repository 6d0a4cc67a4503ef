/*
 * Records the down point of each touch and, on release, compares the horizontal travel with a
 * threshold. A long enough drag over a row reports onDismiss. Ordinary taps go through ListView's
 * item clicks to onClickFrontView.
 */
package com.pelnovan.AnusAnatomy.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ListView;

/**
 * A list whose rows answer a tap (front view) and a horizontal swipe (dismiss).
 */
public class SwipeListView extends ListView {
    public interface SwipeListViewListener {
        void onClickFrontView(int position);

        void onDismiss(int position);
    }

    private SwipeListViewListener listener;
    private float downX, downY;

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeListViewListener(SwipeListViewListener listener) {
        this.listener = listener;
        // Registering the listener also installs the item-click bridge, so taps reach
        // onClickFrontView with no further setup.
        setOnItemClickListener(new FrontViewClickListener(listener));
    }

    /** A row dragged sideways further than a third of the list's width is dismissed. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null
                && Math.abs(event.getX() - downX) > Math.max(getWidth() / 3, ViewConfiguration.get(getContext()).getScaledTouchSlop())) {
            // The threshold is max(width / 3, touch slop), using integer division. A width of 900
            // gives 300, so a down at x 100 and a release at x 450 (travel 350) dismisses. The row
            // is found at the down point, and vertical travel is ignored.
            int position = pointToPosition((int) downX, (int) downY);
            if (position != INVALID_POSITION) {
                listener.onDismiss(position);
                // Returning true keeps ACTION_UP from ListView, so the swipe is not also taken as
                // a tap.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
