/*
 * Implements the usage loader over an events client. queryEvents sends an asynchronous request for
 * events between two instants and blocks until the result is ready. An interrupt or execution
 * failure is logged and replaced by an empty sequence, so callers never see those exceptions.
 * findLastTimeAppLeft looks back searchRange from currentTime through queryEvents. It keeps the
 * timestamp of the last background or stop event for the requested package, in list order.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.ExecutionException;
import com.google.common.flogger.GoogleLogger;

public final class FakeAppUsageLoader implements AppUsageLoader {
    public static final GoogleLogger FAKE_LOADER_LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/usageloader/impl/FakeAppUsageLoader");
    public static final GoogleLogger logger = FAKE_LOADER_LOGGER; // the same logger, under the name other classes use
    public final BackgroundExecutor executor;
    private final Transformer eventsClient;

    public FakeAppUsageLoader(Transformer client, BackgroundExecutor exec) {
        this.eventsClient = client;
        this.executor = exec;
    }

    @Override
    public final ImmutableSequence queryEvents(Instant start, Instant end) {
        ImmutableSequence events;
        try {
            // The request captures this loader and both bounds. The transform returns a pending
            // result, not the events themselves.
            PendingResult pending = this.eventsClient.transform(
                new MultiCaseFunction2(this, start, end, 17));

            // The mapped result and the connection-failure fallback both use the same transform
            // instance. get() then blocks the calling thread until the chain completes or fails.
            MultiFunction multiFunction = new MultiFunction(20);
            DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
            // Connection failures resolve to a fallback result instead of an error.
            events = (ImmutableSequence) pending.map(multiFunction, directExecutor)
                .catching(ConnectionFailedException.class, new DispatchFunction4(1), directExecutor)
                .get();
        } catch (InterruptedException | ExecutionException e) {
            SharedHelpers.logError(FAKE_LOADER_LOGGER.atSevere(), "<DWB> queryEvents error",
                "com/google/android/apps/wellbeing/appusage/usageloader/impl/FakeAppUsageLoader", "queryEvents",
                '>', "FakeAppUsageLoader.java", e);
            // An empty sequence here makes findLastTimeAppLeft return Optional.empty() instead of
            // failing.
            events = RegularSequence.EMPTY;
        }
        return events;
    }

    @Override
    public final Optional findLastTimeAppLeft(String packageToFind, Duration searchRange, Instant currentTime) {
        // The window ends at currentTime; for example, 12:00 with a two-hour range starts it at
        // 10:00.
        Instant firstTimeStamp = currentTime.minus(searchRange);

        List usageEvents = queryEvents(firstTimeStamp, currentTime);
        int size = usageEvents.size();

        Instant lastTimeLeftApp = null;

        // Each match overwrites the earlier one, so the kept value is the last qualifying event in
        // list order.
        for (int i = 0; i < size; i++) {
            UsageEvent usageEvent = (UsageEvent) usageEvents.get(i);

            if (usageEvent.packageName.equals(packageToFind)) {
                UsageEventType usageEventType = UsageEventType.fromNumber(usageEvent.eventType);
                // Unrecognized event numbers become UNKNOWN, which never counts as leaving the
                // app.
                if (usageEventType == null) {
                    usageEventType = UsageEventType.UNKNOWN;
                }

                if (usageEventType == UsageEventType.MOVE_TO_BACKGROUND
                    || usageEventType == UsageEventType.ACTIVITY_STOPPED) {
                    // The event timestamp is read as milliseconds since the epoch.
                    lastTimeLeftApp = Instant.ofEpochMilli(usageEvent.timestamp);
                }
            }
        }

        // Empty when the window holds no background or stop event for the package.
        return Optional.ofNullable(lastTimeLeftApp);
    }
}
