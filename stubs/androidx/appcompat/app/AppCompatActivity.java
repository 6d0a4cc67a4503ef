// Stand-in for androidx.appcompat.app.AppCompatActivity: a fragment activity.
package androidx.appcompat.app;

import androidx.fragment.app.v;
import androidx.lifecycle.viewmodel.CreationExtras;

public class AppCompatActivity extends v {
    public CreationExtras getDefaultViewModelCreationExtras() {
        return new CreationExtras();
    }
}
