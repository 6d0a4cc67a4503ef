// Stand-in for androidx.fragment.app.FragmentTransaction: replace operations run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    final FragmentManager manager;
    final ArrayList<Integer> containerIds = new ArrayList<>();
    final ArrayList<Fragment> fragments = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        containerIds.add(containerViewId);
        fragments.add(fragment);
        return this;
    }

    /** The fragments are in place when it returns. */
    public int commit() {
        // These run before commit returns, unlike the library, which schedules the commit for
        // later on the main thread.
        for (int i = 0; i < fragments.size(); i++) {
            manager.replace(containerIds.get(i), fragments.get(i));
        }
        fragments.clear();
        containerIds.clear();
        return 0;
    }
}
