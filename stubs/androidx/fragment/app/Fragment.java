// Stand-in for androidx.fragment.app.Fragment: a piece of an activity with its own view.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    /** Set by the lifecycle methods once they have run. */
    public boolean mCalled;
    FragmentActivity host;
    View view;
    ViewGroup container;

    public void onCreate(Bundle savedInstanceState) {
        // This only sets mCalled; unlike the library, nothing here checks afterwards that a
        // subclass called super.
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view and the activity both exist. */
    public void onActivityCreated(Bundle savedInstanceState) {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public View getView() {
        return view;
    }
}
