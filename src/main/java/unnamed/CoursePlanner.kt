/*
 * Builds one record per night across a time range and attaches app usage, detected sleep and
 * ambient readings to each night. buildDayTimeline loads bedtime-rule snapshots and the
 * zone-offset history from listOffsetsAfter, then walks both backwards from the end of the range,
 * pairing each wake instant with the bedtime before it. Each kept night becomes a TimeRange key,
 * and the same keys are passed to loadSchedules and resolver.resolve. Their results are looked up
 * again by those keys, so the ranges must compare equal. loadSchedules starts every usage lookup
 * before awaiting any of them, merges each label's events into runs and drops short or excluded
 * labels.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.ArrayDeque
import java.util.Optional
import kotlin.Pair
import kotlinx.coroutines.guava.asDeferred
import kotlinx.coroutines.guava.await

class CoursePlanner(
    private val store: PauseTask,
    private val resolver: Resolver,
    private val rateLookup: RateLookup,
    private val fetcher: AppConfigStore,
    private val evaluator: Cache,
    private val zoneProvider: ZoneProvider,
    private val minTotal: Duration,
    private val minRun: Duration,
    private val mergeGap: Duration,
    private val exclusions: ExclusionSet,
    private val ambientTracker: Optional<ValuePair>,
) {

    private companion object {
        /**
         * Used only for nights that were not set from a NAMED rule: such a night is added only if
         * the gap between the previously kept, later night's sleep instant and this wake instant
         * is at least eight hours.
         */
        val maxGap: Duration = Duration.ofHours(8)
    }

    private fun Iterable<UsageInterval>.totalDuration(): Duration {
        // Sums each interval's own length, so the gaps between intervals never count, and an empty
        // list gives Duration.ZERO.
        return fold(Duration.ZERO) { total, s -> total + s.range.duration() }
    }

    suspend fun loadSchedules(ranges: Collection<TimeRange>): Map<TimeRange, SlotResult> {
        // Start all lookups, then await them together
        val pending = ranges.associateWith { rateLookup.getEventsBetween(it.start, it.end) }
        val dayGroups = StateConverter.convert(pending.mapValues { (_, fut) -> fut.asDeferred() })

        // gather all labels
        val allLabels = dayGroups.values
            .flatMap { curve -> curve.events.map { it.label } }
            .toSet()

        // fetch configs for those labels
        val appConfigs = fetcher.fetchAll(allLabels).await()

        // Only configs that are present and enabled contribute a package name. Absent optionals
        // are skipped, not treated as excluded.
        val excludedPackages = appConfigs.values
            .mapNotNull { opt -> opt.takeIf { it.isPresent }?.get() }
            .filter { it.enabled }
            .map { it.packageName }
            .toSet()

        // build app usage intervals per range
        return dayGroups.mapValues { (_, curve) ->
            val rawEntries = curve.events
                .groupBy { it.label }
                .mapValues { (_, slices) ->
                    slices.map { bs ->
                        UsageInterval(
                            label = bs.label,
                            range = TimeRange.of(
                                TimeConverter.toInstant(bs.startTime),
                                TimeConverter.toInstant(bs.endTime)
                            )
                        )
                    }
                }
                .mapValues { (_, ivs) ->
                    val sorted = ivs.sortedBy { it.range.start }
                    // Groups one label's sorted intervals into chunks wherever the next start
                    // falls within mergeGap of the chunk's last interval, and keeps a chunk only
                    // if its summed length reaches minRun. For example, 10:00–10:04 and
                    // 10:07–10:12 total 9 minutes, not 12, so with a 10-minute minRun that chunk
                    // is dropped.
                    val outAll = mutableListOf<UsageInterval>()
                    var chunk = mutableListOf<UsageInterval>()

                    for (iv in sorted) {
                        if (chunk.isEmpty() ||
                            TimeDiffCalculator.between(iv.range.start, chunk.last().range.end) <= mergeGap
                        ) chunk.add(iv) else {
                            if (chunk.totalDuration() >= minRun) outAll += chunk
                            chunk = mutableListOf(iv)
                        }
                    }
                    // Flushes the final chunk, which the loop never reaches.
                    if (chunk.totalDuration() >= minRun) outAll += chunk
                    outAll
                }
                .filter { (pkg, ivs) ->
                    pkg !in excludedPackages &&
                            !SupervisionUtils.containsPackage(exclusions, pkg) &&
                            ivs.totalDuration() >= minTotal
                }

            // Flattens the kept runs of every label into one list ordered by start.
            val timeline = rawEntries.values.flatten().sortedBy { it.range.start }
            SlotResult(timeline, curve.sessions.size)
        }
    }

    suspend fun buildDayTimeline(rawSlices: TimeRange): List<SingleNightBedtimeData> {
        val rawSnapshots = store.executor.submit(BackupTask(store, store, 4)).await()

        // Extends the end by one day so that a night starting before the end, whose wake falls on
        // the next day, can still be found.
        val listSlices =  TimeRange.of(rawSlices.start, rawSlices.end + Duration.ofDays(1))
        // pull all zone-offset changes after the range start
        val offsetChanges = listOffsetsAfter(rawSlices.start)

        // Both deques are consumed from the tail, newest first, and the walk stops as soon as
        // either one is empty.
        val fastNow = ArrayDeque(rawSnapshots)
        val fastZP  = ArrayDeque(offsetChanges)

        // Maps each snapshot to the spec of the latest NAMED snapshot strictly before it in list
        // order. For A(NAMED s1), B, C(NAMED s2), both B and C map to s1 and A has no entry.
        val bedRuleAt = mutableMapOf<BedtimeRecord, BedtimePolicy.RuleSpec>()
        var pendingRule: BedtimePolicy.RuleSpec? = null
        for (snap in rawSnapshots) {
            pendingRule?.let { bedRuleAt[snap] = it }
            val r = snap.bedtime
            if (r.kind == BedtimePolicy.RuleRef.Kind.NAMED) pendingRule = r.spec
        }


        // walk backwards from the end, pairing each wake time with the bedtime before it
        var cursor: Instant = listSlices.end
        val results = mutableListOf<Slice>()

        while (cursor >= listSlices.start && fastNow.isNotEmpty() && fastZP.isNotEmpty()) {
            val snap = fastNow.peekLast()
            val zoneFact = fastZP.peekLast()

            // A snapshot's own spec wins unless its kind is NONE or its spec is null; otherwise
            // the inherited spec is used.
            var ruleSpec = bedRuleAt[snap]
            snap.bedtime.takeUnless { it.kind == BedtimePolicy.RuleRef.Kind.NONE }?.let { rule ->
                ruleSpec = rule.spec ?: ruleSpec
            }

            // A snapshot later than the cursor does not govern the night being sought.
            if (snap.timestamp > cursor) {
                fastNow.removeLast()
                continue
            }

            val effectiv = ruleSpec
            // With no rule at all, the cursor jumps back to the snapshot time, so nothing is
            // produced for the span it covered.
            if (effectiv == null) {
                fastNow.removeLast()
                cursor = snap.timestamp
                continue
            }

            val clock = TimeUtils.toLocalTime(effectiv.wakeTimeOfDay)
            val offset = zoneFact.offset
            // Finds the latest instant strictly before the cursor that shows the wake clock time
            // in this offset. With the cursor at 07:30 and wake at 07:00 this gives today 07:00,
            // and with the cursor exactly at 07:00 it gives yesterday 07:00.
            val wakeInstant =
                cursor.atZone(offset)
                    .toLocalDate()
                    .atTime(clock)
                    .atZone(offset)
                    .plusDays(1)
                    .let { t ->
                        var shift = t
                        while (shift.toInstant() >= cursor) shift = shift.minusDays(1)
                        shift.toInstant()
                    }

            // The wake falls before this snapshot took effect, so an older snapshot must govern
            // it.
            if (wakeInstant < snap.timestamp) {
                fastNow.removeLast()
                continue
            }
            // The offset changed after this wake, so the older offset is retried.
            if (zoneFact.time > wakeInstant) {
                fastZP.removeLast()
                continue
            }

            val bedClock = TimeUtils.toLocalTime(effectiv.bedtimeOfDay)
            var sleepDate = wakeInstant.atOffset(offset).toLocalDate()
            // A bedtime later in the day than the wake means the night crosses midnight. Wake
            // 07:00 with bed 23:00 puts sleep at 23:00 the day before, while bed 01:00 stays on
            // the same date.
            if (effectiv.bedtimeOfDay > effectiv.wakeTimeOfDay)
                sleepDate = sleepDate.minusDays(1)
            // Moving the cursor to the sleep instant makes the next pass look for an earlier wake.
            cursor = sleepDate.atTime(bedClock).toInstant(offset)
            val sleepInstant = cursor

            if (
                wakeInstant >= listSlices.start &&
                sleepInstant < listSlices.end
            ) {
                val rule = BedtimePolicy.RuleRef.newBuilder().setSpec(effectiv).build()
                val namedSource = snap.bedtime.kind == BedtimePolicy.RuleRef.Kind.NAMED

                val record = Slice(
                    bedtime = rule,
                    sleepInstant = sleepInstant,
                    wakeUpInstant = wakeInstant,
                    zoneOffset = offset,
                    isBedtimeSet = namedSource
                )
                // Nights from a NAMED rule are always kept, and the first night found is always
                // kept.
                if (namedSource || results.isEmpty()) results += record
                else if (TimeDiffCalculator.between(results.last().sleepInstant, wakeInstant) >= maxGap) results += record
            }
        }

        // Reversing restores chronological order, and nights starting at or after the original end
        // are dropped.
        val list =  results.reversed().filter { it.sleepInstant < rawSlices.end }
        // A set bedtime gives a sleep-to-wake key, otherwise a zero-length key at the sleep
        // instant. Records with equal keys collapse, and the later one wins.
        val rangesByKey = list.associateBy { s ->
            TimeRange.of(
                s.sleepInstant,
                if (s.isBedtimeSet) s.wakeUpInstant else s.sleepInstant
            )
        }

        // Usage is loaded only when the lookup is enabled, and sleep only when evaluator.loadAll()
        // returns true. In either other case the map is empty, so every night gets null for that
        // value.
        val usageByRange = if (!rateLookup.isEnabled) emptyMap() else loadSchedules(rangesByKey.keys)

        val sleepByRange = when {
            !evaluator.loadAll() -> mapOf()
            else -> resolver.resolve(
                rangesByKey.keys.toList()
            )
        }

        // Without a tracker both ambient maps are empty, so every night gets null readings.
        val (ambiLight: Map<TimeRange, AmbientContext1Entry>, ambiNoise: Map<TimeRange, AmbientContext2Entry>) =
            when (val instance = ambientTracker.orNull()) {
                null -> Pair(emptyMap(), emptyMap())
                else -> Pair(instance.firstValue, instance.secondValue)
            }

        val entries = rangesByKey.map { (range, s) ->
            val intervalsForRange =usageByRange[range]

            val rawSleep =  sleepByRange[range]

            // Stays null when no usage exists for the range.
            val totalUsageMinutes = intervalsForRange
                ?.let { usage ->
                    val merged = SlotDurations.combine(s.zoneOffset, usage.appUsageIntervals)
                    SlotDurations.toDuration(merged)
                }

            val sleepWindow = when (val res = rawSleep) {
                is SleepDetected -> {
                    val sleepList     = BehaviorHelper.normalize(res.ranges)
                    val phoneUsage = intervalsForRange?.appUsageIntervals?.map { it.range }
                    val batteryList   = phoneUsage?.let { BehaviorHelper.normalize(it) }
                    // Cuts each usage window out of each detected sleep range, so sleep only
                    // counts time when the phone was idle. Pieces of zero length are discarded.
                    val cleaned = sleepList.flatMap { sr ->
                        // carve out every overlapping usage window, keep only the leftover bits
                        var rest = sr
                        val pieces = mutableListOf<TimeRange>()
                        batteryList?.forEach { br ->
                            if (br.end > rest.start && br.start < rest.end) {
                                pieces += rest.before(br.start)
                                rest = rest.after(br.end)
                            }
                        }
                        pieces += rest
                        BehaviorHelper.normalize(pieces.filter { it.duration() > Duration.ZERO })
                    }
                    SleepDetected(
                        cleaned
                    )
                }
                else -> res
            }

            // Null unless sleep was detected. The total is rounded down in 15-minute steps, so
            // 7h52m becomes 7h45m.
            val totalSleepMinutes = (sleepWindow as? SleepDetected)?.ranges
                ?.fold(Duration.ZERO) { acc, r -> acc + r.duration() }
                ?.let { DurationMath.roundDownTo(it, DurationMath.minutes(15)) }

            val audioMinutes = ambiLight[range]?.let { it.AudioStart  }
            val lightMinutes = ambiNoise[range]?.let { it.LightStart  }

            SingleNightBedtimeData(
                bedtime =s.bedtime,
                isBedtimeSet =s.isBedtimeSet ,
                wakeUpInstant =s.wakeUpInstant ,
                zoneOffset =s.zoneOffset ,
                usage = intervalsForRange ,
                totalMinutesScreenOn = totalUsageMinutes,
                sleepDetectionResult = sleepWindow,
                totalSleepDuration = totalSleepMinutes,
                averageAudioLevel = audioMinutes,
                averageLightLevel = lightMinutes
            )
        }
        return entries.toList()
    }

    /**
     * The first point is always the offset in effect at start. Later points are appended only when
     * their offset differs from the last kept one, so +1, +1, +2, +1 keeps +2 and then +1. The
     * caller reads this list from the tail as the newest change.
     */
    suspend fun listOffsetsAfter(start: Instant): List<OffsetPoint> {
        val pts = zoneProvider.offsetDao.value
            .query(OffsetListQuery()).await()
            .filter { it.time > start }

        // build a timeline starting with the offset in effect at start
        val initialOffset = zoneProvider.getOffsetAt(start)
        val timeline = mutableListOf(
            OffsetPoint.newSnapshot(start, initialOffset)
        )

        // append only true offset changes
        pts.forEach { pt ->
            if (pt.offset != timeline.last().offset) {
                timeline += pt
            }
        }

        return timeline
    }
}
