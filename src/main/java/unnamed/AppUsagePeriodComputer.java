/*
 * Turns a list of app usage event records into lists of time periods inside a start and end
 * window. computePeriods builds one list from foreground and background events.
 * computePeriodsByKey groups records by a caller-supplied key and builds one list per group from
 * caller-chosen start and end kinds, also closing open periods at device shutdowns. Both keep at
 * most one open period in a PeriodState builder whose Report message holds start, end and package.
 * They emit that period through WellbeingUtils.addPeriod, then replace the message before opening
 * the next one. The private helpers derive end and start times from the open period using
 * GAP_DURATION and the MIN_INSTANT threshold.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

import android.app.usage.UsageStatsManager;
import android.util.ArrayMap;

import java.time.Instant;
import java.util.Collection;
import java.util.Map;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.base.Preconditions;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

public final class AppUsagePeriodComputer {
    public static final int DEFAULT_SOURCE = 0;
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/proto/AppUsagePeriods");
    /**
     * Thirty seconds. Closing code uses the period start plus this span as an end or as a lower
     * bound for one, and getGapEnd combines it with a period's end to derive a start for periods
     * that have only an end.
     */
    private static final Duration GAP_DURATION = DurationConverter.fromSeconds(30L);
    /**
     * One second. In the reordering pass of computePeriods, a background event at most this long
     * after another app's foreground event is moved ahead of it.
     */
    private static final Duration MIN_DURATION = DurationConverter.fromSeconds(1L);
    /**
     * Span measured from a period's start, taken from SyncIntervals.SYNC_INTERVAL;
     * isBeforeThreshold reports whether an event lies beyond it.
     */
    private static final Duration MIN_INSTANT = DurationConverter.toProtoDuration(SyncIntervals.SYNC_INTERVAL);
    public final UsageStatsManager usageStatsManager;
    /**
     * Supplies the integer that getEffectivePackageName reads on each call to pick which record
     * field names the package; it is built in the constructor from a UsageSource given this
     * instance and 0.
     */
    private final kvt usageSource;
    public final ConfigSnapshot periodStore;
    /**
     * Read only by the shutdown handling in computePeriodsByKey, where it picks how the closing
     * end time is chosen.
     */
    private final boolean useAlternateStart;
    /**
     * When set, computePeriodsByKey works on a sorted copy of the records and drops records
     * between power events, as traced there, before grouping.
     */
    private final boolean filterShutdowns;

    public AppUsagePeriodComputer(UsageStatsManager usageStatsManager, ConfigSnapshot periodStore, boolean useAlternateStart, boolean filterShutdowns) {
        this.usageStatsManager = usageStatsManager;
        this.periodStore = periodStore;
        this.useAlternateStart = useAlternateStart;
        this.filterShutdowns = filterShutdowns;
        usageSource = ksy.Y(new UsageSource(this, 0));
    }

    /**
     * Returns the open period's start plus GAP_DURATION, with the default Timestamp standing in
     * when no start is set; callers use it as a fixed end or as a minimum end when closing a
     * period.
     */
    private static Timestamp getExtendedEnd(PeriodState builder) {
        Timestamp periodStart = ((Report) builder.b).b;
        return mcp.d(periodStart == null ? Timestamp.getDefaultInstance() : periodStart, GAP_DURATION);
    }

    /**
     * True when the span mcp.c measures from the open period's start to timestamp is greater than
     * MIN_INSTANT, so a true result means the event lies beyond the threshold; a missing start
     * counts as the default Timestamp.
     */
    private static boolean isBeforeThreshold(PeriodState builder, Timestamp timestamp) {
        Timestamp periodStart = ((Report) builder.b).b;
        return DurationConverter.compare(MIN_INSTANT, mcp.c(periodStart == null ? Timestamp.getDefaultInstance() : periodStart, timestamp)) < 0;
    }

    /**
     * Caps an end time: a timestamp beyond MIN_INSTANT from the start is replaced by start plus
     * GAP_DURATION, while one within the threshold is returned as given.
     */
    private static Timestamp extendIfNeeded(PeriodState builder, Timestamp timestamp) {
        if (isBeforeThreshold(builder, timestamp)) {
            return getExtendedEnd(builder);
        }
        return timestamp;
    }

    /**
     * Source 1 prefers entry.f when bit 16 of entry.a marks it present and otherwise uses entry.d;
     * source 2 always uses entry.d.
     */
    private final String getEffectivePackageName(FeatureFlags entry) {
        int source = (Integer) usageSource.get();
        switch (source) {
            case 1:
                boolean hasServicePackage = (entry.a & 16) != 0;
                return hasServicePackage ? entry.f : entry.d;
            case 2:
                return entry.d;
            // Any other source value, DEFAULT_SOURCE included, logs a warning on every call and
            // falls back to entry.d.
            default:
                ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appusage/proto/AppUsagePeriods", "getEffectivePackageName", 523, "AppUsagePeriods.java")).log("<DWB> Unexpected usage source: %d", source);
                return entry.d;
        }
    }

    /**
     * Derives a start for a period that so far has only an end. The end's seconds and nanos are
     * combined with those of GAP_DURATION through lhm.T and lhm.g and rebuilt with mcp.f; a
     * missing end counts as the default Timestamp.
     */
    private static Timestamp getGapEnd(PeriodState builder) {
        Timestamp gapEnd = ((Report) builder.b).c;
        if (gapEnd == null) {
            gapEnd = Timestamp.getDefaultInstance();
        }
        Duration gap = GAP_DURATION;
        // Both inputs pass mcp.h and checkValid before the field arithmetic below.
        mcp.h(gapEnd);
        DurationConverter.checkValid(gap);
        return mcp.f(lhm.T(gapEnd.getSeconds(), gap.getSeconds()), lhm.g(gapEnd.getNanos(), gap.getNanos()));
    }

    /**
     * Runs two passes over a sorted copy of the records. The first pass reorders near-simultaneous
     * app switches. The second keeps one open period in builder and emits it when another app
     * takes the foreground, a background event arrives, or the records run out. Kinds other than
     * foreground and background are ignored, and usageRecords itself is left untouched.
     */
    public final ImmutableList computePeriods(List usageRecords, Instant start, Instant end) {
        // Window bounds are converted once and handed unchanged to every addPeriod call.
        Timestamp windowStart = miv.i(start);
        Timestamp windowEnd = miv.i(end);
        // In the builder's Report, bit 1 of a marks a start in b, bit 2 an end in c and bit 4 a
        // package in d; a period counts as open while bit 1 is set.
        PeriodState builder = (PeriodState) Report.DEFAULT_INSTANCE.n();
        ImmutableList.Builder periods = ImmutableList.builder();
        List entries = new ArrayList(usageRecords);
        // Both passes rely on time order, and the swap pass only compares neighbouring entries.
        Collections.sort(entries, PeriodComparator.INSTANCE);
        int i = 0;
        // Each window needs three entries, so a list shorter than three skips this pass.
        while (i < entries.size() - 2) {
            FeatureFlags entry1 = (FeatureFlags) entries.get(i);
            FeatureFlags entry2 = (FeatureFlags) entries.get(i + 1);
            FeatureFlags entry3 = (FeatureFlags) entries.get(i + 2);
            // An entry with bit 8 of a set blocks a swap in any of the three positions.
            if ((entry1.a & 8) == 0 && (entry2.a & 8) == 0 && (entry3.a & 8) == 0) {
                UsageEventType kind1 = UsageEventType.forNumber(entry1.c);
                if (kind1 == null) {
                    kind1 = UsageEventType.UNKNOWN;
                }
                if (kind1 == UsageEventType.MOVE_TO_FOREGROUND) {
                    UsageEventType kind2 = UsageEventType.forNumber(entry2.c);
                    if (kind2 == null) {
                        kind2 = UsageEventType.UNKNOWN;
                    }
                    if (kind2 == UsageEventType.MOVE_TO_FOREGROUND) {
                        UsageEventType kind3 = UsageEventType.forNumber(entry3.c);
                        if (kind3 == null) {
                            kind3 = UsageEventType.UNKNOWN;
                        }
                        // The pattern is app A foreground, app B foreground, then app A
                        // background, compared on the raw d field rather than the effective
                        // package name.
                        if (kind3 == UsageEventType.MOVE_TO_BACKGROUND
                                && !entry1.d.equals(entry2.d)
                                && entry1.d.equals(entry3.d)) {
                            // Gap from B's foreground to A's background. For example, 20.0 s and
                            // 20.5 s give 0.5 s, which passes the one-second test, so A fg, B fg,
                            // A bg becomes A fg, A bg, B fg.
                            Duration entry3Horizon = mcp.c(mcp.e(entry2.b), mcp.e(entry3.b));
                            if (DurationConverter.compare(entry3Horizon, MIN_DURATION) <= 0) {
                                // Order the first app's background event before another app's
                                // foreground event that came at most one second earlier.
                                Collections.swap(entries, i + 1, i + 2);
                                // Together with the increment below, this moves two places, so the
                                // next window starts at B's moved foreground event.
                                i++;
                            }
                        }
                    }
                }
            }
            i++;
        }
        // End of the most recent period closed by a background event, null until one is closed; it
        // feeds minOrNull whenever a period opens with nothing open.
        Timestamp nextStart = null;
        for (FeatureFlags entry : (List<FeatureFlags>) entries) {
            Timestamp entryStart = mcp.e(entry.b);
            String entryPackage = getEffectivePackageName(entry);
            UsageEventType kind = UsageEventType.forNumber(entry.c);
            if (kind == null) {
                kind = UsageEventType.UNKNOWN;
            }
            if (kind == UsageEventType.MOVE_TO_FOREGROUND) {
                // With no open period, this foreground event opens one.
                boolean hasPrevious = (((Report) builder.b).a & 1) != 0;
                if (!hasPrevious) {
                    PeriodState mutable = builder;
                    if (!mutable.b.C()) {
                        mutable.u();
                    }
                    Report inProgress = (Report) mutable.b;
                    entryPackage.getClass();
                    inProgress.a |= 4;
                    inProgress.d = entryPackage;
                    // The start is SleepUtilsKt.minOrNull of nextStart and this event's time.
                    Timestamp periodStart = SleepUtilsKt.minOrNull(nextStart, entryStart);
                    PeriodState startMutable = builder;
                    if (!startMutable.b.C()) {
                        startMutable.u();
                    }
                    Report startTarget = (Report) startMutable.b;
                    startTarget.b = periodStart;
                    startTarget.a |= 1;
                    continue;
                }
                boolean samePackageAsPrevious = entryPackage.equals(((Report) builder.b).d);
                boolean insideThreshold = isBeforeThreshold(builder, entryStart) == false;
                // A repeated foreground of the same package within MIN_INSTANT of the start leaves
                // the open period unchanged.
                if (insideThreshold && samePackageAsPrevious) {
                    continue;
                }
                // Otherwise the open period ends no earlier than start plus GAP_DURATION, or at
                // this event when that is later. With a start at 100 s, another app at 110 s ends
                // it at 130 s, and another app at 200 s ends it at 200 s.
                Timestamp extendedEnd = SleepUtilsKt.maxOf(getExtendedEnd(builder), entryStart);
                PeriodState endMutable = builder;
                if (!endMutable.b.C()) {
                    endMutable.u();
                }
                Report endTarget = (Report) endMutable.b;
                endTarget.c = extendedEnd;
                endTarget.a |= 2;
                // The closed period must be emitted before the builder's message is replaced
                // below.
                WellbeingUtils.addPeriod(builder, periods, windowStart, windowEnd);
                PeriodState resetBuilder = builder;
                if (resetBuilder.a.C()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                // The check above throws when builder.a fails C(); after it, the builder's message
                // is replaced with q() before this event's period is written.
                resetBuilder.b = resetBuilder.q();
                PeriodState startMutable = builder;
                if (!startMutable.b.C()) {
                    startMutable.u();
                }
                Report startTarget = (Report) startMutable.b;
                entryPackage.getClass();
                startTarget.a |= 4;
                startTarget.d = entryPackage;
                PeriodState startMutable2 = builder;
                if (!startMutable2.b.C()) {
                    startMutable2.u();
                }
                Report startTarget2 = (Report) startMutable2.b;
                entryStart.getClass();
                // The new period starts exactly at this event, unlike the branch for an empty
                // builder, which goes through minOrNull.
                startTarget2.b = entryStart;
                startTarget2.a |= 1;
                continue;
            }
            UsageEventType kind2 = UsageEventType.forNumber(entry.c);
            if (kind2 == null) {
                kind2 = UsageEventType.UNKNOWN;
            }
            // Every branch below emits a period. The shared code at the end then records nextStart
            // and replaces the message, so no period stays open after a background event.
            if (kind2 == UsageEventType.MOVE_TO_BACKGROUND) {
                boolean hasPrevious = (((Report) builder.b).a & 1) != 0;
                // A background event with no open period becomes a standalone period ending at
                // this event.
                if (!hasPrevious) {
                    PeriodState mutable = builder;
                    if (!mutable.b.C()) {
                        mutable.u();
                    }
                    Report report = (Report) mutable.b;
                    entryPackage.getClass();
                    report.a |= 4;
                    report.d = entryPackage;
                    PeriodState endMutable = builder;
                    if (!endMutable.b.C()) {
                        endMutable.u();
                    }
                    Report endTarget = (Report) endMutable.b;
                    entryStart.getClass();
                    endTarget.c = entryStart;
                    endTarget.a |= 2;
                    // getGapEnd reads the end written just above, so that write must come first;
                    // the start is minOrNull of nextStart and the derived time.
                    Timestamp gapOr = getGapEnd(builder);
                    Timestamp merged = SleepUtilsKt.minOrNull(nextStart, gapOr);
                    PeriodState startMutable = builder;
                    if (!startMutable.b.C()) {
                        startMutable.u();
                    }
                    Report startTarget = (Report) startMutable.b;
                    startTarget.b = merged;
                    startTarget.a |= 1;
                    WellbeingUtils.addPeriod(builder, periods, windowStart, windowEnd);
                } else {
                    boolean samePackage = entryPackage.equals(((Report) builder.b).d);
                    boolean withinThreshold = isBeforeThreshold(builder, entryStart) == false;
                    // Same package within MIN_INSTANT of the start: the open period simply ends at
                    // this event.
                    if (samePackage && withinThreshold) {
                        PeriodState endMutable = builder;
                        if (!endMutable.b.C()) {
                            endMutable.u();
                        }
                        Report endTarget = (Report) endMutable.b;
                        entryStart.getClass();
                        endTarget.c = entryStart;
                        endTarget.a |= 2;
                    } else {
                        // Otherwise another package, or an event past the threshold, splits the
                        // time. The open period closes at the midpoint between its start and this
                        // event, or at start plus GAP_DURATION if that is later, and a second
                        // period ends at this event.
                        Timestamp periodStart = ((Report) builder.b).b;
                        if (periodStart == null) {
                            periodStart = Timestamp.getDefaultInstance();
                        }
                        periodStart.getClass();
                        entryStart.getClass();
                        Timestamp max = SleepUtilsKt.maxOf(periodStart, entryStart);
                        // maxOf returned the start, so the start is not earlier than the event.
                        // The roles are swapped so periodStart holds the earlier time and max the
                        // later, keeping diff non-negative for the check below.
                        if (max == periodStart) {
                            periodStart = entryStart;
                        }
                        // Split the time between the period start and this event at its midpoint.
                        Duration diff = mcp.c(periodStart, max);
                        diff.getClass();
                        Preconditions.checkArgument(!DurationConverter.isNegative(diff));
                        long secs = diff.getSeconds();
                        // Seconds and nanos are halved separately, and an odd second count moves
                        // half a second into the nanos. For 7.4 s: 7 / 2 = 3 and 400000000 / 2 =
                        // 200000000; since 6 < 7, 500000000 is added, giving 3.7 s.
                        long halfSecs = secs / 2;
                        int nanos = diff.getNanos();
                        Duration.Builder halfBuilder = Duration.newBuilder();
                        halfBuilder.setSeconds(halfSecs);
                        int halfNanos = nanos / 2;
                        long doubledSecs = halfSecs + halfSecs;
                        int carry = doubledSecs < secs ? 500000000 : 0;
                        halfBuilder.setNanos(halfNanos + carry);
                        // The halved nanos are at most 499999999, so adding the carry keeps them
                        // below one second.
                        Duration halfDuration = halfBuilder.buildPartial();
                        halfDuration.getClass();
                        Timestamp midPoint = mcp.d(periodStart, halfDuration);
                        midPoint.getClass();
                        // getExtendedEnd still reads the builder's own start, not the swapped
                        // local, so this end is at least the period start plus GAP_DURATION.
                        Timestamp candidateEnd = SleepUtilsKt.maxOf(getExtendedEnd(builder), midPoint);
                        PeriodState endMutable = builder;
                        if (!endMutable.b.C()) {
                            endMutable.u();
                        }
                        Report endTarget = (Report) endMutable.b;
                        endTarget.c = candidateEnd;
                        endTarget.a |= 2;
                        WellbeingUtils.addPeriod(builder, periods, windowStart, windowEnd);
                        PeriodState resetBuilder = builder;
                        if (resetBuilder.a.C()) {
                            throw new IllegalArgumentException("Default instance must be immutable.");
                        }
                        resetBuilder.b = resetBuilder.q();
                        PeriodState startMutable = builder;
                        if (!startMutable.b.C()) {
                            startMutable.u();
                        }
                        Report startTarget = (Report) startMutable.b;
                        entryPackage.getClass();
                        startTarget.a |= 4;
                        startTarget.d = entryPackage;
                        PeriodState startMutable2 = builder;
                        if (!startMutable2.b.C()) {
                            startMutable2.u();
                        }
                        Report startTarget2 = (Report) startMutable2.b;
                        entryStart.getClass();
                        // The second period ends at this background event; getGapEnd below reads
                        // this end, so it is written first.
                        startTarget2.c = entryStart;
                        startTarget2.a |= 2;
                        // Its start is the earlier of the gap-derived time and the midpoint.
                        Timestamp gapStart = SleepUtilsKt.minOf(getGapEnd(builder), midPoint);
                        PeriodState startMutable3 = builder;
                        if (!startMutable3.b.C()) {
                            startMutable3.u();
                        }
                        Report startTarget3 = (Report) startMutable3.b;
                        startTarget3.b = gapStart;
                        startTarget3.a |= 1;
                    }
                    // Emits the period now in the builder: either the same-package period or the
                    // second period of a split.
                    WellbeingUtils.addPeriod(builder, periods, windowStart, windowEnd);
                }
                // This end is kept for minOrNull when the next period opens; a missing end becomes
                // the default Timestamp.
                nextStart = ((Report) builder.b).c;
                if (nextStart == null) {
                    nextStart = Timestamp.getDefaultInstance();
                }
                PeriodState resetBuilder = builder;
                if (resetBuilder.a.C()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                resetBuilder.b = resetBuilder.q();
            }
        }
        // A period still open after the last record ends at windowEnd, or at start plus
        // GAP_DURATION when windowEnd lies beyond MIN_INSTANT from the start.
        if ((((Report) builder.b).a & 1) != 0) {
            Timestamp finalEnd = extendIfNeeded(builder, windowEnd);
            PeriodState finalMutable = builder;
            if (!finalMutable.b.C()) {
                finalMutable.u();
            }
            Report finalTarget = (Report) finalMutable.b;
            finalEnd.getClass();
            finalTarget.c = finalEnd;
            finalTarget.a |= 2;
            WellbeingUtils.addPeriod(builder, periods, windowStart, windowEnd);
        }
        return periods.build();
    }

    /**
     * Generalises computePeriods. Records of startKind or endKind are bucketed by keyFunction,
     * every DEVICE_SHUTDOWN record is added to each bucket, and each bucket yields its own period
     * list. Within a bucket, an end, a shutdown, or a start past MIN_INSTANT closes the open
     * period. A start within the threshold is ignored whatever its package.
     */
    public final Iterable computePeriodsByKey(
            List usageRecords,
            Instant start,
            Instant end,
            UsageEventType startKind,
            UsageEventType endKind,
            Function keyFunction) {
        // Collected once and merged into every bucket, so each group's periods are cut at device
        // shutdowns.
        List shutdownEntries = new ArrayList();
        ArrayMap grouped = new ArrayMap();
        List sourceRecords;
        // Filtering works on a sorted copy; without it the raw list is used, and each bucket is
        // still sorted later.
        if (filterShutdowns) {
            List sorted = new ArrayList(usageRecords);
            Collections.sort(sorted, PeriodComparator.INSTANCE);
            // First record matching IS_POWER_EVENT; when there is none, no record is dropped.
            Optional firstShutdown = sorted.stream()
                    .filter(FilterPredicate2.IS_POWER_EVENT)
                    .findFirst();
            if (firstShutdown.isEmpty()) {
                sourceRecords = sorted;
            } else {
                sourceRecords = new ArrayList();
                UsageEventType initialKind = UsageEventType.forNumber(((FeatureFlags) firstShutdown.get()).c);
                if (initialKind == null) {
                    initialKind = UsageEventType.UNKNOWN;
                }
                // Records before the first power event are kept only if that event is
                // DEVICE_SHUTDOWN.
                boolean includeRecords = initialKind == UsageEventType.DEVICE_SHUTDOWN;
                int size = sorted.size();
                int i = 0;
                while (i < size) {
                    FeatureFlags record = (FeatureFlags) sorted.get(i);
                    UsageEventType recordKind = UsageEventType.forNumber(record.c);
                    if (recordKind == null) {
                        recordKind = UsageEventType.UNKNOWN;
                    }
                    // A kind with ordinal 8 is kept and turns inclusion off, ordinal 9 is kept and
                    // turns it on, and any other kind is kept only while inclusion is on. With
                    // inclusion starting off, [x, ordinal 9, y, ordinal 8, z] keeps the ordinal 9
                    // record, y and the ordinal 8 record.
                    switch (recordKind.ordinal()) {
                        case 8:
                            sourceRecords.add(record);
                            includeRecords = false;
                            break;
                        case 9:
                            includeRecords = true;
                            sourceRecords.add(record);
                            break;
                        default:
                            if (includeRecords) {
                                sourceRecords.add(record);
                            }
                            break;
                    }
                    i++;
                }
            }
        } else {
            // Unfiltered records are used in their given order; the sort happens per bucket.
            sourceRecords = usageRecords;
        }

        for (FeatureFlags record : (List<FeatureFlags>) sourceRecords) {
            UsageEventType recordKind = UsageEventType.forNumber(record.c);
            if (recordKind == null) {
                recordKind = UsageEventType.UNKNOWN;
            }
            // Only start and end kinds are bucketed. putIfAbsent combined with firstNonNull adds
            // to the existing bucket for the key, or to the new one just stored.
            if (recordKind == startKind || recordKind == endKind) {
                Object key = keyFunction.apply(record);
                ArrayList bucket = new ArrayList();
                ((ArrayList) MoreObjects.firstNonNull(grouped.putIfAbsent(key, bucket), bucket)).add(record);
            } else if (recordKind == UsageEventType.DEVICE_SHUTDOWN) {
                // Shutdowns are set aside only when DEVICE_SHUTDOWN is neither startKind nor
                // endKind; every other kind is dropped.
                shutdownEntries.add(record);
            }
        }

        List results = new ArrayList();
        // One builder serves all groups. The close at the end of each group leaves no open period
        // to carry into the next group.
        PeriodState streamBuilder = (PeriodState) Report.DEFAULT_INSTANCE.n();
        Timestamp windowStart = miv.i(start);
        Timestamp windowEnd = miv.i(end);

        for (int index = 0; index < grouped.size(); index++) {
            ImmutableList.Builder periods = ImmutableList.builder();
            List group = (List) grouped.valueAt(index);
            // This adds to the bucket held in grouped itself; the sort then places the shutdowns
            // among the group's records by time.
            group.addAll(shutdownEntries);
            Collections.sort(group, PeriodComparator.INSTANCE);

            for (FeatureFlags record : (List<FeatureFlags>) group) {
                Timestamp recordStart = mcp.e(record.b);
                String packageName = getEffectivePackageName(record);
                UsageEventType recordKind = UsageEventType.forNumber(record.c);
                if (recordKind == null) {
                    recordKind = UsageEventType.UNKNOWN;
                }
                if (recordKind == startKind) {
                    boolean hasPrevious = (((Report) streamBuilder.b).a & 1) != 0;
                    if (hasPrevious) {
                        // True when this start lies beyond MIN_INSTANT from the open start. The
                        // old period then ends at start plus GAP_DURATION and a new one opens
                        // here; otherwise the record is ignored.
                        boolean withinThreshold = isBeforeThreshold(streamBuilder, recordStart) != false;
                        if (withinThreshold) {
                            Timestamp extendedEnd = getExtendedEnd(streamBuilder);
                            PeriodState endMutable = streamBuilder;
                            if (!endMutable.b.C()) {
                                endMutable.u();
                            }
                            Report endTarget = (Report) endMutable.b;
                            extendedEnd.getClass();
                            endTarget.c = extendedEnd;
                            endTarget.a |= 2;
                            WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                            PeriodState resetBuilder = streamBuilder;
                            if (resetBuilder.a.C()) {
                                throw new IllegalArgumentException("Default instance must be immutable.");
                            }
                            resetBuilder.b = resetBuilder.q();
                            PeriodState startMutable = streamBuilder;
                            if (!startMutable.b.C()) {
                                startMutable.u();
                            }
                            Report startTarget = (Report) startMutable.b;
                            packageName.getClass();
                            startTarget.a |= 4;
                            startTarget.d = packageName;
                            PeriodState startMutable2 = streamBuilder;
                            if (!startMutable2.b.C()) {
                                startMutable2.u();
                            }
                            Report startTarget2 = (Report) startMutable2.b;
                            recordStart.getClass();
                            startTarget2.b = recordStart;
                            startTarget2.a |= 1;
                        }
                    } else {
                        // No open period: one opens at this record.
                        PeriodState startMutable = streamBuilder;
                        if (!startMutable.b.C()) {
                            startMutable.u();
                        }
                        Report startTarget = (Report) startMutable.b;
                        packageName.getClass();
                        startTarget.a |= 4;
                        startTarget.d = packageName;
                        PeriodState startMutable2 = streamBuilder;
                        if (!startMutable2.b.C()) {
                            startMutable2.u();
                        }
                        Report startTarget2 = (Report) startMutable2.b;
                        recordStart.getClass();
                        startTarget2.b = recordStart;
                        startTarget2.a |= 1;
                    }
                    continue;
                }

                UsageEventType secondCheck = UsageEventType.forNumber(record.c);
                if (secondCheck == null) {
                    secondCheck = UsageEventType.UNKNOWN;
                }
                if (secondCheck == endKind) {
                    boolean hasPrevious = (((Report) streamBuilder.b).a & 1) != 0;
                    // An end with no open period becomes a standalone period ending here. Its
                    // start comes from getGapEnd, which needs that end written first.
                    if (!hasPrevious) {
                        PeriodState startMutable = streamBuilder;
                        if (!startMutable.b.C()) {
                            startMutable.u();
                        }
                        Report startTarget = (Report) startMutable.b;
                        packageName.getClass();
                        startTarget.a |= 4;
                        startTarget.d = packageName;
                        PeriodState startMutable2 = streamBuilder;
                        if (!startMutable2.b.C()) {
                            startMutable2.u();
                        }
                        Report startTarget2 = (Report) startMutable2.b;
                        recordStart.getClass();
                        startTarget2.c = recordStart;
                        startTarget2.a |= 2;
                        Timestamp gapFallback = getGapEnd(streamBuilder);
                        PeriodState endMutable = streamBuilder;
                        if (!endMutable.b.C()) {
                            endMutable.u();
                        }
                        Report endTarget = (Report) endMutable.b;
                        gapFallback.getClass();
                        endTarget.b = gapFallback;
                        endTarget.a |= 1;
                        WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                        PeriodState resetBuilder = streamBuilder;
                        if (resetBuilder.a.C()) {
                            throw new IllegalArgumentException("Default instance must be immutable.");
                        }
                        resetBuilder.b = resetBuilder.q();
                        continue;
                    }

                    // An end beyond MIN_INSTANT from the open start emits two periods: the open
                    // one, cut at start plus GAP_DURATION, and a standalone one ending at this
                    // record.
                    if (isBeforeThreshold(streamBuilder, recordStart)) {
                        Timestamp extendedEnd = getExtendedEnd(streamBuilder);
                        PeriodState endMutable = streamBuilder;
                        if (!endMutable.b.C()) {
                            endMutable.u();
                        }
                        Report endTarget = (Report) endMutable.b;
                        extendedEnd.getClass();
                        endTarget.c = extendedEnd;
                        endTarget.a |= 2;
                        WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                        PeriodState resetBuilder = streamBuilder;
                        if (resetBuilder.a.C()) {
                            throw new IllegalArgumentException("Default instance must be immutable.");
                        }
                        resetBuilder.b = resetBuilder.q();
                        PeriodState startMutable = streamBuilder;
                        if (!startMutable.b.C()) {
                            startMutable.u();
                        }
                        Report startTarget = (Report) startMutable.b;
                        packageName.getClass();
                        startTarget.a |= 4;
                        startTarget.d = packageName;
                        PeriodState startMutable2 = streamBuilder;
                        if (!startMutable2.b.C()) {
                            startMutable2.u();
                        }
                        Report startTarget2 = (Report) startMutable2.b;
                        recordStart.getClass();
                        startTarget2.c = recordStart;
                        startTarget2.a |= 2;
                        Timestamp gapFallback = getGapEnd(streamBuilder);
                        PeriodState gapMutable = streamBuilder;
                        if (!gapMutable.b.C()) {
                            gapMutable.u();
                        }
                        Report gapTarget = (Report) gapMutable.b;
                        gapFallback.getClass();
                        gapTarget.b = gapFallback;
                        gapTarget.a |= 1;
                        WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                        PeriodState resetBuilder2 = streamBuilder;
                        if (resetBuilder2.a.C()) {
                            throw new IllegalArgumentException("Default instance must be immutable.");
                        }
                        resetBuilder2.b = resetBuilder2.q();
                        continue;
                    }

                    // Otherwise the open period ends exactly at this record.
                    PeriodState endMutable = streamBuilder;
                    if (!endMutable.b.C()) {
                        endMutable.u();
                    }
                    Report endTarget = (Report) endMutable.b;
                    recordStart.getClass();
                    endTarget.c = recordStart;
                    endTarget.a |= 2;
                    WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                    PeriodState resetBuilder = streamBuilder;
                    if (resetBuilder.a.C()) {
                        throw new IllegalArgumentException("Default instance must be immutable.");
                    }
                    resetBuilder.b = resetBuilder.q();
                    continue;
                }

                UsageEventType shutdownCheck = UsageEventType.forNumber(record.c);
                if (shutdownCheck == null) {
                    shutdownCheck = UsageEventType.UNKNOWN;
                }
                // A shutdown closes an open period and is ignored when none is open.
                if (shutdownCheck == UsageEventType.DEVICE_SHUTDOWN) {
                    boolean hasPrevious = (((Report) streamBuilder.b).a & 1) != 0;
                    if (hasPrevious) {
                        Timestamp shutdownEnd;
                        // By default the end is the shutdown time, or start plus GAP_DURATION when
                        // the shutdown lies beyond MIN_INSTANT. The alternate takes the later of
                        // start plus GAP_DURATION and the shutdown time, so a start at 100 s and a
                        // shutdown at 110 s end at 130 s.
                        if (!useAlternateStart) {
                            shutdownEnd = extendIfNeeded(streamBuilder, recordStart);
                        } else {
                            Timestamp periodStart = ((Report) streamBuilder.b).b;
                            if (periodStart == null) {
                                periodStart = Timestamp.getDefaultInstance();
                            }
                            Timestamp extended = mcp.d(periodStart, GAP_DURATION);
                            shutdownEnd = SleepUtilsKt.maxOf(extended, recordStart);
                        }
                        PeriodState endMutable = streamBuilder;
                        if (!endMutable.b.C()) {
                            endMutable.u();
                        }
                        Report endTarget = (Report) endMutable.b;
                        shutdownEnd.getClass();
                        endTarget.c = shutdownEnd;
                        endTarget.a |= 2;
                        WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                        PeriodState resetBuilder = streamBuilder;
                        if (resetBuilder.a.C()) {
                            throw new IllegalArgumentException("Default instance must be immutable.");
                        }
                        resetBuilder.b = resetBuilder.q();
                    }
                }
            }

            // A period left open by the group's last record is closed at windowEnd, capped as in
            // extendIfNeeded, before the group's list is built.
            boolean hasActivePeriod = (((Report) streamBuilder.b).a & 1) != 0;
            if (hasActivePeriod) {
                Timestamp finalEnd = extendIfNeeded(streamBuilder, windowEnd);
                PeriodState finalMutable = streamBuilder;
                if (!finalMutable.b.C()) {
                    finalMutable.u();
                }
                Report finalTarget = (Report) finalMutable.b;
                finalEnd.getClass();
                finalTarget.c = finalEnd;
                finalTarget.a |= 2;
                WellbeingUtils.addPeriod(streamBuilder, periods, windowStart, windowEnd);
                PeriodState resetBuilder = streamBuilder;
                if (resetBuilder.a.C()) {
                    throw new IllegalArgumentException("Default instance must be immutable.");
                }
                resetBuilder.b = resetBuilder.q();
            }

            // results gets one list per key, in the index order of grouped.
            results.add(periods.build());
        }

        // results, together with a comparator keyed by MappingFunction.SCALE_20 that compares keys
        // with mco.INSTANCE, is passed to lae; the returned Iterable is that object wrapped in
        // laf.
        MappingFunction sortKeyExtractor = MappingFunction.SCALE_20;
        Timestamp minTime = mcp.a;
        Comparator comparator = Comparator.comparing(sortKeyExtractor, mco.INSTANCE);
        comparator.getClass();
        lae sortedList = new lae(results, comparator);
        return new laf(sortedList);
    }
}
