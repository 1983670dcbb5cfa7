/*
 * Schedules the wind down discovery notification for the next occurrence of a configured weekday
 * at a configured local time. The numeric day setting is mapped to a target once, at construction.
 * refreshState then checks the enabled flag, the notifier's eligibility and that target before it
 * computes an instant and hands it to WindDownNotifier.scheduleAlarm.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters

internal class DayOfWeekNotificationScheduler(
    @Enabled private val enabled: Boolean,
    @DiscoveryNotificationTime private val notificationTime: LocalTime2,
    @DiscoveryNotificationDayOfWeek private val dayOfWeek: Long,
    private val clock: CacheListener,
    private val scheduleSource: UtilityHolder,
    private val notifier: WindDownNotifier,
) {

    // 0 means no valid schedule is configured.
    private val dayOfWeekTarget =
        when (dayOfWeek) {
            // Only setting values 1 and 2 map to a target; any other value, negative or large
            // included, gives 0.
            1L -> 1
            2L -> 2
            else -> 0
        }

    // Kept unmangled so that its Java suspended-state holder can call it by this name.
    @JvmName("refreshState")
    internal suspend fun refreshState() {
        if (!enabled) return
        if (!notifier.shouldShowNotification()) return
        if (dayOfWeekTarget == 0) {
            logger.atWarning().log(
                "<DWB> Wind Down day of week notification is enabled, but a valid schedule is not" +
                    " defined: %d",
                dayOfWeek,
            )
            return
        }
        val startTime = SleepUtilsKt.fromProtoTime(notificationTime)
        val currentDateTime = clock.now(ZoneId.systemDefault())
        val checkDayOfWeek = WalkingDetectionUtils.getWeekStartDay(dayOfWeekTarget)
        // Example: if the target day is today, it is now 21:00 and the start time is 22:00, today
        // is used. At 22:30, or on any other weekday, TemporalAdjusters.next picks the next
        // matching day strictly after today.
        val date =
            if (currentDateTime.dayOfWeek == checkDayOfWeek && currentDateTime.toLocalTime() <= startTime) {
                currentDateTime.toLocalDate()
            } else {
                currentDateTime.toLocalDate().with(TemporalAdjusters.next(checkDayOfWeek))
            }
        val scheduleTime = date.atTime(startTime)
        // The local date-time is turned into an instant through the same system default zone used
        // to read the clock.
        notifier.scheduleAlarm(scheduleTime.atZone(ZoneId.systemDefault()).toInstant())
    }

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/winddown/discovery/DayOfWeekNotificationScheduler")
    }
}
