package unnamed

import java.time.Duration
import java.time.Instant
import java.util.ArrayDeque
import java.util.Optional
import kotlin.jvm.optionals.getOrDefault
import kotlinx.coroutines.guava.await
import java.time.DayOfWeek
import java.time.ZoneOffset
import com.google.common.collect.Range
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.Timestamp
import unnamed.AmbientContextData as AppEventCounts
import unnamed.AppLimit as AppConfig
import unnamed.AmbientContextData as AppEventDurations
import unnamed.BedtimeScheduleEntry as ScheduleEntry
import unnamed.DurationMath.minutes
import unnamed.DurationMath.roundDownTo as roundTo
import unnamed.DurationMath.seconds
import unnamed.DurationUtil.durationOfDays as days
import unnamed.Futures2.durationBetween
import unnamed.SleepDetected as SessionActivityData
import unnamed.SleepDetectionIntents as ActivityData
import unnamed.TimeRanges.mergeRanges
import unnamed.TimeZoneSnapshotUtil.newSnapshot as timeZoneSnapshot
import unnamed.TimestampComparators.compare as compareTimesOfDay
import unnamed.WellbeingList as BedtimeRule
import unnamed.WellbeingSettings as BedtimeSchedule

class ActivityTimelineBuilder(
    private val eventSource: BedtimeManager,
    private val appLabelResolver: ActivityEventLogger,
    // A field for the Java side: ActionHandler case 1 reads it directly.
    @JvmField val config: AppUsageRepository,
    private val packageInfoSource: AppConfigDatabaseImpl,
    private val frequencyGate: DataAccessManager,
    private val timeZoneSource: ActivityDetectionManager,
    private val minTotalDuration: Duration,
    private val minSessionDuration: Duration,
    private val maxSessionGap: Duration,
    private val exclusionList: RepeatedStringMessage,
    private val optionalExtraProvider: Optional<ScheduleDataSource>
) {
    // The names the BedtimeDataSplittingManager frames (AppUsageDataContinuation,
    // BedtimeDataContinuation, TimeZoneSnapshotsContinuation) call for the three loads below.
    suspend fun getAppUsageData(ranges: Collection<TimeRange>): Map<TimeRange, AppUsageData> =
        buildAppSummaries(ranges)

    suspend fun getBedtimeData(range: TimeRange): List<SingleNightBedtimeData> =
        buildTimelineEntries(range)

    suspend fun getTimeZoneSnapshotsAfter(since: Instant): List<TimeZoneSnapshot> =
        loadEventsSince(since)

    suspend fun buildAppSummaries(ranges: Collection<TimeRange>): Map<TimeRange, AppUsageData> {
        // The zip pairs each range with its usage by position, so mapAwaitAll must return results
        // in the same order as the ranges.
        val rawUsage = ranges.zip(ranges.mapAwaitAll { config.resolveRange(it.start, it.end) }).toMap()

        val allPackages = rawUsage.values.flatMap { it.usageEvents }.map { it.packageName }.toSet()
        // Packages with no stored config come back as empty Optionals and are never treated as
        // excluded.
        @Suppress("UNCHECKED_CAST")
        val excludedApps = (packageInfoSource.getAppConfigsByPackageNames(allPackages).await() as Map<String, Optional<AppConfig>>).values
            .filter { it.isPresent && it.get().isExcluded }
            .map { it.get().packageName }
            .toSet()

        return rawUsage
            .mapValues { (_, usage) ->
                usage.usageEvents
                    .groupingBy { it.packageName }
                    .aggregate { _, acc: MutableList<AppUsageInterval>?, event, _ ->
                        (acc ?: mutableListOf()).apply {
                            // Positional, as AppUsageInterval is a Java class: packageName, timeRange.
                            add(AppUsageInterval(
                                event.packageName,
                                TimeRange.of(event.start.toInstant(), event.end.toInstant())
                            ))
                        }
                    }
                    .mapValues { (_, eventList) ->
                        // Splits the intervals into sessions at long gaps and keeps only long enough sessions
                        mutableListOf<AppUsageInterval>().apply {
                            // Sorting by range before folding keeps the gap check between
                            // consecutive intervals correct. Each finished session goes into the
                            // outer list only if its total reaches minSessionDuration.
                            eventList
                                .sortedBy { it.timeRange }
                                .fold(mutableListOf<AppUsageInterval>()) { current, event ->
                                    if (current.isNotEmpty()) {
                                        val lastEnd = current.last().timeRange.end
                                        // The gap is measured from the end of the last interval in
                                        // the current session to the start of the next interval.
                                        val gap = durationBetween(event.timeRange.start, lastEnd)
                                        if (gap > maxSessionGap) {
                                            val totalDuration = current.sumDurations()
                                            if (totalDuration >= minSessionDuration) {
                                                addAll(current)
                                            }
                                            // The list is reset rather than replaced because the
                                            // same list is the fold accumulator.
                                            current.clear()
                                        }
                                    }
                                    // The fold never flushes the last session, so the takeIf below
                                    // applies the same minimum to it.
                                    current.apply { add(event) }
                                }
                                .takeIf { current -> current.sumDurations() >= minSessionDuration }
                                ?.let { addAll(it) }
                        }
                    }
                    .filter { (appId, eventList) ->
                        appId !in excludedApps && appId !in exclusionList && eventList.sumDurations() >= minTotalDuration
                    }
                    .values
                    .flatten()
                    .sortedBy { it.timeRange }
                    .let { filteredEvents ->
                        AppUsageData(filteredEvents, usage.records.size)
                    }
            }
    }

    suspend fun buildTimelineEntries(range: TimeRange): List<SingleNightBedtimeData> {
        // Keyed by the night's range; the range is empty when the bedtime isn't set
        val computedWindows = computeUsageWindows(range)
            .map { TimeRange.of(it.sleepInstant, if (it.isBedtimeSet) it.wakeUpInstant else it.sleepInstant) to it }
            .toMap()

        val usageData: Map<TimeRange, AppUsageData> =
            if (config.isEnabled()) buildAppSummaries(computedWindows.keys) else emptyMap()
        val activityData: Map<TimeRange, ActivityData> =
            if (frequencyGate.requestDefault() as Boolean) appLabelResolver.fetchActivity(computedWindows.keys.toList()) else emptyMap()

        var dailyCounts = emptyMap<TimeRange, AppEventCounts>()
        var dailyPresenceDurations = emptyMap<TimeRange, AppEventDurations>()
        var dailyTotals = emptyMap<TimeRange, DetectionOutcome>()
        // Without an extra provider, all three maps stay empty, and every night gets null counts,
        // presence and totals.
        if (optionalExtraProvider.getOrDefault(null) != null) {
            dailyCounts = optionalExtraProvider.get().getEventCounts(computedWindows.keys)
            dailyPresenceDurations = optionalExtraProvider.get().getPresenceEvents(computedWindows.keys)
            dailyTotals = optionalExtraProvider.get().getExtraStats(computedWindows.keys)
        }

        return computedWindows
            .map { (key, cw) ->
                val usage = usageData[key]
                val rawActivity = activityData[key]
                val counts = dailyCounts[key]
                val presence = dailyPresenceDurations[key]
                val totals = dailyTotals[key]

                val dailyActiveTime = usage?.let { data ->
                    val grouped = UsageGrouping.groupIntervals(cw.zoneOffset, data.appUsageIntervals)
                    // If any group is still ongoing, its active duration is summed instead of its
                    // full duration.
                    if (grouped.stream().anyMatch { it.isOngoing }) {
                        UsageGrouping.sumDurations(grouped) { it.activeDuration }
                    } else {
                        UsageGrouping.sumDurations(grouped) { it.duration }
                    }
                }

                // Session ranges are trimmed so they don't overlap the app usage intervals
                val activity: ActivityData? = rawActivity?.let { data ->
                    if (data is SessionActivityData) {
                        // Merging first lets each session be cut against a sorted, non-overlapping
                        // list of usage ranges.
                        val sessions = mergeRanges(data.ranges)
                        val usageRanges = usage?.let { u -> mergeRanges(u.appUsageIntervals.map { it.timeRange }) }
                        val remaining = ArrayList<TimeRange>()
                        for (session in sessions) {
                            var rest = session
                            val pieces = ArrayList<TimeRange>()
                            if (usageRanges != null) {
                                for (used in usageRanges) {
                                    val usedEnd = used.end
                                    // This relies on the usage ranges being sorted. For example, a
                                    // session from 22:00 to 02:00 with usage from 23:00 to 23:30
                                    // yields the piece 22:00–23:00, and rest becomes 23:30–02:00.
                                    if (usedEnd > rest.start) {
                                        val usedStart = used.start
                                        if (usedStart < rest.end) {
                                            pieces.add(rest.withEnd(usedStart))
                                            rest = rest.withStart(usedEnd)
                                        }
                                    }
                                }
                            }
                            pieces.add(rest)
                            // Cutting can leave zero-length pieces, for instance when usage starts
                            // exactly at the session start, so those pieces are dropped.
                            remaining.addAll(mergeRanges(pieces.filter { it.duration() > Duration.ZERO }))
                        }
                        SessionActivityData(remaining)
                    } else {
                        data
                    }
                }

                // The total is rounded to 15-minute steps. Non-session activity data gives a null
                // time.
                val activityTime = (activity as? SessionActivityData)?.ranges
                    ?.fold(Duration.ZERO) { acc, r -> acc.plus(r.duration()) }
                    ?.let { roundTo(it, minutes(15)) }

                val appCountTotal = counts?.let { it.events.size }

                val presenceTime = presence?.events
                    ?.fold(Duration.ZERO) { acc, event -> acc.plus(Duration.between(event.startTime, event.endTime)) }
                    ?.let { roundTo(it, seconds(1)) }

                // A Java constructor, so the arguments go by position, in the order named here
                SingleNightBedtimeData(
                    /* rule = */ cw.restriction,
                    /* isBedSet = */ cw.isBedtimeSet,
                    /* walkingAlarm = */ cw.wakeUpInstant,
                    /* zone = */ cw.zoneOffset,
                    /* inSchedule = */ cw.isNightPartOfSchedule,
                    /* activityLog = */ usage,
                    /* dailyActiveTime = */ dailyActiveTime,
                    /* activity = */ activity,
                    /* activityTime = */ activityTime,
                    /* appCounts = */ counts,
                    /* appCountTotal = */ appCountTotal,
                    /* appFgDurations = */ presence,
                    /* appFgTime = */ presenceTime,
                    /* dailyTotals = */ totals
                )
            }
            .toList()
    }

    suspend fun computeUsageWindows(
        range: TimeRange,
    ): List<SingleNight> {
        // The range is extended by a day so that a night whose wake-up falls after range.end is
        // still found. Line 277 drops nights that start at or after range.end.
        val extendedRange = range.withEnd(range.end.plus(days(1)))
        val events = eventSource.scheduleEntries()
        val zoneSnapshots = loadEventsSince(range.start)

        val startEventsRemaining = ArrayDeque(events)
        // Each entry maps to the schedule most recently set before it
        val restrictionMap = mutableMapOf<ScheduleEntry, BedtimeSchedule>()
        var lastRestriction: BedtimeSchedule? = null
        for (event in events) {
            if (lastRestriction != null) {
                // An entry only maps to a schedule that appears before it in the list. The first
                // entries, before any schedule, have no fallback.
                restrictionMap[event] = lastRestriction
            }
            if (event.rule.hasSchedule()) {
                lastRestriction = event.rule.schedule
            }
        }

        val endEventsRemaining: ArrayDeque<TimeZoneSnapshot> = ArrayDeque(zoneSnapshots)

        val windowEnd = extendedRange.end
        // Walks backwards in time from the end of the extended range
        val result = buildList<SingleNight> {
            var watermark = windowEnd
            // The loop walks backwards, and it stops once either deque runs out. loadEventsSince
            // always supplies at least one snapshot.
            while (watermark >= extendedRange.start && startEventsRemaining.isNotEmpty() && endEventsRemaining.isNotEmpty()) {
                val startEvent: ScheduleEntry = startEventsRemaining.peekLast()
                val endEvent: TimeZoneSnapshot = endEventsRemaining.peekLast()
                val restriction = startEvent.rule
                    .takeIf { !it.hasOverride() }
                    ?.schedule
                    ?: restrictionMap[startEvent]

                val date = startEvent.timestamp

                // Entries set after the current watermark can't govern any earlier night.
                if (date > watermark) {
                    startEventsRemaining.removeLast()
                    continue
                }

                // An entry with no schedule and no fallback covers nothing, so time before its
                // timestamp is searched next.
                if (restriction == null) {
                    startEventsRemaining.removeLast()
                    watermark = date
                    continue
                }

                val ruleEnd = restriction.endTime.toLocalTime()
                val zoneOffset = endEvent.offset

                // This starts one day after the watermark's local date and steps back until the
                // time is strictly before the watermark. For example, with a watermark at Tue
                // 03:00 and an end time of 07:00, the candidates go Wed 07:00, then Tue 07:00,
                // then Mon 07:00.
                var ruleEndInstant = watermark
                    .atZone(zoneOffset).toLocalDate()
                    .atTime(ruleEnd).atZone(zoneOffset).plusDays(1)

                while (ruleEndInstant.toInstant() >= watermark) {
                    ruleEndInstant = ruleEndInstant.minusDays(1)
                }
                val ruleEndDate = ruleEndInstant.toInstant()

                // If the night ends before the entry was set, that entry doesn't apply. The next
                // older entry is tried against the same watermark.
                if (ruleEndDate < date) {
                    startEventsRemaining.removeLast()
                    continue
                }

                // A zone snapshot taken after this wake-up wasn't in effect yet, so older
                // snapshots are used for this night.
                if (endEvent.time > ruleEndDate) {
                    endEventsRemaining.removeLast()
                    continue
                }

                val ruleStart = restriction.startTime.toLocalTime()
                val endDate = ruleEndDate.atOffset(zoneOffset).toLocalDate()
                // A schedule starting later in the day than it ends starts on the previous day
                val startDate = if (compareTimesOfDay(restriction.startTime, restriction.endTime) > 0) {
                    endDate.minusDays(1)
                } else {
                    endDate
                }
                // Moving the watermark to the bedtime makes the next night's end come strictly
                // before it.
                watermark = startDate.atTime(ruleStart).toInstant(zoneOffset)

                if (ruleEndDate >= extendedRange.start && watermark < windowEnd) {
                    // add event
                    val night = SingleNight(
                        /* restriction = */ ruleOf(restriction),
                        /* bedtime = */ watermark,
                        /* wakeUpInstant = */ ruleEndDate,
                        /* zoneOffset = */ zoneOffset,
                        /* isBedtimeSet = */ startEvent.rule.hasSchedule(),
                        /* isNightPartOfSchedule = */ restriction.daysList.contains(endDate.dayOfWeek.toProto())
                    )
                    // A night from an entry without its own schedule is kept only when it lies at
                    // least defaultWindowLength away from the last added night. The first such
                    // night is always kept.
                    if (!startEvent.rule.hasSchedule() && isNotEmpty()) {
                        if (durationBetween(last().sleepInstant, ruleEndDate) >= defaultWindowLength) {
                            add(night)
                        }
                    } else {
                        add(night)
                    }
                }
            }
        }

        // Nights were collected newest first, so the list is reversed to chronological order.
        return result.reversed().filter { it.sleepInstant < range.end }
    }


    suspend fun loadEventsSince(since: Instant): List<TimeZoneSnapshot> {
        val events = timeZoneSource.fetchZoneSnapshots()

        val inner = events.asSequence().filter { evt ->
            evt.time > since
        }.toList()

        // The baseline holds the offset at since, so a snapshot exists even if none changed after
        // it.
        val baseline = timeZoneSnapshot(since, timeZoneSource.resolveZoneOffset(since) as ZoneOffset)
        // Keeps only snapshots whose offset differs from the one before
        val result = mutableListOf(baseline)
        for (evt in inner) {
            // Consecutive snapshots with the same offset are dropped, since they don't mark a zone
            // change.
            if (evt.offset != result.last().offset) {
                result.add(evt)
            }
        }
        return result
    }

    private companion object {
        private val defaultWindowLength = Duration.ofHours(8)

        private fun Iterable<AppUsageInterval>.sumDurations(): Duration = fold(Duration.ZERO) { acc, element ->
            acc + element.timeRange.duration()
        }
 
        /**
         * Maps each element to a future and awaits them all. allAsList keeps the input order, which
         * buildAppSummaries relies on when it zips the results back onto the ranges.
         */
        private suspend fun <T, R> Iterable<T>.mapAwaitAll(transform: (T) -> ListenableFuture<R>): List<R> =
            Futures.allAsList(map(transform)).await()

        /** A bedtime rule that holds the given schedule (oneof case 1). */
        private fun ruleOf(schedule: BedtimeSchedule): BedtimeRule {
            val builder = BedtimeRule.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            builder.ensureMutable()
            (builder.message as BedtimeRule).items = schedule
            (builder.message as BedtimeRule).flags = 1
            return builder.build() as BedtimeRule
        }
    }
}

