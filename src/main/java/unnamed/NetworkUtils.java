/*
 * Reads the active network and builds runs of "?" placeholders in a StringBuilder.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;

public final class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager connectivityManager) {
        // A null manager fails here with NullPointerException.
        connectivityManager.getClass();
        return connectivityManager.getActiveNetwork();
    }

    /** Appends {@code i} comma-separated "?" placeholders. */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        // A count of zero or less leaves the builder untouched.
        if (i <= 0) {
            return;
        }
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add("?");
        }
        // For i = 3 the list holds three "?" strings and "?,?,?" is appended.
        sb.append(ResultUtils.joinToString(arrayList, ",", null, null, null, 62));
    }
}
