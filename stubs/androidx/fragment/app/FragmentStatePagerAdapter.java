// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: each page is a fragment whose view goes into the pager.
package androidx.fragment.app;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    final FragmentManager manager;
    final SparseArray<Bundle> savedStates = new SparseArray<>();

    public FragmentStatePagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment of the page at this position. */
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = getItem(position);
        // This calls getItem every time and adds at once; the library reuses kept fragments and
        // commits in finishUpdate.
        manager.add(fragment, container, savedStates.get(position));
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        Bundle state = new Bundle();
        fragment.onSaveInstanceState(state);
        savedStates.put(position, state);
        manager.remove(fragment);
    }
}
