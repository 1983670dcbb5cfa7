package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;

/**
 * Focus mode's data service as its settings screen and its suspended-app dialog call it: each call
 * changes focus mode's stored settings or state, or logs an event, and returns a future that
 * completes when that is done. The entry point names the surface the request came from.
 */
public interface AppUsageStore {

    ListenableFuture enableFocusMode(OverrideEntryPoint entryPoint);

    ListenableFuture disableFocusMode(OverrideEntryPoint entryPoint);

    /** Pauses focus mode for the duration (a break). */
    ListenableFuture pauseFocusMode(OverrideEntryPoint entryPoint, Duration duration);

    ListenableFuture setMindfulUnlocksEnabled(boolean enabled);

    /** Marks the package as distracting; position is where its row sorts in the list. */
    ListenableFuture addDistractingPackage(String packageName, SortPosition position);

    ListenableFuture removeDistractingPackage(String packageName);

    /** Deletes the schedule at the index of the schedule list. */
    ListenableFuture removeSchedule(int index);

    /** Logs the event for the package. */
    FluentFuture logPackageEvent(String packageName, LoggingEventType eventType);
}
