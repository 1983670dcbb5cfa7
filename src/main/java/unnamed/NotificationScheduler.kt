package unnamed

import com.google.protobuf.Duration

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
    val channelHelper: OptInFragmentPeer,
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

    suspend fun refreshNotifications() {
        dispatcher.submitRunnable(AutoDndCallable(this, this, 17, null as CharArray?)).await()
    }

    suspend fun clearNotifications() {
        dispatcher.submitRunnable(AutoDndCallable(this, this, 18, null as CharArray?)).await()
    }

    suspend fun resetState() {
        dispatcher.submitRunnable(AutoDndCallable(this, this, 19, null as CharArray?)).await()
    }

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
