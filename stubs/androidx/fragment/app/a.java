// Stand-in for androidx.fragment.app.FragmentTransaction (obfuscated name a): replace operations run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public class a {
    final l0 manager;
    final ArrayList<Integer> containerIds = new ArrayList<>();
    final ArrayList<r> fragments = new ArrayList<>();

    public a(l0 manager) {
        this.manager = manager;
    }

    /** replace */
    public a k(int containerViewId, r fragment) {
        containerIds.add(containerViewId);
        fragments.add(fragment);
        return this;
    }

    /** commit: the fragments are in place when it returns. */
    public int d() {
        for (int i = 0; i < fragments.size(); i++) {
            manager.replace(containerIds.get(i), fragments.get(i));
        }
        fragments.clear();
        containerIds.clear();
        return 0;
    }
}
