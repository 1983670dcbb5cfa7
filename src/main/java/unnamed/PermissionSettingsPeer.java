package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;

/**
 * Peer of the permission settings page: its dialog button opens this app's details page in system
 * settings, naming the package from context and starting the activity from host.
 */
public final class PermissionSettingsPeer {
    public final Context context;
    public final Fragment host;

    public PermissionSettingsPeer(Context context, Fragment host) {
        this.context = context;
        this.host = host;
    }
}
