/*
 * Holds the parsed content URI for the wellbeing API's actions endpoint.
 */
package unnamed;

import android.net.Uri;

public final class ApiUris {
    public static final Uri ACTIONS_URI = Uri.parse("content://com.google.android.apps.wellbeing.api/actions");
}
