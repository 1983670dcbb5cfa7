/*
 * Computes how long apps were in use, how often they were launched and how category time is
 * shared, all from the usage rules held in PackageSchedule messages, and writes the results into
 * protobuf messages. computeTotalDuration, overlapDuration, countIdleGaps and
 * computeCategoryDurations are static and work only on their arguments. buildUsageStats combines
 * them for one package and one range, buildUsageStatsList repeats it for each range, and
 * buildUsageSummary combines packages. The only instance state is the TaskStore, which answers
 * queries and supplies labels for grouping.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.os.Build;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import com.google.common.collect.ImmutableSet;

/**
 * Provides app-usage calculations.
 */
public final class AppUsageCalculator {

    // The amount of time after an END such that another START is not counted as a new
    // transition.
    private static final Duration DEBOUNCE_DURATION = Duration.ofMillis(250);

    /**
     * Read by queryUsageStats and by buildUsageStats, where it supplies the label that groups
     * usage entries.
     */
    private final TaskStore repository;

    public AppUsageCalculator(TaskStore repository) {
        this.repository = repository;
    }

    /**
     * Hands the label message straight to the store and returns the store's set as it is.
     */
    public final ImmutableSet queryUsageStats(LabelMessage range) {
        return repository.query(range);
    }

    /**
     * Builds a breakdown of app usage stats for the given {@code ZonedTimeRange}, with one
     * entry for every package in {@code usageSchedules} and their total duration.
     */
    public final GeneratedMessageA buildUsageSummary(
            Map<String, PackageSchedule> usageSchedules,
            ZonedTimeRange range) {
        ProtoBuilder builder = (ProtoBuilder) GeneratedMessageA.DEFAULT_INSTANCE.newBuilderForType();

        // Produces one stats element per package, in the iteration order of
        // usageSchedules.values(), from PairFunction with this calculator and the range.
        Stream usageStatsStream =
                usageSchedules.values().stream().map(new PairFunction(this, range, 13));
        Collector toList = Collectors2.TO_LIST;
        Iterable usageStats = (Iterable) usageStatsStream.collect(toList);
        // The message is read from the builder only after ensureMutable, and read again after
        // every later call, so each write goes to the builder's current message.
        builder.ensureMutable();
        GeneratedMessageA summary = (GeneratedMessageA) builder.message;
        Internal.ProtobufList schema = summary.memoizedSchema;
        // A list that cannot be modified is replaced by a mutable copy before elements are
        // appended; its capacity is twice the old size, which is zero for an empty list.
        if (!schema.isModifiable()) {
            summary.memoizedSchema = schema.mutableCopyWithCapacity(schema.size() * 2);
        }
        MessageLists.addAll(usageStats, summary.memoizedSchema);

        // The total is computed once over the rules of every package combined, not summed from
        // per-package totals; on API 29 and above, time where rules of different packages overlap
        // is therefore counted only once.
        List allRules =
                (List) usageSchedules.values().stream()
                        .map(new SwitchFunction2(10))
                        .flatMap(new SwitchFunction2(11))
                        .collect(toList);

        com.google.protobuf.Duration total = TimeUtils.toDurationProto(
                computeTotalDuration(allRules, range.getStart(), range.getEnd()));

        builder.ensureMutable();
        GeneratedMessageA actual = (GeneratedMessageA) builder.message;
        if (total == null) {
            throw new NullPointerException();
        }
        // A null duration throws before the field is written; bit 0x1 of flags marks the total as
        // set.
        actual.unknownFields = total;
        actual.flags |= 0x00000001;

        return (GeneratedMessageA) builder.build();
    }

