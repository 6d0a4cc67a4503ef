// Stand-in for androidx.fragment.app.Fragment (obfuscated name r), under both its obfuscated and its real member names.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r {
    /** Set by the lifecycle methods once they have run (mCalled). */
    public boolean H;
    v host;
    View view;
    ViewGroup container;

    /** onCreate */
    public void I(Bundle savedInstanceState) {
        H = true;
    }

    /** onCreateView */
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onActivityCreated: the view and the activity both exist. */
    public void F() {
        H = true;
    }

    /** onSaveInstanceState */
    public void Q(Bundle outState) {
    }

    /** getActivity */
    public final v j() {
        return host;
    }

    public final v getActivity() {
        return host;
    }

    /** requireActivity */
    public final v X() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** getResources */
    public final Resources w() {
        return X().getResources();
    }

    public final Resources getResources() {
        return X().getResources();
    }

    /** startActivity */
    public void j0(Intent intent) {
        X().startActivity(intent);
    }

    public void startActivity(Intent intent) {
        X().startActivity(intent);
    }

    public View getView() {
        return view;
    }
}
