// Stand-in for com.jeremyfeinstein.slidingmenu.lib.SlidingMenu: the content with a left menu and a secondary (right) menu behind it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
    public static final int LEFT_RIGHT = 2;
    public static final int TOUCHMODE_NONE = 2;

    /** Holds the activity's content view, on the window's background. */
    public final FrameLayout content;
    private View menu;
    private View secondaryMenu;
    /** The menu now shown: null while the content is shown. */
    private View shown;
    private int behindOffset;

    public SlidingMenu(Context context) {
        super(context);
        content = new FrameLayout(context);
        TypedArray window = context.obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        content.setBackground(window.getDrawable(0));
        window.recycle();
        addView(content);
    }

    /** Sets the view behind the content on the left. */
    public void setMenu(View view) {
        menu = putBehind(menu, view);
    }

    /** Inflates the layout as the menu behind the content on the right. */
    public void setSecondaryMenu(int layoutResId) {
        // This stub takes only a layout id, while the library's setSecondaryMenu also accepts a
        // View.
        secondaryMenu = putBehind(secondaryMenu, LayoutInflater.from(getContext()).inflate(layoutResId, this, false));
    }

    private View putBehind(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Both menus are there once set: the mode is not read by this stand-in. */
    public void setMode(int mode) {
    }

    /** Menus open by calls only: no swipe opens them in this stand-in, whatever the touch mode. */
    public void setTouchModeAbove(int touchMode) {
    }

    /** The width of content that stays visible while a menu is open. */
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    /** Shadows, fade and the behind scroll scale are not drawn by this stand-in. */
    public void setShadowWidthRes(int resId) {
    }

    public void setShadowDrawable(int resId) {
    }

    public void setSecondaryShadowDrawable(int resId) {
    }

    public void setFadeDegree(float degree) {
    }

    public void setBehindScrollScale(float scale) {
    }

    /** Closes whichever menu is open. */
    public void showContent() {
        show(null);
    }

    public void toggle() {
        show(shown == null ? menu : null);
    }

    public void showSecondaryMenu() {
        show(secondaryMenu);
    }

    /**
     * The menu and content jump to their new places at the next layout. Unlike the library,
     * nothing slides into place.
     */
    private void show(View view) {
        shown = view;
        if (menu != null) {
            menu.setVisibility(view == menu ? VISIBLE : GONE);
        }
        if (secondaryMenu != null) {
            secondaryMenu.setVisibility(view == secondaryMenu ? VISIBLE : GONE);
        }
        requestLayout();
    }

    /** A menu leaves behindOffset free on the content's side. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (menu != null) {
            ((LayoutParams) menu.getLayoutParams()).rightMargin = behindOffset;
        }
        if (secondaryMenu != null) {
            ((LayoutParams) secondaryMenu.getLayoutParams()).leftMargin = behindOffset;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** An open menu keeps behindOffset of the content in sight: the content slides aside over the rest. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int slide = Math.max(0, right - left - behindOffset);
        content.setTranslationX(shown == null ? 0 : shown == menu ? slide : -slide);
    }
}
