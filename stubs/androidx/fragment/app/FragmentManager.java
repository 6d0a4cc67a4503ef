// Stand-in for androidx.fragment.app.FragmentManager: adds fragments to container views at once.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.ViewGroup;
import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Replaces the fragments in the container view with the given id by this one. */
    void replace(int containerViewId, Fragment fragment) {
        ViewGroup container = host.findViewById(containerViewId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId)
                    + " for fragment " + fragment);
        }
        for (Fragment old : new ArrayList<>(added)) {
            if (old.container == container) {
                remove(old);
            }
        }
        add(fragment, container, null);
    }

    /** Runs the fragment through onCreate, onCreateView (its view goes into the container) and onActivityCreated. */
    void add(Fragment fragment, ViewGroup container, Bundle savedState) {
        fragment.host = host;
        fragment.container = container;
        added.add(fragment);
        // Only onCreate, onCreateView and onActivityCreated run, at once; the library also calls
        // onAttach, onViewCreated, onStart and onResume.
        fragment.onCreate(savedState);
        fragment.view = fragment.onCreateView(host.getLayoutInflater(), container, savedState);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.onActivityCreated(savedState);
    }

    void remove(Fragment fragment) {
        // No onDestroyView, onDestroy or onDetach is called here, unlike the library.
        added.remove(fragment);
        if (fragment.view != null && fragment.container != null) {
            fragment.container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.container = null;
        fragment.host = null;
    }
}