// The bedtime history and its messages under the names this builder reads them by.

/** The bedtime history, oldest entry first, as the bedtime store keeps it. */
private suspend fun BedtimeManager.scheduleEntries(): List<ScheduleEntry> = store.getBedtimes(Range.all())

private val ScheduleEntry.rule: BedtimeRule
    get() = bedtime

/** The rule's oneof: case 1 holds a schedule, case 2 marks bedtime as turned off. */
private fun BedtimeRule.hasSchedule(): Boolean = flags == 1

private fun BedtimeRule.hasOverride(): Boolean = flags == 2

/** As a proto getter, the default schedule when the rule holds none. */
private val BedtimeRule.schedule: BedtimeSchedule
    get() = if (flags == 1) items as BedtimeSchedule else BedtimeSchedule.DEFAULT_INSTANCE

private val BedtimeSchedule.startTime: LocalTime2
    get() = start ?: LocalTime2.DEFAULT_INSTANCE

private val BedtimeSchedule.endTime: LocalTime2
    get() = end ?: LocalTime2.DEFAULT_INSTANCE

/** The bedtime days, stored as ProtoDayOfWeek numbers. */
private val BedtimeSchedule.daysList: List<ProtoDayOfWeek>
    get() = list.map { ProtoDayOfWeek.forNumber(it) }