    public final SyncSettingsMessage buildUsageStats(PackageSchedule schedule, ZonedTimeRange range) {
        String packageName = schedule.packageName;
        WellbeingUtils.checkNotEmpty(packageName);
        Timestamp startTimestamp = schedule.start;
        // A schedule without a start or end timestamp falls back to the default Timestamp, which
        // has zero seconds and zero nanos.
        Instant start =
                TimeUtils.toInstant(startTimestamp == null ? Timestamp.getDefaultInstance() : startTimestamp);
        Timestamp endTimestamp = schedule.end;
        Instant end =
                TimeUtils.toInstant(endTimestamp == null ? Timestamp.getDefaultInstance() : endTimestamp);

        Instant rangeStart = range.getStart();
        Instant rangeEnd = range.getEnd();

        // The schedule must cover the whole range. A schedule from 08:00 to 20:00 accepts a range
        // from 09:00 to 17:00, while a range from 07:00 to 17:00 fails the first check.
        Preconditions2.checkFormat(!start.isAfter(rangeStart), "%s is after %s", start, rangeStart);
        Preconditions2.checkFormat(!end.isBefore(rangeEnd), "%s is before %s", end, rangeEnd);

        ProtoBuilder builder = (ProtoBuilder) SyncSettingsMessage.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        SyncSettingsMessage result = (SyncSettingsMessage) builder.message;
        if (packageName == null) {
            throw new NullPointerException();
        }
        // Flag bits pair with fields: name 0x1, range 0x2, total duration 0x4, idle-gap count 0x8,
        // counted tags 0x10, label duration 0x20.
        result.flags |= 0x00000001;
        result.name = packageName;

        DeltaRangeZoneProto rangeTimeStamp = range.toProto();
        builder.ensureMutable();
        result = (SyncSettingsMessage) builder.message;
        if (rangeTimeStamp == null) {
            throw new NullPointerException();
        }
        result.timestamp = rangeTimeStamp;
        result.flags |= 0x00000002;

        // Overlapping entries of this package are counted the way computeTotalDuration does for
        // the current API level.
        com.google.protobuf.Duration durationProto = TimeUtils.toDurationProto(
                computeTotalDuration(schedule.entries, rangeStart, rangeEnd));
        builder.ensureMutable();
        result = (SyncSettingsMessage) builder.message;
        if (durationProto == null) {
            throw new NullPointerException();
        }
        result.unknownFields = durationProto;
        result.flags |= 0x00000004;

        // Each label is mapped against the range by PairFunction(15), and the results are combined
        // with SwitchBinaryOperator(4); a schedule with no labels gives zero.
        com.google.protobuf.Duration totalNotificationDuration =
                TimeUtils.toDurationProto((Duration) schedule.labels.stream()
                        .map(new PairFunction(rangeStart, rangeEnd, 15))
                        .reduce(new SwitchBinaryOperator(4))
                        .orElse(Duration.ZERO));
        builder.ensureMutable();
        result = (SyncSettingsMessage) builder.message;
        if (totalNotificationDuration == null) {
            throw new NullPointerException();
        }
        result.extras = totalNotificationDuration;
        result.flags |= 0x00000020;

        // The count is the number of launches in the range, where a start within 250 ms of the
        // previous end does not count.
        int idleGapCount = countIdleGaps(schedule, rangeStart, rangeEnd);
        builder.ensureMutable();
        result = (SyncSettingsMessage) builder.message;
        result.flags |= 0x00000008;
        result.count = idleGapCount;

        // Tags are mapped by SwitchFunction2(3) and kept by EventFilter for the range. The long
        // count is narrowed by IntConversions.toInt and stored in the durationMillis field.
        int appStateCount =
                IntConversions.toInt(
                        schedule.tags.stream()
                                .map(new SwitchFunction2(3))
                                .filter(new EventFilter(rangeStart, rangeEnd, 6))
                                .count());
        builder.ensureMutable();
        result = (SyncSettingsMessage) builder.message;
        result.flags |= 0x00000010;
        result.durationMillis = appStateCount;

        // Group the usage entries of all rules by the label of their app.
        Map entries = new SizedMap();
        // Usage lists from every rule are grouped under the store label of their app, in the order
        // they are met. Lists without an app are looked up with AppInfo.DEFAULT_INSTANCE, so they
        // still get a group.
        Iterator iterator = schedule.entries.iterator();
        while (iterator.hasNext()) {
            for (UsageEventList entry : (Iterable<UsageEventList>) ((ScheduleRule) iterator.next()).entries) {
                TaskStore store = this.repository;
                AppInfo app = entry.memoizedHashCode;
                if (app == null) {
                    app = AppInfo.DEFAULT_INSTANCE;
                }
                List attrEntry =
                        (List) entries.computeIfAbsent(store.labelFor(app), new SwitchFunction2(12));
                attrEntry.add(entry);
            }
        }
        // Each label group becomes one element through PairFunction(14) with the range bounds.
        // SwitchPredicate2(12) then drops some elements, and the rest are sorted in ascending
        // order of the SwitchFunction2(13) key.
        ImmutableList stats =
                (ImmutableList) entries.entrySet().stream()
                        .map(new PairFunction(rangeStart, rangeEnd, 14))
                        .filter(new SwitchPredicate2(12))
                        .sorted(Comparator.comparing(new SwitchFunction2(13)))
                        .collect(Collectors2.TO_LIST);

        builder.ensureMutable();
        result = (SyncSettingsMessage) builder.message;
        Internal.ProtobufList eventEntryListProtoList = result.memoizedSchema;
        if (!eventEntryListProtoList.isModifiable()) {
            result.memoizedSchema = eventEntryListProtoList.mutableCopyWithCapacity(eventEntryListProtoList.size() * 2);
        }
        MessageLists.addAll(stats, result.memoizedSchema);

        return (SyncSettingsMessage) builder.build();
    }

