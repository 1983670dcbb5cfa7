// Stand-in for the context manager's location interest client: not the real service.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Registers and withdraws the app's interest in periodic location scans with the context manager
 * (PeriodicScanRegistrar, which the walking detection uses). ApiUtils.newFeedbackClientWithBytes
 * builds one for the app's package. The context manager is not in this build: each call completes
 * at once, and no scan ever runs, so a registered detector is never called.
 */
public final class LocationInterestClient {
    private final FenceClientOptions options;

    /** The context only identifies the caller to the service, which this stand-in doesn't reach. */
    public LocationInterestClient(Context context, FenceClientOptions options) {
        this.options = options;
    }

    /** Asks for periodic scans to be reported to the detector; completes at once. */
    public Task<Void> registerOperationDetector(Object detector) {
        return Tasks.forResult(null);
    }

    /** Withdraws the detector's periodic scans; completes at once. */
    public Task<Void> stopOperationDetector(Object detector) {
        return Tasks.forResult(null);
    }

    @Override
    public String toString() {
        return "LocationInterestClient(packageName=" + options.packageName + ")";
    }
}
