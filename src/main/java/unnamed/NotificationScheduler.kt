package unnamed

import com.google.protobuf.Duration

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.apps.wellbeing.focusmode.growth.OnScheduledNotificationAlarm_Receiver
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.guava.await
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.flogger.GoogleLogger

class NotificationScheduler(
    executor: Executor,
    private val context: Context,
    val notificationPolicy: CoroutineScope,
    private val durationSource: Provider<*>,
    private val timeConfig: LocalTime2,
    private val alarmStorage: AppUsageDatabase,
    val notificationManager: WindDownScheduler,
    private val alarmScheduler: AlarmScheduler,
    val channelHelper: AddHolidayListItemHolder,
    private val focusModeController: FocusModeRepository
) {

    private val dispatcher = AccessRequestController(executor)

    suspend fun shouldNotify(): Boolean {
        val instant = Instant.now().minus(
            DurationConverter.toDuration(durationSource.get() as Duration)
        )
        val count = alarmStorage.deleteEventsBefore(instant).await()
        return (count as Int) > 0
    }

    suspend fun scheduleNextBroadcast() {
        WindDownScheduler.evaluateDefaultRule(notificationManager, DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_SCHEDULED)

        val localDateTimeNow = Instant.now().atZone(ZoneId.systemDefault()).toLocalDateTime()
        val targetLocalDate = ConstantValueProvider.getFirstDayOfWeek()
        val notificationTime = TimeConverter.toLocalTime(timeConfig)

        val notificationTargetDate = if (localDateTimeNow.dayOfWeek == targetLocalDate &&
            localDateTimeNow.toLocalTime().compareTo(notificationTime) < 0
        ) {
            localDateTimeNow.toLocalDate()
        } else {
            localDateTimeNow.toLocalDate().with(TemporalAdjusters.next(targetLocalDate))
        }
        val instant = notificationTargetDate.atTime(notificationTime).atZone(ZoneId.systemDefault()).toInstant()
        val config = AlarmConfig.builderForAbsoluteTime(instant).build()
        val intent = Intent(
            "com.google.android.apps.wellbeing.focusmode.growth.SCHEDULED_GROWTH_NOTIFICATION",
            null as Uri?
        ).setClass(context, OnScheduledNotificationAlarm_Receiver::class.java)
        alarmScheduler.schedulePendingIntent(
            WellbeingUtils.getImmutableBroadcastPendingIntent(context, intent, 1073741824),
            config
        )
    }

    suspend fun areNotificationTypesEnabled(): Boolean {
        var enabled = true
        if (focusModeController.isFocusModeEnabled()) {
            enabled = notificationManager.hasActiveRules(
                *notificationTypes.toTypedArray()
            )
        }
        return enabled
    }

    suspend fun checkBroadcastNotificationScheduled(): Boolean {
        val types = arrayOf(DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION_SCHEDULED)
        return notificationManager.hasActiveRules(*types)
    }

    /**
     * Re-arms an already scheduled weekly alarm, in sequence with the other steps
     * (ScheduledNotificationScheduler's RescheduleNotificationCoroutine is the same step).
     */
    suspend fun refreshNotifications() {
        dispatcher.submitRunnable(inSequence { rescheduleLocked() }).await()
    }

    /**
     * Arms the weekly alarm, in sequence with the other steps. Despite the name, this is the
     * scheduling step (ScheduledNotificationScheduler.waitForSchedule, ScheduleNotificationCoroutine):
     * it is the second of the three sequenced steps, like BackupTask case 17 of the twin class.
     */
    suspend fun clearNotifications() {
        dispatcher.submitRunnable(inSequence { installAlarmLocked() }).await()
    }

    /** Withdraws the weekly alarm, in sequence with the other steps. */
    suspend fun resetState() {
        dispatcher.submitRunnable(inSequence { cancelAlarmLocked() }).await()
    }

    /**
     * Arms the next weekly alarm only while focus mode is enabled and none of the focus mode or
     * growth events is recorded yet (areNotificationTypesEnabled is false). Runs inside the
     * dispatcher's sequence, so no other step checks or sets the alarm meanwhile.
     */
    suspend fun installAlarmLocked() {
        if (!areNotificationTypesEnabled()) {
            scheduleNextBroadcast()
        }
    }

    /**
     * Re-arms the alarm only if one was scheduled before: a broadcast such as a time change can
     * drop a pending alarm, but must not start the weekly notification for a user who never had
     * it scheduled.
     */
    private suspend fun rescheduleLocked() {
        if (areNotificationTypesEnabled()) {
            return
        }
        if (!checkBroadcastNotificationScheduled()) {
            logger.atWarning().log("<DWB> Cannot reschedule growth notification, not scheduled.")
            return
        }
        scheduleNextBroadcast()
    }

    /**
     * Withdraws the pending alarm. The pending intent is built exactly as scheduleNextBroadcast
     * builds it, so the alarm manager matches it to the scheduled one.
     */
    private fun cancelAlarmLocked() {
        val intent = Intent(
            "com.google.android.apps.wellbeing.focusmode.growth.SCHEDULED_GROWTH_NOTIFICATION",
            null as Uri?
        ).setClass(context, OnScheduledNotificationAlarm_Receiver::class.java)
        alarmScheduler.cancelPendingIntent(
            WellbeingUtils.getImmutableBroadcastPendingIntent(context, intent, PendingIntent.FLAG_ONE_SHOT)
        )
    }

    /**
     * Wraps a step for the dispatcher: the step starts in notificationPolicy only after every
     * step submitted before it has finished, so the three operations never overlap.
     */
    private fun inSequence(block: suspend CoroutineScope.() -> Unit): AsyncSupplier =
        AsyncSupplier { FutureCoroutines.launchFuture(notificationPolicy, block) }

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/growth/NotificationScheduler")
        private val notificationTypes: List<DeviceEventType> = ResultUtils.listOf(
            *arrayOf(
                DeviceEventType.FOCUS_MODE_ON,
                DeviceEventType.FOCUS_MODE_OFF,
                DeviceEventType.FOCUS_MODE_GROWTH_BROAD_NOTIFICATION,
                DeviceEventType.FOCUS_MODE_GROWTH_AIRPLANE_NOTIFICATION,
                DeviceEventType.FOCUS_MODE_GROWTH_DND_NOTIFICATION
            )
        )
    }
}
