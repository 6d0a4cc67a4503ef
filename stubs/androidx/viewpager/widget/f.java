// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener (obfuscated name f).
package androidx.viewpager.widget;

public interface f {
    /** onPageScrolled */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** onPageScrollStateChanged: 0 idle, 1 dragging, 2 settling */
    void b(int state);

    /** onPageSelected */
    void c(int position);
}
