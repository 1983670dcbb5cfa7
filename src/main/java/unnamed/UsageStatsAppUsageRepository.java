package unnamed;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.pm.PackageManager;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.protobuf.Internal;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * The usage totals that the API provider (WellbeingSettingsProvider) answers from, read from the
 * platform's usage events (UsageStatsManager): an app's usage over a range is the time that it
 * spent in the foreground within it. The reads run on the given executor, since a range can hold
 * many events. The app's own usage pipeline (SystemAppUsageLoader's events, AppUsageCalculator's
 * totals) reads the same events; it does not compile yet, so this reads them directly.
 */
public final class UsageStatsAppUsageRepository implements AppUsageApiRepository {
    private final UsageStatsManager usageStatsManager;
    private final PackageManager packageManager;
    private final Clock clock;
    private final Executor executor;

    public UsageStatsAppUsageRepository(UsageStatsManager usageStatsManager, PackageManager packageManager,
            Clock clock, Executor executor) {
        this.usageStatsManager = usageStatsManager;
        this.packageManager = packageManager;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public ListenableFuture getAppUsage(String packageName, ZonedTimeRange range) {
        return Futures.submit(() -> {
            // An app that is not installed has no usage to report; the provider answers
            // wellbeing_tts_app_not_found for it.
            try {
                packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new AppNotFoundException(packageName);
            }
            Duration total = foregroundTimes(range).getOrDefault(packageName, Duration.ZERO);
            return appUsage(total);
        }, executor);
    }

    @Override
    public ListenableFuture getAllAppsUsage(ZonedTimeRange range) {
        return Futures.submit(() -> {
            ProtoBuilder builder = new ProtoBuilder(AllAppsUsage.DEFAULT_INSTANCE);
            builder.ensureMutable();
            AllAppsUsage allApps = (AllAppsUsage) builder.message;
            Internal.ProtobufList apps = allApps.appUsage_;
            if (!apps.isModifiable()) {
                apps = apps.mutableCopyWithCapacity(apps.size() + 16);
                allApps.appUsage_ = apps;
            }
            // Sorted by package so that the same usage always gives the same message.
            for (Duration total : new TreeMap<>(foregroundTimes(range)).values()) {
                apps.add(appUsage(total));
            }
            return (AllAppsUsage) builder.build();
        }, executor);
    }

    private static AppUsage appUsage(Duration total) {
        ProtoBuilder builder = new ProtoBuilder(AppUsage.DEFAULT_INSTANCE);
        builder.ensureMutable();
        ((AppUsage) builder.message).totalTime_ = tml.A(total);
        return (AppUsage) builder.build();
    }

    /**
     * Each package's time in the foreground within range, from its foreground and background
     * events. Only the range's events are read: an app that was already in the foreground when the
     * range began counts from the start of the range, and one that is still in the foreground
     * counts up to the range's end, or to now when the range has not ended yet.
     */
    private Map<String, Duration> foregroundTimes(ZonedTimeRange range) {
        Instant start = range.getStart();
        Instant now = clock.instant();
        Instant end = range.getEnd().isAfter(now) ? now : range.getEnd();
        Map<String, Duration> totals = new HashMap<>();
        if (!start.isBefore(end)) {
            return totals;
        }
        Map<String, Instant> inForeground = new HashMap<>();
        UsageEvents events = usageStatsManager.queryEvents(start.toEpochMilli(), end.toEpochMilli());
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            String packageName = event.getPackageName();
            Instant time = Instant.ofEpochMilli(event.getTimeStamp());
            switch (event.getEventType()) {
                case UsageEvents.Event.MOVE_TO_FOREGROUND:
                    // A second activity of an app already in the foreground keeps its first start.
                    inForeground.putIfAbsent(packageName, time);
                    break;
                case UsageEvents.Event.MOVE_TO_BACKGROUND:
                case UsageEvents.Event.ACTIVITY_STOPPED:
                    Instant since = inForeground.remove(packageName);
                    if (since == null && !totals.containsKey(packageName)
                            && event.getEventType() == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // The app's first event in the range leaves the foreground: it was in the
                        // foreground when the range began. (A stop follows its own move to the
                        // background, so it says nothing about the time before.)
                        since = start;
                    }
                    if (since != null) {
                        add(totals, packageName, since, time);
                    } else {
                        totals.putIfAbsent(packageName, Duration.ZERO);
                    }
                    break;
                case UsageEvents.Event.DEVICE_SHUTDOWN:
                    // Nothing stays in the foreground across a shutdown.
                    for (Map.Entry<String, Instant> open : inForeground.entrySet()) {
                        add(totals, open.getKey(), open.getValue(), time);
                    }
                    inForeground.clear();
                    break;
                default:
                    break;
            }
        }
        for (Map.Entry<String, Instant> open : inForeground.entrySet()) {
            add(totals, open.getKey(), open.getValue(), end);
        }
        return totals;
    }

    private static void add(Map<String, Duration> totals, String packageName, Instant from, Instant to) {
        Duration spent = to.isAfter(from) ? Duration.between(from, to) : Duration.ZERO;
        totals.merge(packageName, spent, Duration::plus);
    }
}
