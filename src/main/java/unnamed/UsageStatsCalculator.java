/*
 * Turns usage summaries into protobuf usage records. buildPackageUsage() fills one AppUsageRecord
 * from an ApplicationUsageSource with a total from computeForegroundTime(), a second duration
 * summed from source.g, a launch count taken from gaps between sorted summaries, an in-range event
 * count, and per-component sessions grouped through the store. buildResponse() combines apps into
 * a MultiAppUsageDataPoint whose total is computed over all apps' summaries together. The static
 * helpers clip durations to a range, build query protos and assemble query maps, and the store is
 * the only instance state.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Internal;

import android.os.Build;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class UsageStatsCalculator {

    private final UsageStore store;
    // Summaries starting later than this after the previous one ended count as a new launch.
    private static final Duration MIN_GAP = Duration.ofMillis(250);

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Records come from UsageMapFunction mode 12, one per app value. The total is a single
     * computeForegroundTime() call over every app's summaries flattened together, so from SDK 29
     * time covered by two apps at once is counted once.
     */
    public final MultiAppUsageDataPoint buildResponse(Map apps, TimeRangeFactory r) {
        ProtoBuilder response = MultiAppUsageDataPoint.DEFAULT_INSTANCE.m();
        Iterable records = (Iterable) apps.values().stream()
            .map(new UsageMapFunction(this, r, 12))
            .collect(ImmutableList.toImmutableList());
        response.ensureMutable();
        MultiAppUsageDataPoint dataPoint = (MultiAppUsageDataPoint) response.message;
        Internal.ProtobufList recordList = dataPoint.b;
        // An unmodifiable list is swapped for a mutable copy with doubled capacity before knh.h
        // receives it. The same pattern guards record.h in buildPackageUsage.
        if (!recordList.isModifiable()) {
            dataPoint.b = recordList.mutableCopyWithCapacity(recordList.size() * 2);
        }
        knh.h(records, dataPoint.b);

        com.google.protobuf.Duration totalDuration = DurationConverter.toProtoDuration(computeForegroundTime(
            (List) apps.values().stream()
                .map(UsageSourceFunctions.SUMMARIES)
                .flatMap(UsageFunctions.LIST_STREAM)
                .collect(ImmutableList.toImmutableList()),
            r.getStart(),
            r.getEnd()));
        response.ensureMutable();
        dataPoint = (MultiAppUsageDataPoint) response.message;
        totalDuration.getClass();
        dataPoint.c = totalDuration;
        dataPoint.a |= 1;

      return (MultiAppUsageDataPoint) response.build();
  }

    public UsageStatsCalculator(UsageStore store, byte[] marker) {
        this.store = store;
    }

    /**
     * Sets the same fields and bits as buildPackageUsage (name 1, d 4, g 0x20, e 8, f 0x10) with
     * zero durations and counts. It leaves c and its bit 2 unset and adds no sessions.
     */
    public static AppUsageRecord emptyRecord(String packageName) {
        NameValidator.validate(packageName);
        ProtoBuilder builder = (ProtoBuilder) AppUsageRecord.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        AppUsageRecord record = (AppUsageRecord) builder.message;
        packageName.getClass();
        record.a |= 1;
        record.b = packageName;
        com.google.protobuf.Duration zero = DurationConverter.ZERO;
        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        zero.getClass();
        record.d = zero;
        record.a |= 4;
        com.google.protobuf.Duration foregroundZero = DurationConverter.ZERO;
        foregroundZero.getClass();
        record.g = foregroundZero;
        record.a |= 0x20;
        record.a |= 8;
        record.e = 0;
        record.a |= 0x10;
        record.f = 0;
        return (AppUsageRecord) builder.build();
    }

    public static ImmutableMap mapUsageValues(Map map) {
        return MapUtils.transformValues(map, UsageFunctions.VALUE_TRANSFORM);
    }

    /**
     * Each element is clipped through UsageMapFunction mode 14 and the results are summed. An
     * empty list gives Duration.ZERO.
     */
    public static Duration sumClampedDurations(List list, Instant start, Instant end) {
        return (Duration) list.stream()
            .map(new UsageMapFunction(start, end, 14))
            .reduce(DurationOps.SUM)
            .orElse(Duration.ZERO);
    }

    /**
     * Clamps [from, to] into [rangeStart, rangeEnd]. With range 10–20, from 5 and to 15 become
     * 10–15, giving 5. From 25 and to 30 become 25–20, which is reversed, giving ZERO. A range
     * whose start is after its end throws IllegalArgumentException.
     */
    public static Duration overlap(Instant from, Instant to, Instant rangeStart, Instant rangeEnd) {
        Preconditions.checkArgument(!rangeStart.isAfter(rangeEnd), "start (%s) is after end (%s)", rangeStart, rangeEnd);
        if (from.isBefore(rangeStart)) {
            from = rangeStart;
        }
        if (to.isAfter(rangeEnd)) {
            to = rangeEnd;
        }
        if (from.isAfter(to)) {
            return Duration.ZERO;
        }
        return Duration.between(from, to);
    }

    /**
     * A missing range bound falls back to InstantBounds.MIN or MAX. Start and end go through kwf.f
     * into b and c with bits 1 and 2, and the component goes into d with bit 4. The builder is
     * returned unbuilt, so callers can still change it before building.
     */
    public static ProtoBuilder newQueryBuilder(SettingsProto component, jsv range) {
        Instant start = (Instant) UsageIndex.lowerBound(range).map(UsageFunctions.TO_INSTANT).orElse(InstantBounds.MIN);
        Instant end = (Instant) UsageIndex.upperBound(range).map(UsageFunctions.TO_INSTANT).orElse(InstantBounds.MAX);
        ProtoBuilder builder = (ProtoBuilder) UsageQueryProto.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        UsageQueryProto query = (UsageQueryProto) builder.message;
        component.getClass();
        query.d = component;
        query.a |= 4;
        krj startTime = kwf.f(start);
        builder.ensureMutable();
        query = (UsageQueryProto) builder.message;
        startTime.getClass();
        query.b = startTime;
        query.a |= 1;
        krj endTime = kwf.f(end);
        builder.ensureMutable();
        query = (UsageQueryProto) builder.message;
        endTime.getClass();
        query.c = endTime;
        query.a |= 2;
        return builder;
    }

    public static final Duration computeForegroundTime(List summaries, Instant from, Instant to) {
        // Below SDK 29, each summary is measured on its own through mode 16 and the results are
        // summed, giving ZERO when there are none.
        if (Build.VERSION.SDK_INT < 29) {
            return (Duration) summaries.stream()
                .map(new UsageMapFunction(from, to, 16))
                .reduce(DurationOps.SUM)
                .orElse(Duration.ZERO);
        }
        // From SDK 29, summaries become intervals through mode 17, empty ones are dropped, and
        // their end points are sorted for the sweep below.
        krj start = kwf.f(from);
        krj end = kwf.f(to);
        List points = (ImmutableList) ((List) summaries.stream()
                .map(new UsageMapFunction(start, end, 17))
                .filter(UsagePredicates.IS_NON_EMPTY_INTERVAL)
                .collect(ImmutableList.toImmutableList())).stream()
            .flatMap(UsageFunctions.TO_END_POINTS)
            .sorted(UsageComparators.END_POINT_ORDER)
            .collect(ImmutableList.toImmutableList());

        // Sweep over the sorted start and end points; time counts while any interval is open.
        Instant openedAt = Instant.EPOCH;
        Duration duration = Duration.ZERO;
        int size = points.size();
        int depth = 0;
        // Example: intervals 0–10 and 5–15 give points open 0, open 5, close 10 and close 15.
        // Depth goes 1, 2, 1, 0, so openedAt stays 0 and 15 is added once. Points of type 1 open
        // and every other type closes, and ties at one instant follow END_POINT_ORDER.
        for (int index = 0; index < size; index++) {
            TimePoint point = (TimePoint) points.get(index);
            if (point.type == 1) {
                if (depth == 0) {
                    openedAt = point.instant;
                }
                depth++;
            } else if (--depth == 0) {
                duration = duration.plus(Duration.between(openedAt, point.instant));
            }
        }
        return duration;
    }

    /**
     * Queries are collected into one map through QueryCollector: first from the index's QUERY_KEY
     * entries, then from intervals that pass IndexPredicate. toImmutableMap throws
     * IllegalArgumentException if two built queries share a QUERY_COMPONENT key.
     */
    public static final ImmutableMap buildQueries(Map sources, jsv range, UsageIndex index) {
        Map queries = new pg();
        index.forEachValue(UsageDataKeys.QUERY_KEY, new QueryCollector(queries, range, 2));
        sources.values().stream()
            .flatMap(UsageFunctions.SUMMARIES)
            .flatMap(UsageFunctions.INTERVALS)
            .filter(new IndexPredicate(index, 14, null))
            .forEach(new QueryCollector(queries, range, 3));
        return (ImmutableMap) queries.values().stream()
            .map(UsageFunctions.BUILD_QUERY)
            .collect(ImmutableMap.toImmutableMap(UsageFunctions.QUERY_COMPONENT, Function.identity()));
    }

    public final AppUsageRecord buildPackageUsage(ApplicationUsageSource source, TimeRangeFactory scope) {
        String name = source.d;
        NameValidator.validate(name);
        krj startTime = source.b;
        Instant start = kwf.h(startTime == null ? krj.c : startTime);
        krj endTime = source.c;
        Instant end = kwf.h(endTime == null ? krj.c : endTime);
        Instant from = scope.getStart();
        Instant to = scope.getEnd();

        // The source's span must cover the requested scope: start must not be after from and end
        // must not be before to, or IllegalArgumentException is thrown. Null source times become
        // krj.c before conversion.
        Preconditions.checkArgument(!start.isAfter(from), "%s is after %s", start, from);
        Preconditions.checkArgument(!end.isBefore(to), "%s is before %s", end, to);

        ProtoBuilder builder = (ProtoBuilder) AppUsageRecord.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        AppUsageRecord record = (AppUsageRecord) builder.message;
        name.getClass();
        record.a |= 1;
        record.b = name;
        UsageScope usageScope = scope.getScope();
        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        usageScope.getClass();
        record.c = usageScope;
        record.a |= 2;

        com.google.protobuf.Duration totalDuration = DurationConverter.toProtoDuration(computeForegroundTime(source.e, from, to));
        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        totalDuration.getClass();
        record.d = totalDuration;
        record.a |= 4;

        // The second duration sums the items of source.g clipped through mode 13, and is zero when
        // there are none.
        com.google.protobuf.Duration foreground = DurationConverter.toProtoDuration((Duration) source.g.stream()
            .map(new UsageMapFunction(from, to, 13))
            .reduce(DurationOps.SUM)
            .orElse(Duration.ZERO));
        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        foreground.getClass();
        record.g = foreground;
        record.a |= 0x20;

        // A summary in range counts as a launch when it starts more than MIN_GAP after the
        // previous summary's end. Example: after an end at 10.000 s, a start at 10.200 s adds
        // nothing, while a start at 10.300 s adds one. previousEnd begins at EPOCH and is always
        // overwritten with the latest summary's end, even if an earlier summary ended later.
        Instant previousEnd = Instant.EPOCH;
        List summaries = (ImmutableList) source.e.stream()
            .filter(new TimeRangePredicate(from, to, 5))
            .sorted(UsageComparators.START_ORDER)
            .collect(ImmutableList.toImmutableList());
        int size = summaries.size();
        int launchCount = 0;
        for (int index = 0; index < size; index++) {
            UsageSummary summary = (UsageSummary) summaries.get(index);
            krj summaryStart = summary.b;
            if (summaryStart == null) {
                summaryStart = krj.c;
            }
            if (kwf.h(summaryStart).isAfter(previousEnd.plus(MIN_GAP))) {
                launchCount++;
            }
            krj summaryEnd = summary.c;
            if (summaryEnd == null) {
                summaryEnd = krj.c;
            }
            previousEnd = kwf.h(summaryEnd);
        }

        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        record.a |= 8;
        record.e = launchCount;

        // Times taken from source.f are counted if they fall in range. Math.toIntExact throws
        // ArithmeticException if the count exceeds the int range.
        long count = source.f.stream()
            .map(UsageFunctions.END_POINT_TIMESTAMP)
            .filter(new TimeRangePredicate(from, to, 6))
            .count();
        int eventCount = Math.toIntExact(count);

        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        record.a |= 0x10;
        record.f = eventCount;

        // Intervals of every summary in source.e, not only those in range, are grouped by the
        // store's name for their component. from and to are only passed on to mode 15.
        Map componentIntervals = new pg();
        Iterator iterator = source.e.iterator();
        while (iterator.hasNext()) {
            for (UsageInterval interval : (Iterable<UsageInterval>) ((UsageSummary) iterator.next()).e) {
                SettingsProto component = interval.d;
                if (component == null) {
                    component = SettingsProto.DEFAULT_INSTANCE;
                }
                ((List) componentIntervals.computeIfAbsent(store.toComponentName(component), UsageFunctions.NEW_COMPONENT_LIST)).add(interval);
            }
        }

        // Empty sessions are dropped, and the rest are sorted by SESSION_SORT_KEY before being
        // added to record.h.
        ImmutableList sessions = (ImmutableList) componentIntervals.entrySet().stream()
            .map(new UsageMapFunction(from, to, 15))
            .filter(UsagePredicates.IS_NON_EMPTY_SESSION)
            .sorted(Comparator.comparing(UsageFunctions.SESSION_SORT_KEY))
            .collect(ImmutableList.toImmutableList());

        builder.ensureMutable();
        record = (AppUsageRecord) builder.message;
        Internal.ProtobufList sessionList = record.h;
        if (!sessionList.isModifiable()) {
            record.h = sessionList.mutableCopyWithCapacity(sessionList.size() * 2);
        }
        knh.h(sessions, record.h);
        return (AppUsageRecord) builder.build();
    }

    public final ImmutableSet getUsageStats(AppEntry g) {
        return store.getNames(g);
    }

}
