package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asks the system for power states: requestPowerSave turns power save on or off, requestState
 * turns the given power state on or off. Each returns the future of the request.
 */
public interface PowerStateRequester {
    ListenableFuture requestPowerSave(boolean enabled);

    ListenableFuture requestState(Object target, boolean enabled);
}
