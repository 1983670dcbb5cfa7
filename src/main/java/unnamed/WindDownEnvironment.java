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

    // The rest of the store's members, which NoOpWindDownStore implements. They belong to the
    // settings, session and state interfaces listed above, whose names here are taken by other
    // classes (or missing), so the combined interface declares them itself.

    ListenableFuture fetchSettings();

    ListenableFuture fetchAccessState();

    ListenableFuture fetchGrayscaleState();

    ListenableFuture fetchStateForUser(int user);

    ListenableFuture syncState();

    ListenableFuture getLogFuture();

    DataObserver getStatus();

    ListenableFuture fetchStatus();

    ListenableFuture setLastShownTime(java.time.Instant time);

    ListenableFuture setAutoEnable(boolean enabled);

    ListenableFuture setHasShown(boolean shown);

    ListenableFuture saveResult(WindDownOnboardingResult result);

    ListenableFuture setSkipTomorrow(boolean skip);

    ListenableFuture setBedtime(java.time.LocalTime time);

    ListenableFuture setWakeTime(java.time.LocalTime time);

    ListenableFuture setDemoMode(boolean enabled);

    ListenableFuture setDuration(java.time.Duration duration);

    ListenableFuture setTriggerAndSchedule(ScheduleTrigger trigger, DailySchedule schedule);

    ListenableFuture setSoundUri(String uri);

    ListenableFuture setMessage(String message);

    String getTimezone();

    boolean isSupported();
}
