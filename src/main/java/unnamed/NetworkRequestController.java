package unnamed;

import android.net.ConnectivityManager;

/**
 * The constraint controller for work that needs a network matching its request. It only
 * streams: the network state is pushed by the connectivity callbacks, never read on demand.
 */
public final class NetworkRequestController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    /**
     * How long the stream waits for the network callback's first report before it reports the
     * constraint as not met: WorkManager's default for network requests.
     */
    public final long timeoutMs = 1000L;

    public NetworkRequestController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    /** Registers a network callback for the constraints' request while the stream is collected. */
    @Override
    public ValueStream track(WorkConstraints workConstraint) {
        return new CallbackStream(new WellbeingSuspendWork(workConstraint, this, 2));
    }

    @Override
    public boolean hasConstraint(WorkSpecRecord workSpec) {
        return workSpec.constraints.requiredNetworkRequest() != null;
    }

    /**
     * Never valid here: this controller is used only on releases where network requests are
     * tracked by callback, and only older releases ask for the current state.
     */
    @Override
    public boolean matchesConstraint(WorkSpecRecord workSpec) {
        throw new IllegalStateException(
                "isCurrentlyConstrained() must never be called on NetworkRequestConstraintController."
                        + " isCurrentlyConstrained() is called only on older platforms where"
                        + " NetworkRequest isn't supported");
    }
}