private fun LocalTime2.toLocalTime() = TimeConverter.toLocalTime(this)

private fun DayOfWeek.toProto(): ProtoDayOfWeek = CoroutineUtils.toProtoDayOfWeek(this)

/** The first form of SingleNight keeps the night's rule in its bedtime field. */
private val SingleNight.restriction: BedtimeRule
    get() = bedtime as BedtimeRule

// An app usage group's use, as the night's screen time sums it. The same sum in UsageCalculator
// counts only the groups of at least a minute (PieChartItemFilter.atLeastOneMinute) when there are
// any, and all groups otherwise.

/** Whether the group holds at least a minute of use. */
private val AppUsageGroup.isOngoing: Boolean
    get() = total >= Duration.ofMinutes(1)

/** The group's use where it counts among the groups of at least a minute, else none. */
private val AppUsageGroup.activeDuration: Duration
    get() = if (isOngoing) total else Duration.ZERO

/** The group's use: the time its apps were used, overlaps counted once. */
private val AppUsageGroup.duration: Duration
    get() = total

private operator fun RepeatedStringMessage.contains(packageName: String): Boolean = items_.contains(packageName)

/** The stored time zone offsets, oldest first (the offsets table read, DatabaseOffsetsReader case 2). */
@Suppress("UNCHECKED_CAST")
private suspend fun ActivityDetectionManager.fetchZoneSnapshots(): List<TimeZoneSnapshot> =
    clearStoredData() as List<TimeZoneSnapshot>

