// Stand-in for androidx.fragment.app.ListFragment (obfuscated name c1): a fragment around the ListView @android:id/list of its view.
package androidx.fragment.app;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class c1 extends r {
    /** The list adapter. */
    public ListAdapter t0;
    /** The list view, found by k0(). */
    public ListView u0;

    /** setListAdapter */
    public void l0(ListAdapter adapter) {
        t0 = adapter;
        if (u0 != null) {
            u0.setAdapter(adapter);
        }
    }

    /** ensureList: finds @android:id/list in this fragment's view and gives it the adapter. */
    public void k0() {
        if (u0 == null) {
            View root = getView();
            if (root == null) {
                throw new IllegalStateException("Content view not yet created");
            }
            u0 = (ListView) root.findViewById(android.R.id.list);
            if (u0 == null) {
                throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
            }
        }
        if (t0 != null) {
            u0.setAdapter(t0);
        }
    }
}
