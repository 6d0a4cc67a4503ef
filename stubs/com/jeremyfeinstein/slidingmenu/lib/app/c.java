// Stand-in for com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity (obfuscated name c): a fragment activity whose content sits in a SlidingMenu.
package com.jeremyfeinstein.slidingmenu.lib.app;

import android.os.Bundle;
import androidx.fragment.app.v;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class c extends v {
    /** Holds the sliding menu, made in onCreate. */
    public Helper u;

    /** The holder of the activity's sliding menu. */
    public static class Helper {
        public final SlidingMenu b;

        Helper(SlidingMenu menu) {
            b = menu;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u = new Helper(new SlidingMenu(this));
    }

    /** The layout goes into the sliding menu's content, and the sliding menu becomes the window's content. */
    @Override
    public void setContentView(int layoutResID) {
        u.b.content.removeAllViews();
        getLayoutInflater().inflate(layoutResID, u.b.content);
        super.setContentView(u.b);
    }

    /** setBehindContentView with the app's layout menu_frame, which holds the view menu_frame. */
    public void u() {
        u.b.setMenu(getLayoutInflater().inflate(
                getResources().getIdentifier("menu_frame", "layout", getPackageName()), u.b, false));
    }

    /** Called when the menus are set up; the sliding menu is already in the window. */
    public void v() {
    }

    /** toggle: opens the left menu, or shows the content when a menu is open. */
    public void w() {
        u.b.toggle();
    }
}
