/*
 * Turns schedule history, zone offset history and per-night data sources into one ProcessedNight
 * per night window. findWindows walks schedule records and offset snapshots backwards from the end
 * of the requested range to place each night. buildReport keys those nights by time range, fetches
 * app usage (through collectSessions), sleep states and optional cough and snore data for all keys
 * at once, then joins them key by key. App usage both yields a screen-time total and cuts the
 * detected sleep ranges. No state is kept between calls.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.ArrayDeque
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.guava.await

/**
 * maxGap splits a package's sessions into runs, minSegment is the least total a run needs, and
 * minTotal is the least total a package needs after run filtering; exclusions and flagged app
 * configs remove whole packages.
 */
class UsageCalculator(private val eventSource: BedtimeManager, private val resolver: DatabaseGateway,
        val config: EventStore2, private val lookup: AppConfigStore,
        private val ruleSource: DataAccessManager, private val offsetProvider: WalkingTimeline,
        private val minTotal: Duration,
        private val minSegment: Duration,
        private val maxGap: Duration,
        private val exclusions: AlarmConfig2,
        private val optionalProvider: Optional<CoughAndSnoreDataSource>) {
    /**
     * Builds a full usage report for [range]. Processing is split into independent stages:
     * usage sessions, sleep state, and optional cough/snore data.
     */
    suspend fun buildReport(range: TimeRange): List<ProcessedNight> {
        val windows = findWindows(range)
        // Primary nights are keyed by their full start-to-end range and other nights by a
        // zero-length range at their start; toMap keeps the last night when two nights produce the
        // same key.
        val sessionKeys = windows.map { night ->
            TimeRange.of(night.start, if (night.primary) night.end else night.start) to night
        }.toMap()

        // Without config.isEnabled every night gets null sessions, so its screen time is null and
        // its sleep ranges stay uncut.
        val usageSessions = if (config.isEnabled) collectSessions(sessionKeys.keys) else emptyMap()

        // The result of requestDefault is cast to Boolean, so a value of any other type throws
        // ClassCastException here.
        val sleepStates = if (ruleSource.requestDefault() as Boolean) resolver.computeStates(sessionKeys.keys.toList())
            else emptyMap()

        // Without a provider all three maps are empty, and every night's cough, snore and
        // detection fields are null.
        val coughAndSnoreSources = optionalProvider
                .getOrNull().let {
                    Triple(
                            it?.getCoughData(sessionKeys.keys).orEmpty(),
                            it?.getSnoreData(sessionKeys.keys).orEmpty(),
                            it?.getDetectionOutcomes(sessionKeys.keys).orEmpty()
                    )
                }

        return sessionKeys.map { (key,
                                  nightWindow) ->
            val sessions = usageSessions[key]
            val sleep = sleepStates[key]
            val cough = coughAndSnoreSources.first[key]
            val snore = coughAndSnoreSources.second[key]
            val detection = coughAndSnoreSources.third[key]

            // SIGNIFICANT mode is chosen when any interval passes atLeastOneMinute; otherwise ALL
            // intervals are counted.
            val screenTime = sessions?.apps?.let {
                UsageIntervals.intervalsOf(nightWindow.offset, it).run {
                    UsageIntervals.totalDuration(
                        this,
                        if (stream().anyMatch(atLeastOneMinute)) UsageMode.SIGNIFICANT else UsageMode.ALL
                    )
                }
            }

            var adjustedSleep = sleep

            // Cut the detected sleep ranges wherever app usage overlaps them.
            if (sleep is SleepDetected) {
                val sleepSegments = copyOf(sleep.ranges)
                val usageSegments = sessions?.apps?.map { u -> u.segment }?.let { copyOf(it) }
                adjustedSleep = SleepDetected(
                    sleepSegments.flatMap { r ->
                        mutableListOf<TimeRange>().also { builder ->
                            var cur = r
                            // Usage segments are visited in list order, which collectSessions
                            // sorts by start, so cur only moves forward: a sleep range from 22:00
                            // to 06:00 with usage from 01:00 to 01:30 becomes 22:00–01:00 and
                            // 01:30–06:00. Zero-length pieces are removed by the filter below.
                            usageSegments?.forEach { u ->
                                if (u.end > cur.start && u.start < cur.end) {
                                    builder.add(cur.before(u.start))
                                    cur = cur.after(u.end)
                                }
                            }; builder.add(cur)
                        }.filter { e -> e.duration() > Duration.ZERO }.let { copyOf(it) }
                    })
            }

            // The total of the cut sleep ranges passed through floorTo with a 15-minute step; it
            // is null unless sleep was detected.
            val preCompactedSleepDuration = (adjustedSleep as? SleepDetected)?.ranges
                ?.fold(Duration.ZERO) { acc, s -> acc + s.duration() }?.floorTo(minutes(15))

            // Stays null when the night has no cough data, so missing data differs from zero
            // events.
            val coughEvents = cough?.coughEvents?.size
            // Adds up each snore event's start-to-end length, then passes the sum through floorTo
            // with a one-second step.
            val snoreSleepDuration = snore?.snoreEvents?.fold(Duration.ZERO) { c, e ->
                c + Duration.between(e.startTime, e.endTime)
            }?.floorTo(seconds(1))

            ProcessedNight(
                nightWindow.proto,
                nightWindow.primary,
                nightWindow.end, nightWindow.offset, nightWindow.weekday,
                sessions,
                screenTime,
                adjustedSleep,
                preCompactedSleepDuration,
                cough,
                coughEvents,
                snore,
                snoreSleepDuration,
                detection
            )
        }
    }

    /**
     * Walks the schedule history and the zone offset history backwards, starting one day past the
     * end of [range], and returns the night windows that start before the end of [range].
     */
    suspend fun findWindows(range: TimeRange): List<SingleNight> {
        val searchRange = range.before(range.end + 1.days())

        // The last record in this list is treated as the latest; the backward walk below depends
        // on that order.
        val preNightWindows: List<ScheduleRecord> =
            eventSource.readClockState()

        val defaultWindows: List<TimeZoneSnapshot> =
            getZoneOffsets(range.start)

        val preNightDeque = ArrayDeque(preNightWindows)
        // Schedule details in effect before each record.
        val windowMap = mutableMapOf<ScheduleRecord, IntervalDetailsProto>()
        var lastPrimary: IntervalDetailsProto? = null
        // Each record maps to the details of the nearest earlier record that carried details;
        // records before the first such record get no entry.
        for (w in preNightWindows) {
            if (lastPrimary != null) windowMap[w] = lastPrimary
            val p = w.toProto()
            if (p.hasDetails()) lastPrimary = p.details
        }

        val defaultWindowsDeque = ArrayDeque(defaultWindows)
        val windows = mutableListOf<SingleNight>()

        // Each placed night moves snapshot back to that night's start, so the next night found
        // must end strictly before it.
        var snapshot = searchRange.end

        while (snapshot >= searchRange.start) {
            // Running out of either records or offset snapshots ends the walk, even while snapshot
            // is still inside searchRange.
            if (preNightDeque.isEmpty() || defaultWindowsDeque.isEmpty()) break

            val preNight = preNightDeque.peekLast()
            val defNight = defaultWindowsDeque.peekLast()
            val primary = windowMap[preNight]
            val recordProto = preNight.toProto()

            // An unchanged record keeps the details that were in effect before it.
            val effectivePrimary = recordProto.takeUnless { it.hasUnchanged() }?.details ?: primary

            val liveTime = preNight.time
            // A record that takes effect after the current point cannot govern this or any earlier
            // night.
            if (liveTime > snapshot) {
                preNightDeque.removeLast()
                continue
            }

            // With no details to place a night, the walk jumps back to the record's time and tries
            // the next earlier record.
            if (effectivePrimary == null) {
                preNightDeque.removeLast()
                snapshot = liveTime
                continue
            }
            val configSource: IntervalDetailsProto = effectivePrimary

            // Latest occurrence of the end time strictly before the snapshot.
            val endClock = configSource.endTime.toLocalTime()
            // With snapshot at 07:30 local time and an end clock of 07:00 this yields 07:00 the
            // same day; with snapshot exactly at 07:00 it yields 07:00 the previous day.
            val endEpoch = snapshot.atZone(defNight.offset)
                .toLocalDate()
                .atTime(endClock)
                .atZone(defNight.offset)
                .plusDays(1)
                .run {
                    var e = this
                    while (e.toInstant() >= snapshot) e = e.minusDays(1)

                    e.toInstant()
                }

            // The night ended before this record took effect, so an earlier record must govern it.
            if (endEpoch < liveTime) {
                preNightDeque.removeLast()
                continue
            }

            // Older offset snapshots are tried until one is in effect at endEpoch; since the first
            // snapshot sits at range.start, a night ending before it empties the deque and stops
            // the walk.
            if (defNight.instant > endEpoch) {
                defaultWindowsDeque.removeLast()
                continue
            }

            val startClock = configSource.startTime.toLocalTime()
            val endDate = endEpoch.atOffset(defNight.offset).toLocalDate()
            // A start clock later than the end clock means the night crosses midnight: for 22:00
            // to 07:00 with an end date of Tuesday, the start is Monday 22:00.
            val startEpoch = (if (configSource.startTime > configSource.endTime) endDate.minusDays(1) else endDate)
                .atTime(startClock)
                .toInstant(defNight.offset)
            snapshot = startEpoch

            // Nights outside searchRange are not stored, but snapshot has already moved back past
            // them.
            if (endEpoch >= searchRange.start && startEpoch < searchRange.end) {
                val night = SingleNight(
                    IntervalProto.newBuilder().setDetails(configSource).build(),
                    startEpoch,
                    endEpoch,
                    defNight.offset,
                    recordProto.hasDetails(),
                    endDate.dayOfWeek.toProtoDay() in configSource.daysList
                )

                // Nights from records with details, and the first night found, are always added;
                // other nights only when between from the last added night's start to this night's
                // end is at least MAX_GAP.
                when {
                    recordProto.hasDetails() || windows.isEmpty() ->
                        windows.add(night)

                    windows.last().start.between(endEpoch) >= MAX_GAP ->
                        windows.add(night)
                }
            }
        }

        // windows was filled latest first, so reversing gives chronological order; nights starting
        // at or after range.end are dropped.
        return windows.reversed().filter { w -> w.start < range.end }
    }

    suspend fun getZoneOffsets(instant: Instant): List<TimeZoneSnapshot> {
        val history = offsetProvider.clearAll()

        // Only entries after instant are kept, behind a first entry holding the offset in effect
        // at instant.
        val endBoundPastEntries = history.filter { e -> e.instant > instant }
        val endBoundCurrentOffset = offsetProvider.lookupOffset(instant)
        return mutableListOf(TimeZoneSnapshot.of(instant, endBoundCurrentOffset)).apply {
            // An entry is added only when its offset differs from the last one added, so after a
            // first +1 entry, offsets +1, +1, +2 yield just the +2 entry.
            endBoundPastEntries.forEach { e -> when { e.offset == last().offset -> null; else -> add(e) } }
        }
    }

    private fun sumDurations(sessions: Iterable<AppUsage>) =
        sessions.fold(Duration.ZERO) { a, u -> a + u.segment.duration() }

    /**
     * Collects and filters app usage sessions for each of the given sleep segments.
     *
     * Pipeline:
     * 1. Query usage for all segments.
     * 2. Per package, split sessions into runs wherever the gap exceeds [maxGap].
     * 3. Drop runs whose total is below [minSegment].
     * 4. Drop packages flagged in their app config or listed in [exclusions].
     * 5. Drop packages whose remaining total is below [minTotal].
     */
    suspend fun collectSessions(sleepSegmentList: Collection<TimeRange>): Map<TimeRange, AppUsageList> {
        // Segments are paired with results by position, so the results must keep the order of
        // sleepSegmentList; duplicate segments collapse in toMap.
        val usageSessions =
            sleepSegmentList.zip(forEachSuspending(sleepSegmentList) { it -> this.ruleSource.getUsage(it) })
                .toMap()

        // Package names from all segments are looked up in one call; a package is flagged only
        // when its config is present and has excluded set.
        val configApps = usageSessions
            .asSequence()
            .flatMap { (_, u) -> u.appUsages.map { a -> a.packageName } }
            .toSet()
            .let { c -> lookup.getAppConfigsByNames(c).await().values }
            .toList()
            .mapNotNull { u -> u.getOrNull()?.takeIf { a -> a.excluded }?.packageName }
            .toSet()

        // minTotal is checked against what survived run filtering, and the kept sessions of all
        // packages are merged in start order; the raw record count is stored alongside them.
        return usageSessions.mapValues { (_, c) ->
            c.appUsages
                .groupBy({ e -> e.packageName }, { e ->
                    AppUsage(e.packageName, TimeRange.of(e.start.toInstant(), e.end.toInstant()))
                })
                .mapValues { (_, s) -> s.run {
                    val merged = mutableListOf<AppUsage>()
                    var current = mutableListOf<AppUsage>()

                    // A gap above maxGap closes the current run, which is kept only if its total
                    // reaches minSegment: with minSegment at 2 minutes, a run of a 60-second and a
                    // 30-second session totals 90 seconds and is discarded.
                    for (session in sortedBy { a -> a.segment.start }) {
                        if (current.isNotEmpty() &&
                            session.segment.start.between(current.last().segment.end) > maxGap) {
                            if (sumDurations(current) >= minSegment) merged.addAll(current)
                            current = mutableListOf(session)
                        } else current.add(session)
                    }

                    // The final run is never closed by a gap, so it is checked here.
                    if (sumDurations(current) >= minSegment) merged.addAll(current)
                    merged
                } }
                .filterKeys { p -> p !in configApps }
                .filterKeys { p -> !isExcluded(exclusions, p) }
                .filterValues { s -> sumDurations(s) >= minTotal }
                .values
                .flatten()
                .sortedBy { a -> a.segment.start }
                .let { apps -> AppUsageList(apps, c.records.size) }
        }
    }

    companion object
    {
        /** Minimum spacing from the previous window for a window whose record carries no schedule details. */
        private val MAX_GAP = Duration.ofHours(8)
    }
}
