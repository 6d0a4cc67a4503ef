// Stand-in for androidx.fragment.app.FragmentActivity (obfuscated name v): an Activity that owns a fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class v extends Activity {
    final l0 fragments = new l0(this);

    /** The fragment manager of this activity. */
    public l0 r() {
        return fragments;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (int i = 0; i < fragments.added.size(); i++) {
            Bundle state = new Bundle();
            fragments.added.get(i).Q(state);
            outState.putBundle("fragment:" + i, state);
        }
    }
}