    public final GeneratedMessageC buildUsageStatsList(
            PackageSchedule schedule, List<ZonedTimeRange> timeRangeList) {
        if (schedule == null) {
            throw new NullPointerException();
        }
        if (timeRangeList == null) {
            throw new NullPointerException();
        }
        // An empty list is rejected. Otherwise there is one element per range, in list order; a
        // range that the schedule does not cover throws from buildUsageStats, and nothing is
        // returned.
        Preconditions2.checkArgument(!timeRangeList.isEmpty(), "timeRangeList is empty");
        ProtoBuilder builder = (ProtoBuilder) GeneratedMessageC.DEFAULT_INSTANCE.newBuilderForType();
        for (ZonedTimeRange timeRange : timeRangeList) {
            SyncSettingsMessage usageStats = buildUsageStats(schedule, timeRange);
            builder.ensureMutable();
            GeneratedMessageC usageStatsList = (GeneratedMessageC) builder.message;
            if (usageStats == null) {
                throw new NullPointerException();
            }
            Internal.ProtobufList protoList = usageStatsList.memoizedSchema;
            if (!protoList.isModifiable()) {
                usageStatsList.memoizedSchema = protoList.mutableCopyWithCapacity(protoList.size() * 2);
            }
            usageStatsList.memoizedSchema.add(usageStats);
        }
        return (GeneratedMessageC) builder.build();
    }

    public static ProtoBuilder newUsageRecordBuilder(AppInfo app, Range dispatcher) {
        Optional startBound = WellbeingUtils.startBound(dispatcher);
        // When startBound gives nothing, or its endpoint holds null, the start is
        // TimeBounds.DEFAULT_START; the end falls back to DEFAULT_END in the same way.
        Instant start = (Instant) (startBound.isPresent()
                ? Optional.ofNullable((Instant) ((RangeEndpoint) startBound.get()).value)
                : startBound).orElse(TimeBounds.DEFAULT_START);
        Optional endBound = WellbeingUtils.endBound(dispatcher);
        Instant end = (Instant) (endBound.isPresent()
                ? Optional.ofNullable((Instant) ((RangeEndpoint) endBound.get()).value)
                : endBound).orElse(TimeBounds.DEFAULT_END);
        ProtoBuilder builder = (ProtoBuilder) UsageRecord.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        UsageRecord record = (UsageRecord) builder.message;
        if (app == null) {
            throw new NullPointerException();
        }
        record.app = app;
        // Bit 4 marks app, bit 1 the start time and bit 2 the end time.
        record.bitField |= 4;
        Timestamp startTimestamp = TimeUtils.toTimestamp(start);
        builder.ensureMutable();
        record = (UsageRecord) builder.message;
        if (startTimestamp == null) {
            throw new NullPointerException();
        }
        record.startTime = startTimestamp;
        record.bitField |= 1;
        Timestamp endTimestamp = TimeUtils.toTimestamp(end);
        builder.ensureMutable();
        record = (UsageRecord) builder.message;
        if (endTimestamp == null) {
            throw new NullPointerException();
        }
        record.endTime = endTimestamp;
        record.bitField |= 2;
        // The builder is returned unbuilt, and its entries list stays empty until a caller adds to
        // it.
        return builder;
    }