/** The sleep data per night (ActivityEventLogger.mergeSegments over the sleep segment store). */
@Suppress("UNCHECKED_CAST")
private suspend fun ActivityEventLogger.fetchActivity(ranges: List<TimeRange>): Map<TimeRange, ActivityData> =
    mergeSegments(ranges) as Map<TimeRange, ActivityData>

// The cough and snore data source's suspend methods, by what they return.

/** Each night's cough events (ConsentStatusProvider.updateSchedules). */
@Suppress("UNCHECKED_CAST")
private suspend fun ScheduleDataSource.getEventCounts(ranges: Collection<TimeRange>): Map<TimeRange, AppEventCounts> =
    updateSchedules(ranges) as Map<TimeRange, AppEventCounts>

/** Each night's snore events (ConsentStatusProvider.deleteSchedules). */
@Suppress("UNCHECKED_CAST")
private suspend fun ScheduleDataSource.getPresenceEvents(ranges: Collection<TimeRange>): Map<TimeRange, AppEventDurations> =
    deleteSchedules(ranges) as Map<TimeRange, AppEventDurations>

/** Each night's detection outcome (ConsentStatusProvider.saveSchedules). */
@Suppress("UNCHECKED_CAST")
private suspend fun ScheduleDataSource.getExtraStats(ranges: Collection<TimeRange>): Map<TimeRange, DetectionOutcome> =
    saveSchedules(ranges) as Map<TimeRange, DetectionOutcome>


