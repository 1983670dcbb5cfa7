package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/**
 * Peer of the dialog that explains why a permission is needed. A dismissed dialog sends a
 * FinishEvent to eventTarget; its button opens this app's details page from activity.
 */
public final class PermissionRationalePeer {
    public final Fragment eventTarget;
    public final Activity activity;

    public PermissionRationalePeer(Fragment eventTarget, Activity activity) {
        this.eventTarget = eventTarget;
        this.activity = activity;
    }
}