    /**
     * Returns whether the range of the built record starts at or before {@code instant} and
     * ends after it.
     */
    public static boolean isActiveAt(Instant instant, ProtoBuilder builder) {
        // The interval is half-open. With a start of 10:00 and an end of 11:00, 10:00 and 10:59
        // are active but 11:00 is not. A missing range or timestamp falls back to its default
        // instance.
        DeltaRangeZoneProto range = ((UsageRecordMessage) builder.message).range;
        Timestamp start = (range == null ? DeltaRangeZoneProto.DEFAULT_INSTANCE : range).start;
        if (!TimeUtils.toInstant(start == null ? Timestamp.getDefaultInstance() : start).isAfter(instant)) {
            DeltaRangeZoneProto endRange = ((UsageRecordMessage) builder.message).range;
            Timestamp end = (endRange == null ? DeltaRangeZoneProto.DEFAULT_INSTANCE : endRange).end;
            if (TimeUtils.toInstant(end == null ? Timestamp.getDefaultInstance() : end).isAfter(instant)) {
                return true;
            }
        }
        return false;
    }

    public static final ImmutableMap aggregateAcrossRanges(
            Map<String, PackageSchedule> groupByZoneList, Range COMPARATOR_BY_UID, WellbeingUtils utils) {
        Map map = new SizedMap();
        // Both RecordConsumers write into the same map. The visit through utils runs first, and
        // then the schedule records that pass BoundPredicate(utils, 15) are added to it.
        utils.visit(new UsageSelector(16), new RecordConsumer(map, COMPARATOR_BY_UID, 2));
        groupByZoneList.values().stream()
                .flatMap(new SwitchFunction2(1))
                .flatMap(new SwitchFunction2(0))
                .filter(new BoundPredicate(utils, 15))
                .forEach(new RecordConsumer(map, COMPARATOR_BY_UID, 3));
        // Each collected value is mapped by SwitchFunction2(2) and keyed by SwitchFunction2(4).
        return (ImmutableMap) map.values().stream()
                .map(new SwitchFunction2(2))
                .collect(Collectors2.toMap(new SwitchFunction2(4), Function.identity()));
    }

    public static final ImmutableMap<String, Duration> computeAppDurationsInRange(
            Map<String, PackageSchedule> appUsageEntries,
            Instant rangeStart,
            Instant rangeEnd) {
        Collection<PackageSchedule> appUsageRecords = appUsageEntries.values();
        // Both checks run over every package before any duration is computed, and one match
        // against BoundPredicate mode 18 or 19 fails the whole call.
        Preconditions2.check(
                !appUsageRecords.stream().anyMatch(new BoundPredicate(rangeStart, 18)));
        Preconditions2.check(
                !appUsageRecords.stream().anyMatch(new BoundPredicate(rangeEnd, 19)));
        // Keys come from a Map, so buildOrThrow never sees a duplicate key here.
        ImmutableMap.Builder builder =
                ImmutableMap.builderWithExpectedSize(appUsageEntries.size());
        for (Map.Entry<String, PackageSchedule> appUsageRecord : appUsageEntries.entrySet()) {
            String packageName = appUsageRecord.getKey();
            PackageSchedule appUsageRecordMessage = appUsageRecord.getValue();
            Duration duration = computeTotalDuration(
                            appUsageRecordMessage.entries, rangeStart, rangeEnd);
            builder.put(packageName, duration);
        }
        return builder.buildOrThrow();
    }

