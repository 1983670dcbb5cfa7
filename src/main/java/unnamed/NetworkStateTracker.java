/*
 * One process-wide network callback that fans its reports out to every registered constraint
 * callback. All state is static and guarded by lock: the latest capabilities, whether any have
 * arrived, the blocked status and the map from callback to its NetworkRequest. Capability and
 * blocked-status changes update that state and call notifyCallbacks, which works out met or not
 * met for each request under the lock and calls the callbacks after releasing it; onLost instead
 * reports not met to all of them directly.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NetworkStateTracker extends ConnectivityManager.NetworkCallback {
    /** Log tag of the network request constraint, for the callback's register and unregister. */
    public static final String TAG = LoggerProvider.tagFor("NetworkRequestConstraintController");
    public static final NetworkStateTracker INSTANCE;
    /**
     * Latest reported capabilities; set to null by onLost.
     */
    public static NetworkCapabilities capabilities;
    /**
     * Becomes true with the first capabilities report; notifyCallbacks waits for it.
     */
    public static boolean hasCapabilities;
    public static final Object lock;
    /**
     * Null until the first blocked-status report; notifyCallbacks and isSatisfiedBy need it
     * non-null.
     */
    public static Boolean isBlocked;
    /**
     * Callback to request; insertion order fixes the order callbacks are notified in.
     */
    public static final Map requests;

    static {
        NetworkStateTracker networkStateTracker = new NetworkStateTracker();
        INSTANCE = networkStateTracker;
        lock = new Object();
        requests = new LinkedHashMap();
    }

    private static final void notifyCallbacks() {
        ArrayList arrayList = new ArrayList();
        synchronized (lock) {
            // Nothing is reported until both capabilities and the blocked status are known, since
            // either alone cannot decide a request.
            if (!hasCapabilities) {
                LoggerProvider.get();
                String str = ConstraintTrackerLauncher.TAG;
                return;
            }
            if (isBlocked == null) {
                LoggerProvider.get();
                String str2 = ConstraintTrackerLauncher.TAG;
                return;
            }
            Iterator it = requests.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Function1 action2 = (Function1) entry.getKey();
                NetworkRequest networkRequest = (NetworkRequest) entry.getValue();
                ConstraintsState workStateMapper = INSTANCE.isSatisfiedBy(networkRequest, capabilities)
                        ? ConstraintsMet.INSTANCE
                        : new ConstraintsNotMet(7);
                arrayList.add(new IdNotificationPair(action2, workStateMapper));
            }
        }
        // Callbacks run outside the lock.
        for (Iterator it2 = arrayList.iterator(); it2.hasNext(); ) {
            IdNotificationPair pair = (IdNotificationPair) it2.next();
            ((Function1) pair.first).invoke((ConstraintsState) pair.second);
        }
    }

    public final boolean isSatisfiedBy(NetworkRequest request, NetworkCapabilities capabilities) {
        Boolean bool = isBlocked;
        bool.getClass();
        // A blocked network fails every request whatever its capabilities; isBlocked TRUE gives
        // not met even for a matching request.
        if (bool.booleanValue()) {
            return false;
        }
        return request.canBeSatisfiedBy(capabilities);
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean isBlocked) {
        network.getClass();
        LoggerProvider.get();
        String str = ConstraintTrackerLauncher.TAG;
        synchronized (lock) {
            // A repeat of the current status changes nothing and notifies no one.
            if (ObjectUtils.equalsSafe(NetworkStateTracker.isBlocked, Boolean.valueOf(isBlocked))) {
                return;
            }
            NetworkStateTracker.isBlocked = Boolean.valueOf(isBlocked);
        }
        notifyCallbacks();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        LoggerProvider.get();
        String str = ConstraintTrackerLauncher.TAG;
        synchronized (lock) {
            capabilities = networkCapabilities;
            hasCapabilities = true;
        }
        // Unlike the blocked-status path, every capabilities report notifies, even an unchanged
        // one.
        notifyCallbacks();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        LoggerProvider.get();
        String str = ConstraintTrackerLauncher.TAG;
        synchronized (lock) {
            capabilities = null;
            // Callbacks here run while the lock is held.
            Iterator it = requests.keySet().iterator();
            while (it.hasNext()) {
                ((Function1) it.next()).invoke(new ConstraintsNotMet(7));
            }
        }
    }
}
