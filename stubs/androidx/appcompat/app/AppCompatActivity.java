// Stand-in for androidx.appcompat.app.AppCompatActivity: a fragment activity.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

public class AppCompatActivity extends FragmentActivity {
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Empty here, while the library's activity fills its extras with the application and the
        // intent extras.
        return new CreationExtras();
    }
}
