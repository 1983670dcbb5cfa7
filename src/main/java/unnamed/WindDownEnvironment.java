package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Combines the wind-down interfaces so that one object can fill every listed role.
 */
public interface WindDownEnvironment extends WindDownRepository, ResultFutureSource, WindDownUpdater, Initializer, SessionProvider, TriggerProvider, WindDownSettings, WindDownStateRepository, Creator {

    // The store's members under the names NoOpWindDownStore overrides and AsyncTaskRunner calls;
    // each forwards to the WindDownRepository member the dark screen options page uses for it.

    /** The wallpaper dimming option: {@link #setRinger} (the page's wallpaper dimming toggle). */
    default ListenableFuture setNotify(boolean enabled) {
        return setRinger(enabled);
    }

    /** The dark theme option: {@link #setGrayscale} (the page's dark theme toggle). */
    default ListenableFuture setSuppressed(boolean enabled) {
        return setGrayscale(enabled);
    }

    /** Whether wind down is available here: {@link #isActive()}. NoOpWindDownStore answers false. */
    default boolean isScheduled() {
        return isActive();
    }
}
