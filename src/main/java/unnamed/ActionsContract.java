/*
 * Holds the content URI whose observers ActionsChangeNotifier notifies.
 */
package unnamed;

import android.net.Uri;

public final class ActionsContract {
    public static final Uri ACTIONS_URI = Uri
            .parse("content://com.google.android.apps.wellbeing.api/actions");
}
