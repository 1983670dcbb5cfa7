/*
 * Keeps an in-memory cache of per-night sleep insights, guarded by one lock, together with the
 * time ranges already loaded, the earliest and latest sleep instants, a consent snapshot and an
 * "active" flag. refreshSleepInsights recomputes the usage windows over the configured lookback
 * window and derives the active flag from bedtime and wind-down settings. loadSleepInsights calls
 * it, builds nights for the clamped range concurrently, drops stale cache entries and records the
 * range. queryInsightsForRange only answers for a range that was recorded by a load; otherwise it
 * returns null. The data sources declared here expose these calls as observers, and clearData
 * resets the cache.
 */
package unnamed

import com.google.protobuf.Duration

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Objects
import java.util.Optional
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import androidx.collection.ArraySet
import com.google.common.collect.Range
import kotlinx.coroutines.coroutineScope

class SleepInsightsRepository(
    val insightsApi: ActivityTimelineBuilder,
    private val dataStore: BedtimeManager,
    val settingsClient: AppInfoManager,
    wellbeingUtils: WellbeingUtils,
    val dispatcher: CoroutineScope,
    val windowConfig: Duration,
    val optionalProvider: Optional<*>,
    private val bedtimeRepository: ComponentHub,
    private val userSettingsProvider: ClientSource,
) : ConsentSourceProducer {
    /**
     * [optionalProvider] as a field, under the name that the Java frames of the data source read
     * when they await the third tuple element, the bedtime insights.
     */
    @JvmField
    val bedtimeInsights: Optional<*> = optionalProvider

    /**
     * Replaced on every refresh and set to null by clearData.
     */
    var insights: List<SingleNight>? = null
    /**
     * This and latestTime only ever widen as refreshes see new nights; they are reset only by
     * clearData.
     */
    private var earliestTime: Instant? = null
    private var latestTime: Instant? = null
    /**
     * Consent snapshot from the most recent load. Comparing against it tells a load whether the
     * whole cache must be dropped.
     */
    private var cacheKey: SleepInsightConsents? = null
    private var isActive = false
    /**
     * Guards every mutable field below. Kotlin synchronized is reentrant, so clearCache can run
     * inside clearData's block.
     */
    private val lock = Any()
    /**
     * Queries match entries here by equality, so only a range that was loaded exactly as requested
     * is served.
     */
    private val loadedRanges = ArraySet<ZonedTimeRange>(0)
    /**
     * Keyed by zone, wake-up time and bedtime, so loading the same night again replaces it instead
     * of adding a duplicate.
     */
    private val insightsByKey = SizedMap<InsightsKey, SingleNight2>()

    companion object {
        // Builds the displayable record for one night, with its bedtime derived from the wake-up
        // day and the schedule's start time.
        fun buildInsight(nightData: SingleNightBedtimeData): SingleNight2? {
            val bedtime = nightData.bedtime
            // With bedtime flags 2 the night gets no insight at all; flags 1 uses the stored
            // settings, and anything else uses the defaults.
            if (bedtime.flags == 2) return null

            val zone = nightData.zoneOffset
            val wakeUpTime = nightData.wakeUpTime
            val settings = if (bedtime.flags == 1) {
                bedtime.items as WellbeingSettings
            } else {
                WellbeingSettings.DEFAULT_INSTANCE
            }

            var date: LocalDate = wakeUpTime.atZone(zone).toLocalDate()
            val startTime = settings.start ?: LocalTime2.DEFAULT_INSTANCE
            val endTime = settings.end ?: LocalTime2.DEFAULT_INSTANCE

            // A start later than the end means the schedule crosses midnight. For wake-up day D,
            // start 22:00 and end 07:00, the bedtime becomes D−1 at 22:00.
            if (TimestampComparators.compare(startTime, endTime) > 0) {
                date = date.minusDays(1L)
            }

            val instant = date.atTime(TimeConverter.toLocalTime(startTime)).toInstant(zone)

            val sleepData = nightData.sleepData
            // Absent sleep data gives null, while non-detected data gives an empty list, so
            // "unknown" and "nothing detected" stay distinct.
            val sleepSegments = if (sleepData != null) {
                if (sleepData is SleepDetected) sleepData.ranges else emptyList<Any?>()
            } else null

            val ambient1 = nightData.ambientContext1Data
            // Each ambient event becomes the span from its start instant to its endTime, with
            // order preserved.
            val ambientIntervals1 = if (ambient1 != null) {
                val events = ambient1.events
                val intervals = ArrayList<TimeRange>(ResultUtils.collectionSizeOrDefault(events, 10))
                for (event in events) {
                    intervals.add(
                        TimeRange.of(
                            WellbeingUtils2.getEventStartInstant(event),
                            event.endTime
                        )
                    )
                }
                intervals
            } else {
                null
            }

            val ambient2 = nightData.ambientContext2Data
            val ambientIntervals2 = if (ambient2 != null) {
                val events = ambient2.events
                val intervals = ArrayList<TimeRange>(ResultUtils.collectionSizeOrDefault(events, 10))
                for (event in events) {
                    intervals.add(
                        TimeRange.of(
                            WellbeingUtils2.getEventStartInstant(event),
                            event.endTime
                        )
                    )
                }
                intervals
            } else {
                null
            }

            val usage = nightData.appUsageData
            val appUsageGroups = if (usage != null) {
                // Usage intervals are grouped in the night's own zone, not the system zone.
                UsageGrouping.groupIntervals(zone, usage.appUsageIntervals)
            } else {
                null
            }

            // Left null when there is no usage data, which is different from zero unlocks.
            val unlockCount = if (usage != null) usage.unlockCount else null
            val sleepTotal = nightData.sleepTotal
            val appUsageTotal = nightData.appUsageTotal

            val isWakeUpAlarmEnabled = if (nightData.isBedtimeSet) {
                // True for every code except 2. For example, code 0, 1 or 3 enables the alarm, and
                // code 2 disables it.
                val sortOrderCode = SharedHelpers.mapIndexCode(settings.sortOrder)
                (sortOrderCode == 0 || sortOrderCode != 2)
            } else {
                false
            }

            return SingleNight2(
                zone,
                wakeUpTime,
                instant,
                nightData.isBedtimeSet,
                sleepSegments,
                sleepTotal,
                appUsageGroups,
                appUsageTotal,
                unlockCount,
                isWakeUpAlarmEnabled,
                ambientIntervals1,
                nightData.ambientContext1Total,
                ambientIntervals2,
                nightData.ambientContext2Total,
                nightData.coughAndSnoreDetectionRegistrationState,
            )
        }
    }

    /**
     * Empties the loaded ranges and the cached nights, but leaves the times, the insights list,
     * cacheKey and isActive unchanged.
     */
    private fun clearCache() {
        synchronized(lock) {
            loadedRanges.clear()
            insightsByKey.clear()
        }
    }

    val sleepInsightsDataSource: DataObserver = wellbeingUtils.createRetryingFlow(
        "sleep_insights_data_source",
        dispatcher,
        SleepInsightsDataSourceCoroutine(this, null) as suspend () -> Any?,
    )

    val bedtimeSchedulesDataSource: DataObserver = AppPickerPager(
        "bedtime_schedules_data_source",
        dispatcher,
        BedtimeSchedulesDefaultLambda(this, null),
        BackgroundTaskContinuation2(this, null, 11),
        1,
    )

    /**
     * cacheKey and isActive are kept, so the next load still compares consents against the old
     * snapshot.
     */
    override suspend fun clearData(): Any? {
        synchronized(lock) {
            clearCache()
            earliestTime = null
            latestTime = null
            insights = null
        }
        return Unit
    }

    /**
     * Always reports that no data is held, whatever is cached.
     */
    override suspend fun hasData(): Any? = false

    /**
     * Each call builds a new observer bound to this range.
     */
    fun cachedDataSource(range: ZonedTimeRange): DataObserver {
        val saveAction = SuspendingTaskContinuation(this, range, null, 13)
        val loadAction = SuspendingTaskContinuation(this, range, null, 14, null)
        return AppPickerPager("cached_sleep_insights_data_source", dispatcher, loadAction, saveAction, 1)
    }

    suspend fun refreshSleepInsights(): Any? {
        val now = Instant.now()
        // The lookback window is the span [now − windowConfig, now].
        val window = TimeRange.of(now.minus(DurationConverter.toDuration(windowConfig)), now)
        val list = insightsApi.computeUsageWindows(window)
        val bedtimes = dataStore.store.getBedtimes(Range.all<Instant>())
        // Only the first bedtime schedule returned over all time affects the active flag.
        val firstBedtime = ResultUtils.firstOrNull(bedtimes) as BedtimeScheduleEntry?
        val deferred = (userSettingsProvider.get() as WindDownRepository).enable()
        val settings = FutureCoroutines.await(deferred) as WindDownConfig?

        var windDownTriggered = 0
        // Wind-down counts only when bit 0x10 is set, the trigger type maps to 3, and the trigger
        // is not NONE. An unknown trigger number counts as UNKNOWN_TRIGGER, so it passes.
        if (settings != null && (settings.sleepStartHour and 0x10) != 0) {
            val triggerTypeCode = SharedHelpers.mapOneBased5(settings.triggerType)
            if (triggerTypeCode != 0 && triggerTypeCode == 3) {
                val trigger = ScheduleTrigger.forNumber(settings.durationMinutes)
                if ((trigger ?: ScheduleTrigger.UNKNOWN_TRIGGER) != ScheduleTrigger.NONE) {
                    windDownTriggered = 1
                }
            }
        }

        synchronized(lock) {
            insights = list
            var scheduleActive = false
            if (firstBedtime != null) {
                val schedule = firstBedtime.bedtime
                val flags = schedule.flags
                if (flags != 2) {
                    val bedtimeSettings = if (flags == 1) {
                        schedule.items as WellbeingSettings
                    } else {
                        WellbeingSettings.DEFAULT_INSTANCE
                    }

                    // The schedule is active when the offset code is 3 and the sort key code is 0
                    // or 1, or when the sort key code is 3 on its own. For example, offset 3 with
                    // sort key 2 is inactive.
                    val offsetCode = SharedHelpers.mapIndexCode(bedtimeSettings.offset)
                    if (offsetCode != 0 && offsetCode == 3) {
                        val sortKeyCode = SharedHelpers.mapIndexCode(bedtimeSettings.sortKey)
                        if (sortKeyCode == 0 || sortKeyCode == 1) {
                            scheduleActive = true
                        }
                    }
                    if (!scheduleActive) {
                        val sortKeyCode = SharedHelpers.mapIndexCode(bedtimeSettings.sortKey)
                        if (sortKeyCode != 0 && sortKeyCode == 3) {
                            scheduleActive = true
                        }
                    }
                }
            }
            // Active if either the bedtime schedule or the wind-down trigger qualifies.
            isActive = scheduleActive || windDownTriggered != 0

            for (night in list) {
                val earliest = earliestTime
                // For example, an earliest time of 10 and a night at 5 moves the earliest time to
                // 5. A night at 12 leaves it unchanged.
                if (earliest == null || night.sleepInstant.compareTo(earliest) < 0) {
                    earliestTime = night.sleepInstant
                }
                val latest = latestTime
                // The latest time starts out unset and then moves only forward.
                if (latest != null && night.sleepInstant.compareTo(latest) <= 0) {
                    continue
                }
                latestTime = night.sleepInstant
            }
        }
        return Unit
    }

    suspend fun loadSleepInsights(range: ZonedTimeRange): Any? {
        // Refreshing first means the active flag and earliest/latest times are up to date before
        // nights are cached.
        refreshSleepInsights()
        val instant = Instant.now()
        // The window is built in the system default zone, unlike the requested range.
        val window = ZonedTimeRange.of(
            instant.minus(DurationConverter.toDuration(windowConfig)),
            instant,
            ZoneId.systemDefault(),
        )

        // Clamp the requested range so it does not start before the window.
        val timeRange = if (range.end.compareTo(window.start) < 0) {
            // A range that ends before the window collapses to an empty span at the window start.
            // Only the start is clamped; the end is never trimmed.
            TimeRange.of(window.start, window.start)
        } else if (range.start.compareTo(window.start) < 0) {
            TimeRange.of(window.start, range.end)
        } else {
            range.timeRange
        }

        val nightData = insightsApi.buildTimelineEntries(timeRange)
        val collection = ArrayList<Deferred<SingleNight2?>>(ResultUtils.collectionSizeOrDefault(nightData, 10))
        for (night in nightData) {
            // One async job per timeline entry runs on dispatcher. awaitAll fails the whole load
            // if any job fails.
            collection.add(Async.async(dispatcher, SuspendActionCoroutine(this, night, null, 7, null)) as Deferred<SingleNight2?>)
        }

        val results = collection.awaitAll()
        // Nights that produced no insight are dropped here.
        val sleepInsights = results.filterNotNull()
        // The consents are read outside the lock, after all nights have finished building.
        val newKey = bedtimeRepository.collectPermissionState()

        synchronized(lock) {
            // A change in any of the three consents makes every cached night outdated, so the
            // whole cache is dropped before new results are added.
            val previous = cacheKey
            // On the first load there is no earlier snapshot, so the cache is kept.
            if (previous != null &&
                (previous.appUsageAccess != newKey.appUsageAccess ||
                    previous.sleepDetectionConsent != newKey.sleepDetectionConsent ||
                    previous.ambientContextEventsDetectionConsent != newKey.ambientContextEventsDetectionConsent)
            ) {
                clearCache()
            }
            cacheKey = newKey

            // Only entries inside the window and outside this range survive. Entries inside the
            // range are replaced by the fresh results, and entries that have left the window are
            // discarded.
            val staleKeys = ArrayList<InsightsKey>()
            for (key in insightsByKey.keys) {
                val keyRange = TimeRange.of(key.bedtime, key.wakeUpTime)
                val zoned = ZonedTimeRange(keyRange, key.zone)
                if (!range.contains(zoned) && window.contains(zoned)) {
                    continue
                }
                staleKeys.add(key)
            }
            // Removal waits until the loop is done so the key set is not modified while it is
            // being iterated.
            insightsByKey.removeAll(staleKeys)

            for (night in sleepInsights) {
                insightsByKey.put(
                    InsightsKey(night.zone, night.wakeUpTime, night.bedtime),
                    night,
                )
            }
            // The range is recorded even if no nights were found, so later queries return an empty
            // result instead of null.
            loadedRanges.add(range)
        }
        return Unit
    }

    suspend fun queryInsightsForRange(range: ZonedTimeRange): Any? {
        // The scoped lambda yields a pair: the usage store first, then the bedtime insights.
        val pair = coroutineScope(SwitchableSuspendLambda(null, this, 11, null) as suspend CoroutineScope.() -> Any?) as IdNotificationPair
        val store = pair.first as AppUsageManager
        val bedtimeInsights = pair.second as BedtimeInsightsData
        return synchronized(lock) {
            if (loadedRanges.contains(range)) {
                var start = range.start
                var end = range.end
                val list = ArrayList<SingleNight2>()
                for (entry in insightsByKey.entries) {
                    val key = entry.key
                    val value = entry.value
                    val bedtime = key.bedtime
                    val wakeUpTime = key.wakeUpTime
                    val keyRange = TimeRange.of(bedtime, wakeUpTime)
                    val zoned = ZonedTimeRange(keyRange, key.zone)

                    // A night is included if it lies wholly inside the range, or if its bedtime
                    // falls in the range and its wake-up time is still in the future, which covers
                    // a night still in progress.
                    if (range.contains(zoned) ||
                        (range.timeRange.contains(bedtime) && wakeUpTime.compareTo(Instant.now()) > 0)
                    ) {
                        list.add(value)
                        val nightBedtime = value.bedtime
                        // The reported span widens to cover every included night. For example, a
                        // range starting at 22:00 with a night whose bedtime is 21:30 is reported
                        // from 21:30.
                        if (start.compareTo(nightBedtime) > 0) {
                            start = nightBedtime
                        }
                        val nightWakeUpTime = value.wakeUpTime
                        if (end.compareTo(nightWakeUpTime) < 0) {
                            end = nightWakeUpTime
                        }
                    }
                }

                // The result bundles the nights sorted by the comparator with the cached times,
                // consent snapshot and active flag, all read under the same lock.
                SleepInsightsV2Data(
                    ZonedTimeRange.of(start, end, range.zoneId),
                    Objects.requireNonNull(store),
                    ResultUtils.sortedWith(list, SortComparators(4)),
                    bedtimeInsights,
                    latestTime,
                    earliestTime,
                    cacheKey,
                    isActive,
                )
            } else {
                // Null signals that loadSleepInsights has not yet completed for this exact range.
                null
            }
        }
    }

    /**
     * The summary the sleep-insights data source shows for range: the cached nights of that
     * range, or null until loadSleepInsights has finished for it.
     */
    suspend fun loadSummary(range: ZonedTimeRange): Any? = queryInsightsForRange(range)

    /**
     * [loadSleepInsights] under the name its Java frames (CacheStoreContinuation,
     * DataSourceSuspendLambda) call: the nights of range are fetched and stored in the cache.
     */
    suspend fun refreshRange(range: ZonedTimeRange) = loadSleepInsights(range)
}
