// Stand-in for androidx.fragment.app.ListFragment: a fragment around the ListView @android:id/list of its view.
package androidx.fragment.app;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListFragment extends Fragment {
    ListAdapter mAdapter;
    /** Found by ensureList(). */
    ListView mList;

    public void setListAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        if (mList != null) {
            mList.setAdapter(adapter);
        }
    }

    public ListAdapter getListAdapter() {
        return mAdapter;
    }

    public ListView getListView() {
        return mList;
    }

    /** Finds @android:id/list in this fragment's view and gives it the adapter. */
    public void ensureList() {
        // This is public and must be called by hand here; the library runs it itself once the view
        // is created.
        if (mList == null) {
            View root = getView();
            if (root == null) {
                throw new IllegalStateException("Content view not yet created");
            }
            mList = root.findViewById(android.R.id.list);
            if (mList == null) {
                throw new RuntimeException("Your content must have a ListView whose id attribute is 'android.R.id.list'");
            }
        }
        if (mAdapter != null) {
            mList.setAdapter(mAdapter);
        }
    }
}
