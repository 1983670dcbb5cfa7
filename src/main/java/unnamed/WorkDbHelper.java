/*
 * Thin ConnectivityManager and NetworkCapabilities wrappers that null-check their receivers, plus
 * a counter kept in WorkManager's preference table that hands out sequential ids.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.work.impl.WorkDatabase;

public final class WorkDbHelper {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        connectivityManager.getClass();
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        connectivityManager.getClass();
        networkCallback.getClass();
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int i) {
        // Throws NullPointerException on null capabilities rather than returning false.
        networkCapabilities.getClass();
        return networkCapabilities.hasCapability(i);
    }

    /** Returns the stored id for the key and stores the next one, wrapping to 0 after Integer.MAX_VALUE. */
    public static final int getAndIncrementId(WorkDatabase workDatabase, String str) {
        Long l = workDatabase.preferenceDao().getLongValue(str);
        // A missing key starts at 0; the stored long is narrowed to int.
        int i = l != null ? (int) l.longValue() : 0;
        // A stored 5 returns 5 and saves 6; a stored Integer.MAX_VALUE returns that value and
        // saves 0, so the next call yields 0 instead of overflowing.
        storeId(workDatabase, str, i != Integer.MAX_VALUE ? i + 1 : 0);
        return i;
    }

    public static final void storeId(WorkDatabase workDatabase, String str, int i) {
        workDatabase.preferenceDao().insertPreference(new androidx.work.impl.model.Preference(str, (long) i));
    }
}