    public static final ImmutableMap computeAppDurations(Map<String, PackageSchedule> appUsageStatsMessages) {
        ImmutableMap.Builder builder =
                ImmutableMap.builderWithExpectedSize(appUsageStatsMessages.size());
        for (Map.Entry<String, PackageSchedule> entry : appUsageStatsMessages.entrySet()) {
            String packageName = entry.getKey();
            PackageSchedule appUsageStatsMessage = entry.getValue();
            Internal.ProtobufList usageStats =
                    appUsageStatsMessage.entries;
            // Each package is measured against its own start and end, not against a shared range.
            Timestamp startTimestamp = appUsageStatsMessage.start;
            if (startTimestamp == null) {
                startTimestamp = Timestamp.getDefaultInstance();
            }
            Instant start = TimeUtils.toInstant(startTimestamp);
            Timestamp endTimestamp = appUsageStatsMessage.end;
            if (endTimestamp == null) {
                endTimestamp = Timestamp.getDefaultInstance();
            }
            Instant end = TimeUtils.toInstant(endTimestamp);
            builder.put(packageName, computeTotalDuration(usageStats, start, end));
        }
        return builder.buildOrThrow();
    }

    /**
     * Computes the total duration of the entries within the range.
     */
    public static final Duration computeTotalDuration(
            List<ScheduleRule> entries,
            Instant rangeStart,
            Instant rangeEnd) {
        Duration duration;
        // Below API 29, each entry is mapped against the range by PairFunction(17) and the results
        // are combined by SwitchBinaryOperator(4). An empty list gives zero.
        if (Build.VERSION.SDK_INT < 29) {
            duration =
                    (Duration) entries.stream()
                            .map(new PairFunction(rangeStart, rangeEnd, 17))
                            .reduce(new SwitchBinaryOperator(4))
                            .orElse(Duration.ZERO);
        } else {
            // The range is passed as Timestamps to PairFunction(18), and SwitchPredicate2(11)
            // drops some of the mapped entries before they become events.
            Timestamp start = TimeUtils.toTimestamp(rangeStart);
            Timestamp end = TimeUtils.toTimestamp(rangeEnd);

            Stream overlaps =
                    entries.stream()
                            .map(new PairFunction(start, end, 18))
                            .filter(new SwitchPredicate2(11));
            Collector toList = Collectors2.TO_LIST;
            // StreamFunction(20) turns the remaining entries into events, and
            // AppLimitsComparator(5) orders them; how a start and an end at the same instant are
            // ordered depends on that comparator.
            List<AppUsageEvent> events =
                    (ImmutableList) ((List) overlaps.collect(toList)).stream()
                            .flatMap(new StreamFunction(20))
                            .sorted(new AppLimitsComparator(5))
                            .collect(toList);
            // Overlapping entries are merged by walking their sorted start (type 1) and end
            // points and counting only the time while at least one entry is open.
            Instant startInstant = Instant.EPOCH;
            duration = Duration.ZERO;
            int labelCount = 0;
            // Entries from 10 to 20 and from 15 to 30 give start 10, start 15, end 20 and end 30.
            // The count rises to 1 at 10, where the span starts, and returns to 0 at 30, which
            // adds 20, not 25.
            for (AppUsageEvent event : events) {
                if (event.type == 1) {
                    ++labelCount;
                    if (labelCount == 1) {
                        startInstant = event.timestamp;
                    }
                } else {
                    --labelCount;
                    if (labelCount == 0) {
                        duration =
                                duration.plus(
                                        Duration.between(startInstant, event.timestamp));
                    }
                }
            }
        }
        return duration;
    }

    public static Duration overlapDuration(
            Instant rangeStart, Instant rangeEnd, Instant entryStart, Instant entryEnd) {
        // The entry must not end before it starts, but the range itself is not checked.
        Preconditions2.checkFormat(
                !entryStart.isAfter(entryEnd),
                "start (%s) is after end (%s)",
                entryStart,
                entryEnd);
        // For range 0–10 and entry 5–20, start is 5 and end is 10, giving 5. For an entry from 12
        // to 20, start 12 is after end 10, giving zero.
        Instant start = rangeStart.isBefore(entryStart) ? entryStart : rangeStart;
        Instant end = rangeEnd.isAfter(entryEnd) ? entryEnd : rangeEnd;
        return start.isAfter(end) ? Duration.ZERO : Duration.between(start, end);
    }

