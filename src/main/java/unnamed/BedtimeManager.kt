/*
 * Reads the current bedtime schedule through a content-provider call, turns the returned Bundle
 * into a BedtimeSchedule, and compares it with the newest record in BedtimeStore.
 * syncBedtimeScheduleFromClock does the reading, the comparison and the insert. The two refresh
 * methods submit it to the CachedTaskRunner as a future, await it, and pass the result to
 * awaitSyncTasks. That helper starts one coroutine in scope for each schedule listener, plus one
 * for each onboarding listener when onboarding has just finished, and waits for all of them. The
 * store is the only state kept between calls, so a repeated sync of an equal schedule returns
 * early without inserting and notifies nobody.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.os.UserManager
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger
import com.google.common.collect.Range
import unnamed.WellbeingList as BedtimeSchedule

/**
 * Central manager for bedtime operations.
 * Coordinates retrieval and synchronization of bedtime schedules.
 */
class BedtimeManager(
    @JvmField
    val store: BedtimeDataHolder,
    private val bridge: ClockBedtimeBridge,
    private val scheduleSource: Provider<Set<BedtimeScheduleListener>>,
    private val alarmSource: Provider<Set<BedtimeOnboardingListener>>,
    val timeout: Duration,
    executor: Executor,
    val scope: CoroutineScope,
    // The last two are what the injected factory passes after the scope; the compiled
    // config-change coroutine reads them: it skips a locked user and stores through the clock.
    @JvmField
    val clock: DataAccessManager,
    @JvmField
    val userManager: UserManager,
) {

    /**
     * Wraps the constructor's executor, and its name shadows that parameter. Both refresh methods
     * submit their sync work through this runner.
     */
    val executor: CachedTaskRunner = CachedTaskRunner.create(executor)

    /**
     * Listeners are notified only when a schedule was read and it differs from the stored one.
     * Both listener sets are fetched from their providers anew on every call.
     */
    private suspend fun awaitSyncTasks(result: BedtimeScheduleWithChangeData) {
        // Early return if no schedule or not changed
        if (result.schedule == null || !result.isChanged) {
            return
        }

        // Notify every listener in its own task
        val pendingTasks = buildList {
            scheduleSource.get().forEach {
                // Each listener runs in its own async child of scope, so listeners run
                // concurrently and not one after another.
                add(scope.async { it.onBedtimeScheduleChanged() })
            }

            // Onboarding listeners are added only when this sync moved the onboarding flag to ON
            // from OFF, or from having no previous record.
            if (result.isOnboardingNewlyCompleted) {
                alarmSource.get().forEach {
                    add(scope.async { it.onBedtimeOnboardingCompleted() })
                }
            }
        }

        // Suspends until every task finishes. If a listener throws, awaitAll rethrows that failure
        // to the refresh caller.
        pendingTasks.awaitAll()
    }

    /**
     * Syncs the bedtime schedule from the clock on [executor] and notifies listeners if it changed.
     *
     * @return the latest schedule, or null if it couldn't be read
     */
    suspend fun refreshBedtimes(): BedtimeSchedule? {
        // The lambda starts the sync with scope.future, so the sync coroutine belongs to scope.
        // The returned future is awaited before any listener runs.
        val future = executor.submitAsync { scope.future { syncBedtimeScheduleFromClock() } }
        val result = future.await()
        awaitSyncTasks(result)
        // Returns the schedule even when it is unchanged. It is null only when the read failed.
        return result.schedule
    }

    /**
     * Syncs the bedtime schedule from the clock on [executor] and notifies listeners if it changed.
     *
     * @return the latest schedule, or null if it couldn't be read
     */
    suspend fun refreshBedtimesOnce(): BedtimeSchedule? {
        // Follows the same path as refreshBedtimes: sync through the runner, notify on change,
        // then return the schedule.
        val future = executor.submitAsync { scope.future { syncBedtimeScheduleFromClock() } }
        val result = future.await()
        awaitSyncTasks(result)
        return result.schedule
    }

    // Names the compiled workers and config-change coroutine call these under.
    suspend fun syncBedtimeSchedule(): BedtimeSchedule? = refreshBedtimes()

    /** The latest schedule, as [refreshBedtimes] syncs and returns it; the name GetLatestBedtimeContinuation calls. */
    suspend fun getLatestBedtime(): BedtimeSchedule? = refreshBedtimes()

    suspend fun refresh() {
        refreshBedtimesOnce()
    }

    suspend fun collectUpdates(result: BedtimeScheduleWithChangeData) = awaitSyncTasks(result)

    suspend fun publishSchedules(result: BedtimeScheduleWithChangeData) = awaitSyncTasks(result)

    /**
     * The device clock moved by [delta] (a DeltaSource callback through DurationDispatcher): the
     * stored records' timestamps move with it, so that the newest record stays the newest.
     */
    suspend fun delaySync(delta: Duration) {
        store.setDuration(delta)
    }

    /**
     * Syncs the bedtime schedule from the device's clock.
     * Compares with the previously stored schedule to determine if it has changed.
     *
     * @return BedtimeScheduleWithChangeData containing the latest schedule and change status
     */
    suspend fun syncBedtimeScheduleFromClock(): BedtimeScheduleWithChangeData {
        // Attempt to read bedtime from clock; any failure while reading yields null
        val schedule: BedtimeSchedule? = try {
            val contentResolver = bridge.context.contentResolver
            val uri = Uri.parse("content://com.google.android.deskclock.provider")
            // Calls the provider method with an empty Bundle as extras. A null reply is treated as
            // a failed read and not as an exception.
            val bundle = contentResolver.call(uri, "get_bedtime_info", null, Bundle())
            if (bundle == null) {
                ClockBedtimeBridge.LOG.atWarning()
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/bedtime/bridge/impl/ClockBedtimeProviderBridge",
                        "getBedtimeSchedule", 35, "ClockBedtimeProviderBridge.kt"))
                    .log("null result from calling get_bedtime_info_provider")
                null
            } else {
                // Known status codes; only status 2 carries a schedule
                val status = intArrayOf(2, 1).firstOrNull { it == bundle.getInt("success_status") }
                check(status != null)
                // Status 1 passes the check but yields no schedule, so it ends on the same null
                // path as a failed read.
                if (status != 2) {
                    null
                } else {
                    val scheduleEnabled = FlagState.forNumber(bundle.getInt("schedule_enabled"))
                    // A schedule_enabled number that forNumber does not recognise makes check
                    // throw, which also ends in null.
                    check(scheduleEnabled != null)
                    if (scheduleEnabled == FlagState.OFF) {
                        // A disabled schedule carries no times or days, only the disabled marker.
                        val disabled = BedtimeSchedule.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                        disabled.ensureMutable()
                        // Case 2 of the schedule's oneof (flags) is the disabled marker, an empty
                        // message; case 1 is the rule.
                        (disabled.message as BedtimeSchedule).items = EmptyMessage.DEFAULT_INSTANCE
                        (disabled.message as BedtimeSchedule).flags = 2
                        disabled.build() as BedtimeSchedule
                    } else {
                        val ruleSpec = WellbeingSettings.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                        ruleSpec.ensureMutable()
                        // The rule's fields: start is the bedtime, end the wake-up time, list the
                        // days, rank sleep tracking, listCopy the wake-up days, sortOrder the
                        // wake-up alarm and sortKey onboarding; flags has a bit per set field.
                        val rule = ruleSpec.message as WellbeingSettings
                        // Offsets are read as milliseconds. For example, 79200000 becomes
                        // Duration.ofMillis of 22 hours before it is converted to a time of day.
                        check(bundle.containsKey("bedtime_offset_millis"))
                        rule.start =
                            TimeOfDayProtos.fromClockOffset(
                                ClockOffsets.fromDuration(Duration.ofMillis(bundle.getLong("bedtime_offset_millis")))
                            )
                        rule.flags = rule.flags or 1
                        check(bundle.containsKey("wakeup_offset_millis"))
                        rule.end =
                            TimeOfDayProtos.fromClockOffset(
                                ClockOffsets.fromDuration(Duration.ofMillis(bundle.getLong("wakeup_offset_millis")))
                            )
                        rule.flags = rule.flags or 2
                        check(bundle.containsKey("schedule_weekdays"))
                        // This key is required. getIntegerArrayList returns null for a value of
                        // another type, and the !! then throws, which the catch below also
                        // handles.
                        for (day in bundle.getIntegerArrayList("schedule_weekdays")!!) {
                            rule.ensureListMutable()
                            rule.list.addInt(Weekdays.fromClockDay(day).number)
                        }
                        // Optional flags read as -1 when missing. A field is set only when
                        // forNumber returns a value, so a missing flag leaves the builder's
                        // default.
                        val sleepTracking = FlagState.forNumber(bundle.getInt("sleep_tracking_enabled", -1))
                        if (sleepTracking != null) {
                            rule.rank = sleepTracking.number
                            rule.flags = rule.flags or 4
                        }
                        val wakeupEnabled = FlagState.forNumber(bundle.getInt("wakeup_enabled", -1))
                        if (wakeupEnabled != null) {
                            rule.sortOrder = wakeupEnabled.number
                            rule.flags = rule.flags or 16
                        }
                        // Unlike schedule_weekdays, wakeup_weekdays is optional, so a missing list
                        // simply adds no wakeup days.
                        val wakeupWeekdays = bundle.getIntegerArrayList("wakeup_weekdays")
                        if (wakeupWeekdays != null) {
                            for (day in wakeupWeekdays) {
                                rule.ensureListCopyMutable()
                                rule.listCopy.addInt(Weekdays.fromClockDay(day).number)
                            }
                        }
                        val onboardingCompleted = FlagState.forNumber(bundle.getInt("onboarding_completed", -1))
                        if (onboardingCompleted != null) {
                            rule.sortKey = onboardingCompleted.number
                            rule.flags = rule.flags or 8
                        }
                        val built = BedtimeSchedule.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
                        built.ensureMutable()
                        (built.message as BedtimeSchedule).items = ruleSpec.build()
                        (built.message as BedtimeSchedule).flags = 1
                        built.build() as BedtimeSchedule
                    }
                }
            }
        } catch (e: Exception) {
            // Every exception from the call or from the checks above ends here. A malformed reply
            // therefore never escapes syncBedtimeScheduleFromClock; it becomes a null schedule.
            ClockBedtimeBridge.LOG.atWarning()
                .withCause(e)
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/bedtime/bridge/impl/ClockBedtimeProviderBridge",
                    "getBedtimeSchedule", 41, "ClockBedtimeProviderBridge.kt"))
                .log("Error calling get_bedtime_info provider")
            null
        }

        if (schedule == null) {
            logger.atWarning()
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/bedtime/manager/BedtimeManager",
                    "syncBedtimeScheduleFromClock", 107, "BedtimeManager.kt"))
                .log("Couldn't read bedtime from Clock")
            // Nothing is stored after a failed read, so the last good record remains the baseline
            // for the next comparison.
            return BedtimeScheduleWithChangeData(null)
        }

        // Describe the schedule read from Clock; the results are not used
        if (schedule.flags != 2) {
            val ruleSpec = ruleSpecOf(schedule)
            val from = "From : " + TimeOfDayProtos.format(ruleSpec.start) + '\n'
            val to = "To : " + TimeOfDayProtos.format(ruleSpec.end) + '\n'
            for (day in ruleSpec.list) {
                val dayName = " " + ProtoDayOfWeek.forNumber(day)?.name
            }
            val onboarding = ruleSpec.sortKey
        }

        val now = Instant.now()
        // Only produces a message. Records dated after now do not stop the sync.
        if (store.setBedtimeInstant(now) as Boolean) {
            logger.atWarning()
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/bedtime/manager/BedtimeManager",
                    "syncBedtimeScheduleFromClock", 115, "BedtimeManager.kt"))
                .log("Found bedtimes stored with future timestamps")
        }

        // Compare with previous schedule
        val previous = store.getBedtimes(Range.all<Instant>()).firstOrNull()
        // Uses the schedule type's equals. An equal schedule skips the insert, so the store grows
        // only when the schedule actually changes.
        if (schedule == previous?.bedtime) {
            return BedtimeScheduleWithChangeData(schedule)
        }
        // The record is stamped with the same instant that was used for the future-timestamp
        // check.
        store.saveSchedule(BedtimeScheduleEntry(schedule, now))

        val onboardingCompleted = FlagState.forNumber(ruleSpecOf(schedule).sortKey)
        // Example: previous OFF and new ON gives true; previous ON and new ON gives false, so
        // onboarding listeners fire only once. With no previous record, a new ON is enough.
        val wasOnboardingIncomplete =
            previous == null || FlagState.forNumber(ruleSpecOf(previous.bedtime).sortKey) == FlagState.OFF
        return BedtimeScheduleWithChangeData(
            schedule,
            true,
            onboardingCompleted == FlagState.ON && wasOnboardingIncomplete,
        )
    }

    companion object {
        /**
         * Used for this class's own messages, separate from the bridge's logger used during the
         * provider read. A field, because the compiled Java continuations log through it too.
         */
        @JvmField
        val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        /** The schedule's rule, or the default rule when the schedule holds none (disabled or unset). */
        private fun ruleSpecOf(schedule: BedtimeSchedule): WellbeingSettings =
            if (schedule.flags == 1) schedule.items as WellbeingSettings else WellbeingSettings.DEFAULT_INSTANCE
    }

    /** The bedtime record store, for Java callers (the field has no generated getter). */
    fun getStore(): BedtimeDataHolder = store
}
