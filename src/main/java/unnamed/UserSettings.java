package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

/**
 * The device's app-usage data as the mindful-nudge timer asks it: which app was in the foreground
 * at a moment, once the usage tracker has taken in the latest usage events. MindfulNudgeManager
 * refreshes the tracker and then asks, so a timer that fires for an app the user has already left
 * is not reset.
 */
public interface UserSettings {

    /** The tracker whose usage events the foreground query reads. */
    AppUsageTracker appUsageTracker();

    /** The package in the foreground at {@code instant}, or empty when no app was. */
    ListenableFuture<Optional<String>> getForegroundPackage(Instant instant);

    /** Keeps the usage events the queries read; refresh takes in the ones recorded since. */
    interface AppUsageTracker {
        ListenableFuture<?> refresh();
    }
}
