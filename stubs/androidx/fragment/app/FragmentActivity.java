// Stand-in for androidx.fragment.app.FragmentActivity: an Activity that owns a fragment manager.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    final FragmentManager fragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved per fragment but never read back here, while the library restores fragments on
        // recreation.
        for (int i = 0; i < fragments.added.size(); i++) {
            Bundle state = new Bundle();
            fragments.added.get(i).onSaveInstanceState(state);
            outState.putBundle("fragment:" + i, state);
        }
    }
}