    /**
     * Computes the number of times the entries of {@code schedule} within the range have
     * transitioned from an inactive to an active state.
     *
     * A start that follows the previous end within {@code DEBOUNCE_DURATION} is not counted.
     */
    public static int countIdleGaps(
            PackageSchedule schedule, Instant rangeStart, Instant rangeEnd) {
        // Starting at the epoch, any first entry that begins more than 250 ms after the epoch
        // counts as a launch.
        Instant prevEnd = Instant.EPOCH;
        int count = 0;
        List<ScheduleRule> sortedEntries =
                (ImmutableList) schedule.entries.stream()
                        .filter(new EventFilter(rangeStart, rangeEnd, 5))
                        .sorted(new AppLimitsComparator(6))
                        .collect(Collectors2.TO_LIST);
        for (ScheduleRule entry : sortedEntries) {
            Instant start =
                    TimeUtils.toInstant(entry.start != null ? entry.start : Timestamp.getDefaultInstance());
            // For entries at 0–1 s, 1.2–2 s and 3–4 s, the first counts. The second does not,
            // since 1.2 is not after 1.25, and the third does, since 3 is after 2.25, for a total
            // of 2. A start exactly 250 ms after the previous end does not count.
            if (start.isAfter(prevEnd.plus(DEBOUNCE_DURATION))) {
                ++count;
            }
            // prevEnd takes the end of each entry in sorted order, not the largest end seen so
            // far.
            prevEnd =
                    TimeUtils.toInstant(entry.end != null ? entry.end : Timestamp.getDefaultInstance());
        }
        return count;
    }

    /**
     * Sum a collection of {@code UsageEventList} entries clipped to a specific time range.
     */
    public static Duration sumDurations(List<UsageEventList> durations,
                                        Instant rangeStart,
                                        Instant rangeEnd) {
        // An empty list gives zero.
        return (Duration) durations.stream()
                .map(new PairFunction(rangeStart, rangeEnd, 16))
                .reduce(new SwitchBinaryOperator(4))
                .orElse(Duration.ZERO);
    }

