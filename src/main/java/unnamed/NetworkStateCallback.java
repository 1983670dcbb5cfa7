package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

/**
 * The network callback of one network-request constraint on releases before API 30, where each
 * request registers its own callback instead of sharing the default-network one
 * ({@link NetworkStateTracker}). It is registered for the constraint's request, so any
 * capabilities it hears about belong to a network that satisfies the request.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    private final Function1<Object, ?> onConstraintState;

    public NetworkStateCallback(Function1<Object, ?> onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        LoggerProvider.get().debug(NetworkStateTracker.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        onConstraintState.invoke(ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        LoggerProvider.get().debug(NetworkStateTracker.TAG, "NetworkRequestConstraintController onLost callback");
        // 7 is the connectivity stop reason, as the shared callback reports it too.
        onConstraintState.invoke(new ConstraintsNotMet(7));
    }
}
