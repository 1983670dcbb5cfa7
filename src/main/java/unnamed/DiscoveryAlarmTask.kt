/*
 * Reacts to changes of the next user alarm by replacing any pending discovery notification alarm
 * with one set notificationDelay before that alarm. deliver cancels the existing pending intent
 * first, so a null alarm or any failed check leaves nothing scheduled. When no tracking-began
 * instant is found, one is recorded. Once that instant is older than trackingWindow, nothing
 * further is scheduled.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject

/** Triggers wind down discovery based on whether there's any upcoming alarms in the near future. */
class DiscoveryAlarmTask
@Inject
internal constructor(
    @Enabled private val enabled: Boolean,
    @DiscoveryNotificationRequireCharging private val requireCharging: Boolean,
    @QuietStartTime private val quietStartTime: LocalTime2,
    @QuietEndTime private val quietEndTime: LocalTime2,
    @DiscoveryNotificationDelay private val notificationDelay: com.google.protobuf.Duration,
    @AlarmTrackingWindow private val trackingWindow: com.google.protobuf.Duration,
    private val notifier: WindDownNotifier,
    private val alarmTracker: OnDeviceLogger,
    private val clock: CacheListener,
    private val scheduleSource: UtilityHolder,
) : NextAlarmListener {

    override suspend fun deliver(alarm: NextAlarmInfo?) {
        if (!enabled) return
        notifier.alarmScheduler.cancelPendingIntent(ModeHolder.createNotificationIntent(notifier.context))
        if (!requireCharging || alarm == null || !notifier.shouldShowNotification()) return

        val now = Instant.now()
        val trackingInstant =
            alarmTracker.clearEvents(arrayOf(DeviceEventType.WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN)) as Instant?
        if (trackingInstant == null) {
            alarmTracker.recordEventWithDefaults(
                DeviceEventType.WIND_DOWN_DISCOVERY_ALARM_TRACKING_BEGAN
            )
        } else if (trackingInstant < now.minus(trackingWindow.toDuration())) {
            // Tracking began longer ago than the tracking window, skip notifying
            return
        }
        val alarmTime = alarm.time.atZone(ZoneId.systemDefault()).toLocalTime()
        // All three checks must hold. The alarm must be more than notificationDelay after now, and
        // its local time of day must fall strictly between quiet start and quiet end. Example:
        // with a quiet start of 05:00 and a quiet end of 09:00, an alarm at 07:30 passes both time
        // checks, and one at 09:00 fails.
        val satisfyStates =
            listOf(
                now.plus(notificationDelay.toDuration()) < alarm.time,
                alarmTime < TimeConverter.toLocalTime(quietEndTime),
                alarmTime > TimeConverter.toLocalTime(quietStartTime),
            )
        satisfyStates.joinToString(", ")
        if (satisfyStates.all { it }) {
            // The first check guarantees that this instant still lies after now.
            notifier.scheduleAlarm(alarm.time.minus(notificationDelay.toDuration()))
        }
    }

    override fun runsWhenLocked() = false

    /** [deliver] under the name its Java frame (AlarmScheduleContinuation) calls. */
    suspend fun onNextAlarmChanged(alarm: NextAlarmInfo?) = deliver(alarm)
}
