// Stand-in for androidx.fragment.app.FragmentManager (obfuscated name l0): adds fragments to container views at once.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.ViewGroup;
import java.util.ArrayList;

public class l0 {
    final v host;
    final ArrayList<r> added = new ArrayList<>();

    l0(v host) {
        this.host = host;
    }

    /** Replaces the fragments in the container view with the given id by this one. */
    void replace(int containerViewId, r fragment) {
        ViewGroup container = (ViewGroup) host.findViewById(containerViewId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerViewId)
                    + " for fragment " + fragment);
        }
        for (r old : new ArrayList<>(added)) {
            if (old.container == container) {
                remove(old);
            }
        }
        add(fragment, container, null);
    }

    /** Runs the fragment through onCreate, onCreateView (its view goes into the container) and onActivityCreated. */
    void add(r fragment, ViewGroup container, Bundle savedState) {
        fragment.host = host;
        fragment.container = container;
        added.add(fragment);
        fragment.I(savedState);
        fragment.view = fragment.J(host.getLayoutInflater(), container, savedState);
        if (fragment.view != null) {
            container.addView(fragment.view);
        }
        fragment.F();
    }

    void remove(r fragment) {
        added.remove(fragment);
        if (fragment.view != null && fragment.container != null) {
            fragment.container.removeView(fragment.view);
        }
        fragment.view = null;
        fragment.container = null;
        fragment.host = null;
    }
}
