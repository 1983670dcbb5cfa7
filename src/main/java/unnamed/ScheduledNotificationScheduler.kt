/*
 * Schedules the focus-mode growth notification and answers whether it has been or should be
 * scheduled. scheduleNextNotification records a scheduling event and picks a date from the weekday
 * given by getFirstDayOfWeek2. It sets the time from bedtimeProvider in the system zone, then
 * registers a one-shot broadcast alarm for OnScheduledNotificationAlarm_Receiver. checkEnabled and
 * runScheduledTask ask taskRunner which event types it holds. waitForSchedule hands the scheduling
 * coroutine to executorScope.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.apps.wellbeing.focusmode.growth.OnScheduledNotificationAlarm_Receiver
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.AsyncCallable

class ScheduledNotificationScheduler(
    executor: Executor,
    private val context: Context,
    val scope: CoroutineScope,
    private val clock: CacheListener,
    private val provider: Provider<*>,
    private val bedtimeProvider: LocalTime2,
    private val alarmManager: UtilityHolder,
    val taskRunner: OnDeviceLogger,
    private val alarmScheduler: AlarmScheduler,
    val featureFlags: AddHolidayListItemHolder,
    private val settings: FocusModeRepository,
) {

    /**
     * Built from the constructor's executor; waitForSchedule submits its work through it.
     */
    val executorScope = CachedTaskRunner.create(executor);
    suspend fun scheduleNextNotification() {
        // The event is recorded before any time is computed, so it is logged even if the alarm
        // setup later throws.
        taskRunner.recordEventWithDefaults(DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_SCHEDULED)

        val currentDateTime: LocalDateTime =
            clock.now(ZoneId.systemDefault())
        val targetNotificationDay: DayOfWeek =
            ProviderFactory5.getFirstDayOfWeek2()
        val targetNotificationTime: LocalTime =
            SleepUtilsKt.fromProtoTime(bedtimeProvider)

        // Today if the target time is still ahead, else the next target weekday.
        val date: LocalDate =
            if (currentDateTime.dayOfWeek == targetNotificationDay && currentDateTime.toLocalTime() < targetNotificationTime) {
                currentDateTime.toLocalDate()
            } else {
                // TemporalAdjusters.next is strictly after the given date. With a Monday 22:00
                // target, Monday 22:30 yields the Monday seven days later, and Tuesday yields the
                // Monday six days later.
                currentDateTime.toLocalDate().with(TemporalAdjusters.next(targetNotificationDay))
            }

        // Converts in the system default zone; if the time falls in a daylight-saving gap, atZone
        // moves it later by the gap's length.
        val notificationDateTime =
            date
                .atTime(targetNotificationTime)
                .atZone(ZoneId.systemDefault())
                .toInstant()

        val alarmConfig = AlarmConfig.builderForAbsoluteTime(notificationDateTime).build()

        val alarmIntent =
            Intent("com.google.android.apps.wellbeing.focusmode.growth.SCHEDULED_GROWTH_NOTIFICATION", null as Uri?)
                .setClass(context, OnScheduledNotificationAlarm_Receiver::class.java)

        val pendingIntent =
            ListUtils.broadcastPendingIntent(context, alarmIntent, PendingIntent.FLAG_ONE_SHOT)

        alarmScheduler.schedulePendingIntent(pendingIntent, alarmConfig)
    }

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forEnclosingClass()
    }

    /**
     * With focus mode off, this returns true without consulting taskRunner. With it on, it returns
     * whatever hasEventTypes reports for FOCUS_EVENT_TYPES.
     */
    suspend fun checkEnabled(): Boolean {
        val isEnabled = settings.isFocusModeEnabled();
        return if (isEnabled) {
            val eventTypes = (GrowthExperimentManager.FOCUS_EVENT_TYPES as List<DeviceEventType>).toTypedArray()
            taskRunner.hasEventTypes(eventTypes) as Boolean
        } else {
            true
        }
    }

    suspend fun runScheduledTask(): Boolean {
        // Asks only about the event that scheduleNextNotification records first.
        return taskRunner.hasEventTypes(arrayOf(DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_SCHEDULED)) as Boolean
    }

    /**
     * The outer await suspends until the future returned by submitAsync completes, which in turn
     * waits on the launched coroutine's future.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun waitForSchedule() {
        // Runs in sequence with the other notification steps: ScheduleNotificationCoroutine checks
        // checkEnabled and, when that is false, schedules the next notification, in scope.
        executorScope.submitAsync(AsyncCallable { FutureCoroutines.launchFuture(scope, ScheduleNotificationCoroutine(null, this) as suspend CoroutineScope.() -> Any?) }).await()
    }
}
