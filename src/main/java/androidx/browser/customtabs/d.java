/*
 * Starts a purchase by passing the held activity and a product id to the billing processor kept in
 * field d. That field must hold a com.anjlab.android.iab.v3.e before d(String) runs, because a
 * null field there throws NullPointerException.
 */
package androidx.browser.customtabs;

import com.pelnovan.AnusAnatomy.ReadBookActivity;

/**
 * The app's own billing session (not an androidx class): holds the billing processor (d) and the
 * listener ReadBookActivity hands in (g), and starts a purchase.
 */
public final class d {
    public final ReadBookActivity activity;
    public Object d;
    public Object g;

    public d(ReadBookActivity activity) {
        this.activity = activity;
    }

    public void d(String productId) {
        ((com.anjlab.android.iab.v3.e) this.d).purchase(activity, productId);
    }
}
