/*
 * Holds the content URI at which the launcher actions endpoint is addressed.
 */
package unnamed;

import android.net.Uri;

public final class LauncherActionsContract {
    public static final Uri ACTIONS_URI = Uri.parse("content://com.google.android.apps.wellbeing.api/actions");
}
