// Stand-in for androidx.viewpager.widget.PagerAdapter: supplies the pages of a ViewPager.
package androidx.viewpager.widget;

import android.view.ViewGroup;

/**
 * This has no isViewFromObject or notifyDataSetChanged, which the library's class declares.
 */
public abstract class PagerAdapter {
    public abstract int getCount();

    /** Creates the page at this position and adds its view to the container. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Removes the page made by instantiateItem. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