    /**
     * Computes, for each app category, the total duration of {@code entries} within the range.
     *
     * If at a given point in time several apps are in use, each category is counted for its
     * share of the apps in use (a category with k of N active apps gets k/N of that segment).
     */
    public static final ImmutableMap<AppCategory, Duration> computeCategoryDurations(
            List<ScheduleRule> entries,
            Map<String, AppCategory> categoriesByPackage,
            Instant rangeStart, Instant rangeEnd) {
        // Total duration per category.
        Map<AppCategory, Duration> result = new LinkedHashMap<>();

        // Pass 1: Build an easy to digest mapping from timeline to events.
        Map<Instant, List<ScheduleRule>> eventsByStartTime = new TreeMap<>();
        // Each entry is clipped to the range. An entry from 08:00 to 12:00 in a range from 09:00
        // to 11:00 is recorded at 09:00 and 11:00. Entries whose clipped start is not before their
        // clipped end are left out.
        for (ScheduleRule entry : entries) {
            Instant effectiveStart =
                    TimeUtils.toInstant(entry.start != null ? entry.start : Timestamp.getDefaultInstance());
            Instant endTime =
                    TimeUtils.toInstant(entry.end != null ? entry.end : Timestamp.getDefaultInstance());
            if (effectiveStart.isBefore(rangeStart)) {
                effectiveStart = rangeStart;
            }
            if (endTime.isAfter(rangeEnd)) {
                endTime = rangeEnd;
            }

            if (effectiveStart.isBefore(endTime)) {
                ((List) eventsByStartTime.computeIfAbsent(effectiveStart, new SwitchFunction2(5))).add(entry);
                ((List) eventsByStartTime.computeIfAbsent(endTime, new SwitchFunction2(6))).add(entry);
            }
        }

        // Keyed by package name. The value counts how many entries of that package are open, so
        // two overlapping entries of one package still make one active app.
        Map<String, Integer> activeCount = new HashMap<>();
        // This is left as null so that the first segment being tracked is properly handled.
        Instant previous = null;
        // The TreeMap yields timepoints in ascending order, and each segment between two of them
        // is shared out before the events at its end are applied.
        for (Map.Entry<Instant, List<ScheduleRule>> timepoint : eventsByStartTime.entrySet()) {
            Instant now = timepoint.getKey();
            List<ScheduleRule> events = timepoint.getValue();
            // Before the first timepoint, and while nothing is active, no time is counted.
            if (previous != null && !activeCount.isEmpty()) {
                Duration segmentDuration = Duration.between(previous, now);
                // N is the number of distinct active packages, not the number of open entries.
                int size = activeCount.size();
                // Build up the subset of categories that includes all categories being used.
                // For these subsets of categories, we will divide the total duration across
                // this segment between the categories.
                Map<AppCategory, Integer> categories = new HashMap<>();
                for (String key : activeCount.keySet()) {
                    categories.merge(
                            (AppCategory) categoriesByPackage.getOrDefault(key, AppCategory.APP_CATEGORY_UNSPECIFIED),
                            1,
                            new MergeOperator(5));
                }
                for (Map.Entry<AppCategory, Integer> category :
                        categories.entrySet()) {
                    // With A and B in category X and C in category Y active for 6 minutes, X gets
                    // 6·2/3 = 4 minutes and Y gets 2. Multiplying before dividing keeps precision,
                    // and dividedBy drops any remainder in nanoseconds.
                    Duration categoryDuration =
                            segmentDuration
                                    .multipliedBy(category.getValue())
                                    .dividedBy(size);
                    result.merge(category.getKey(), categoryDuration,
                            new MergeOperator(6));
                }
            }

            for (ScheduleRule event : events) {
                // The start is clipped the same way as in pass 1, so an entry counts as starting
                // at exactly the timepoint where it was recorded.
                Instant startTime = TimeUtils.toInstant(
                        event.start != null ? event.start : Timestamp.getDefaultInstance());
                if (startTime.isBefore(rangeStart)) {
                    startTime = rangeStart;
                }
                // An entry listed at the timepoint equal to its clipped start opens. Because the
                // clipped start is always before the end, any other listing is its end.
                if (now.equals(startTime)) {
                    activeCount.merge(event.packageName, 1, new MergeOperator(5));
                    continue;
                }
                String appPackageName = event.packageName;
                int activeCountValue = (Integer) activeCount.getOrDefault(appPackageName, 0);
                // An end leaves the package active while other entries of it are still open, and
                // removes it only when the last one closes.
                if (activeCountValue > 1) {
                    activeCount.put(appPackageName, activeCountValue - 1);
                    continue;
                }
                activeCount.remove(appPackageName);
            }
            previous = now;
        }
        // copyOf keeps the order of the LinkedHashMap, which is the order in which categories
        // first received time.
        return ImmutableMap.copyOf(result);
    }

    /** {@link #countIdleGaps} under the name the category summaries use: the launches in the range. */
    public static int countEvents(PackageSchedule schedule, Instant rangeStart, Instant rangeEnd) {
        // The same count that buildUsageStats stores, including the 250 ms debounce.
        return countIdleGaps(schedule, rangeStart, rangeEnd);
    }

    /** {@link #computeTotalDuration} under the name the category summaries use. */
    public static Duration totalDuration(List<ScheduleRule> entries, Instant rangeStart, Instant rangeEnd) {
        // Gives the same result as computeTotalDuration on the current API level.
        return computeTotalDuration(entries, rangeStart, rangeEnd);
    }

    /**
     * A zero count that the comparators read into an unused local. It is a compile-time constant,
     * so reading it is inlined and does not initialize this class.
     */
    public static final int ZERO = 0;
}
