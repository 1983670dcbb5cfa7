package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Combines the wind-down interfaces so that one object can fill every listed role.
 */
public interface WindDownEnvironment extends WindDownRepository, ResultFutureSource, WindDownUpdater, Initializer, SessionProvider, TriggerProvider, WindDownSettings, WindDownStateRepository, Creator {

    // The members below are the store's names as DarkScreenDiscovery calls them and as
    // NoOpWindDownStore overrides them.

    /**
     * The stored wind-down config (a ConfigSnapshot2 with its signal settings and config bundle),
     * as a future; it may complete with null when nothing is stored.
     */
    ListenableFuture fetchTrigger();

    /**
     * Turns wind down's wallpaper dimming option on or off. DarkScreenDiscovery turns it on when
     * the device's wallpaper dimming feature is enabled.
     */
    ListenableFuture setNotify(boolean enabled);

    /**
     * Turns wind down's dark theme option on or off. DarkScreenDiscovery turns it on (and records
     * WIND_DOWN_DARK_THEME_ENABLED_AUTOMATICALLY) when the system night mode is off.
     */
    ListenableFuture setSuppressed(boolean enabled);

    /**
     * Whether wind down is available here: {@link #isActive()}, under the name the discovery and
     * the task runners call. NoOpWindDownStore answers false.
     */
    default boolean isScheduled() {
        return isActive();
    }
}
