package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * Peer of the permissions page: fragment navigates to the permissions destination and starts the
 * app details settings, and activity names this app's package.
 */
public final class PermissionsPeer {
    public final Fragment fragment;
    public final Activity activity;

    public PermissionsPeer(Fragment fragment, Activity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }
}
