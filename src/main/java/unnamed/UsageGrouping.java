/*
 * Groups usage intervals into AppUsageGroup values and sums durations across groups.
 * groupIntervals walks the intervals in list order and merges each into the previous builder when
 * its bucket-rounded start falls inside that builder's rounded range or on its end. Otherwise it
 * closes the previous group with build. Only neighbours in the list are compared, so intervals
 * meant to share a group must be adjacent. An empty list gives an empty result.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

public final class UsageGrouping {
    /**
     * AppUsageGroupBuilder.roundedRange rounds to this size, so gaps under one bucket can still be
     * merged.
     */
    public static final Duration BUCKET_SIZE = Duration.ofMinutes(15L);

    public static ImmutableList<AppUsageGroup> groupIntervals(ZoneOffset zoneOffset, List list) {
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        AppUsageGroupBuilder appUsageGroupBuilder = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            AppUsageGroupBuilder appUsageGroupBuilder2 = new AppUsageGroupBuilder(zoneOffset, (AppUsageInterval) it.next());
            if (appUsageGroupBuilder != null) {
                // The previous builder's rounded range is recomputed each time, so it grows as
                // intervals are merged in. For a previous interval of 10:05–10:20, rounded to
                // 10:00–10:30, a start at 10:28 (rounded 10:15) merges. A start at 10:40 (rounded
                // 10:30, equal to the end) merges too. A start at 10:46 (rounded 10:45) begins a
                // new group.
                Instant instant = appUsageGroupBuilder2.roundedRange().start;
                TimeRange timeRange = appUsageGroupBuilder.roundedRange();
                if (timeRange.contains(instant) || instant.equals(timeRange.end)) {
                    // Both builders come from the same zoneOffset argument, so this check holds in
                    // this method.
                    Preconditions2.checkState(appUsageGroupBuilder.zoneOffset.equals(appUsageGroupBuilder2.zoneOffset));
                    appUsageGroupBuilder.intervals.addAll(appUsageGroupBuilder2.intervals);
                    // The merged range takes the earlier start and the later end, so an interval
                    // nested inside the range leaves it unchanged.
                    appUsageGroupBuilder.start = appUsageGroupBuilder.start.isBefore(appUsageGroupBuilder2.start) ? appUsageGroupBuilder.start : appUsageGroupBuilder2.start;
                    appUsageGroupBuilder.end = appUsageGroupBuilder.end.isAfter(appUsageGroupBuilder2.end) ? appUsageGroupBuilder.end : appUsageGroupBuilder2.end;
                    continue;
                }
            }
            if (appUsageGroupBuilder != null) {
                // A group is built only when a non-merging interval arrives; the last open builder
                // is flushed after the loop.
                listBuilder.add(appUsageGroupBuilder.build());
            }
            appUsageGroupBuilder = appUsageGroupBuilder2;
        }
        if (appUsageGroupBuilder != null) {
            listBuilder.add(appUsageGroupBuilder.build());
        }
        return listBuilder.build();
    }

    /**
     * Adds the duration that function returns for each group, in list order, and gives
     * Duration.ZERO for an empty collection.
     */
    public static Duration sumDurations(Collection<AppUsageGroup> collection, Function<AppUsageGroup, Duration> function) {
        Duration ZERO = Duration.ZERO;
        // The collection is cast to ImmutableList, so passing any other Collection type throws
        // ClassCastException.
        Iterator it = ((ImmutableList) collection).listIterator(0);
        while (it.hasNext()) {
            ZERO = ZERO.plus((Duration) ((Function) function).apply(it.next()));
        }
        return ZERO;
    }
}
