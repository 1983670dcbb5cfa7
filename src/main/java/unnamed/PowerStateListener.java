package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A feature that reacts to the device's power state (one per {@link WindDownType} handler that the
 * power state manager holds). The manager hands every queued {@link PowerNotification} to the
 * listeners of the handlers it names: first the dock state, where nest dock support is on, then
 * the power connection itself.
 */
public interface PowerStateListener {

    /** Tells the listener whether the device sits on a nest dock; completes once it has reacted. */
    ListenableFuture<?> provide(boolean docked);

    /**
     * Tells the listener whether the device is on power, and whether through a wireless charger;
     * completes once it has reacted.
     */
    ListenableFuture<?> provideWithFlags(boolean powerConnected, boolean wireless);
}
