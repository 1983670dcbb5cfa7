package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The device's app-usage data as the mindful-nudge timer asks it: which app was in the foreground
 * at a moment, once the usage tracker has taken in the latest usage events. MindfulNudgeManager
 * refreshes the tracker and then asks, so a timer that fires for an app the user has already left
 * is not reset. ConfigRequestHandler reads the same usage data over time ranges (per app, per
 * package set and device-wide) and observes it.
 */
public interface UserSettings {

    /** The tracker whose usage events the foreground query reads. */
    AppUsageTracker appUsageTracker();

    /** The package in the foreground at {@code instant}, or empty when no app was. */
    ListenableFuture<Optional<String>> getForegroundPackage(Instant instant);

    /**
     * Usage of every app over {@code range}, keyed by package name. ConfigRequestHandler filters
     * this map down to the apps it reports (getMultiAppUsageForTimeZoneRange).
     */
    ListenableFuture<Map<String, ?>> load(TimeRange range);

    /** Usage of the given packages between {@code start} and {@code end}. */
    ListenableFuture<?> store(Set<String> packages, Instant start, Instant end);

    /**
     * Device-wide usage between {@code start} and {@code end}, whose data points
     * ConfigRequestHandler counts per app (getDeviceUsageForTimeZoneRange).
     */
    ListenableFuture<UsageSettings> delete(Instant start, Instant end);

    /**
     * The two streams of the stored usage: primaryRegistry and secondaryRegistry are
     * ListenableFutures that ConfigRequestHandler.observeStatus joins with its own sync results.
     */
    TaskStore observe();

    /**
     * The stored usage snapshots. ConfigRequestHandler.observeStatus loads them after each app
     * sync and merges the result with the secondary stream of {@link #observe()}.
     */
    SnapshotStore snapshots();

    /**
     * Whether the usage store has been set up (LimitsRepository, the same store's interface under
     * another name, calls it isInitialized). SmartWrapManager clears its data for a user who is no
     * longer eligible only while it has not.
     */
    boolean isConfigured();

    /** Stored usage snapshots; load gives the AppDataStore of the latest ones. */
    interface SnapshotStore {
        ListenableFuture<?> load();
    }

    /** Keeps the usage events the queries read; refresh takes in the ones recorded since. */
    interface AppUsageTracker {
        ListenableFuture<?> refresh();
    }
}
