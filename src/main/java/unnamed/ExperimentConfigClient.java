package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The app's client of the flag (experiments) service: it asks for the current configuration
 * snapshot of one config package. The device-wide fetch (LimitButtonPeer.fetchExperiments) asks
 * with an empty user, an account's fetch (the hub's fetchExperiments) with that account's key.
 * The implementation over the platform flag service lives with the account component.
 */
public interface ExperimentConfigClient {
    /**
     * @param packageName the config package whose snapshot is wanted
     * @param user the account the snapshot is for, or "" for the device
     * @return the snapshot, for the caller's commit step to apply
     */
    ListenableFuture fetchSnapshot(String packageName, String user);
}
