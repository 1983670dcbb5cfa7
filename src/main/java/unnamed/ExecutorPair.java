package unnamed;

import android.os.PowerManager;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Suppresses the ambient display for bedtime. The suppression the wind-down appliers ask for is
 * kept in a store (a map from token to {@link AmbientDisplayState}), so it can be applied again
 * after a reboot, and is passed to {@link PowerManager#suppressAmbientDisplay}.
 */
public final class ExecutorPair {
    public final PowerManager powerManager;
    /** The store of the suppression map (an {@link AmbientDisplayStateMessage}). */
    public final BedtimeDataHolder repository;
    /** Runs the store reads and writes. */
    public final Executor executor;

    public ExecutorPair(PowerManager powerManager, BedtimeDataHolder repository, Executor executor) {
        this.powerManager = powerManager;
        this.repository = repository;
        this.executor = executor;
    }

    /** Whether this device has an ambient display that can be suppressed. */
    public boolean isAvailable() {
        return powerManager.isAmbientDisplayAvailable();
    }

    /** The legacy applier's name for {@link #isAvailable}. */
    public boolean isSupported() {
        return isAvailable();
    }

    /**
     * Reads the stored suppression map and hands it to {@code function}, on the executor; the
     * returned future completes with the function's result.
     */
    public ListenableFuture transformState(AsyncFunction function) {
        return repository.getSnapshot().transformAsync(function, executor);
    }

    /**
     * Sets the "winddown" suppression to {@code state} (UNSUPPRESSED or SUPPRESSED): the stored map
     * and the PowerManager call are changed together by DispatchingFunction5's case 16, so the
     * stored state always matches what was last applied.
     */
    public ListenableFuture setAmbientDisplayState(AmbientDisplayState state) {
        return transformState(new DispatchingFunction5(this, state, 16));
    }

    /** The legacy applier's name for {@link #setAmbientDisplayState}. */
    public ListenableFuture getState(AmbientDisplayState state) {
        return setAmbientDisplayState(state);
    }
}