// The usage query (AppUsageRepository) and its result, under the names this file reads.

/**
 * The usage over [start, end): AppUsageRepository.getEventsBetween. Its task spec
 * (AppUsageServiceImpl.TASK_KEY) types the result as UsageStatsResponse.
 */
@Suppress("UNCHECKED_CAST")
private fun AppUsageRepository.resolveRange(start: Instant, end: Instant): ListenableFuture<UsageStatsResponse> =
    getEventsBetween(start, end) as ListenableFuture<UsageStatsResponse>

/** The per-app usage summaries (field d; StateReducer calls it events). */
@Suppress("UNCHECKED_CAST")
private val UsageStatsResponse.usageEvents: List<UsageSummary>
    get() = d as List<UsageSummary>

/** The repeated timestamps (field f), one per unlock; only their count is used. */
private val UsageStatsResponse.records: List<*>
    get() = f

/** A summary's label is the package name it was grouped by (UsageFunctions.SUMMARY_PACKAGE). */
private val UsageSummary.packageName: String
    get() = label

// A summary without a start or end reads as the default timestamp, as proto getters do.
private val UsageSummary.start: Timestamp
    get() = startTime ?: Timestamp.getDefaultInstance()

private val UsageSummary.end: Timestamp
    get() = endTime ?: Timestamp.getDefaultInstance()

private fun Timestamp.toInstant(): Instant = TimeConverter.toInstant(this)

/**
 * The app config rows read by package name hold package_name, is_system and allow_suspend;
 * system apps are the ones left out of the night's usage.
 */
internal val AppConfig.isExcluded: Boolean
    get() = isSystem
