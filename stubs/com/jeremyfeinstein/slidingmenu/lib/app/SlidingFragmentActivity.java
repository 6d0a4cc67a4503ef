// Stand-in for com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity: a fragment activity whose content sits in a SlidingMenu.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class SlidingFragmentActivity extends FragmentActivity {
    /** Made in onCreate. */
    private SlidingMenu slidingMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slidingMenu = new SlidingMenu(this);
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }

    /** The layout goes into the sliding menu's content, and the sliding menu becomes the window's content. */
    @Override
    public void setContentView(int layoutResID) {
        slidingMenu.content.removeAllViews();
        getLayoutInflater().inflate(layoutResID, slidingMenu.content);
        // Nothing checks that a behind view was set. The library's activity throws when onCreate
        // leaves either view unset.
        super.setContentView(slidingMenu);
    }

    /** The layout becomes the menu behind the content on the left. */
    public void setBehindContentView(int layoutResID) {
        slidingMenu.setMenu(getLayoutInflater().inflate(layoutResID, slidingMenu, false));
    }

    /** Called when the menus are set up; the sliding menu is already in the window. */
    public void v() {
    }

    /** Opens the left menu, or shows the content when a menu is open. */
    public void toggle() {
        slidingMenu.toggle();
    }
}
