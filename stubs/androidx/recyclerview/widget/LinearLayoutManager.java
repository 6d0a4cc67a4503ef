// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: a vertical list, the only layout the stand-in RecyclerView draws.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    /**
     * The context is ignored and this class lays nothing out, unlike the library's manager.
     */
    public LinearLayoutManager(Context context) {
    }
}
