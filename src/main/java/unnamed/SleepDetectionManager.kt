package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.google.android.apps.wellbeing.sleepdetection.RefreshSleepDetectionRegistrationBroadcastReceiver_Receiver
import com.google.common.util.concurrent.MoreExecutors
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.util.Optional
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.flogger.GoogleLogger
import unnamed.SharedHelpers.mapIndexCode

class SleepDetectionManager(
    private val context: Context,
    val activity: Optional<Activity>,
    private val dataAccessManager: DataAccessManager,
    private val windDownScheduler: DataStoreHandle,
    val activityEventLogger: ActivityEventLogger,
    private val locationRequestHolder: ActivityRecognitionClientHolder,
    private val bedtimeManager: BedtimeManager,
    featureFlags: BuildFlags,
    private val alarmScheduler: AlarmScheduler,
    private val eventLogger: ComponentUsagePeer,
    val coroutineScopeHolder: Any,
    scope: CoroutineScope,
    val registrationDuration: Duration,
    private val supportChecker: SleepDetectionSupport
) {
    private val fishfoodEnabled: Boolean = featureFlags.isBuildType(BuildType.FISHFOOD)

    private fun showDebugMessage(message: String, length: Int) {
        // Toasts are shown only on fishfood builds and only when an Activity is present, posted to
        // its UI thread.
        if (!fishfoodEnabled) {
            return
        }
        if (activity.isPresent()) {
            activity.get().runOnUiThread { Toast.makeText(context, message, length).show() }
        }
    }

    /** Returns the implementation's sleep window or null if not able to provide one currently. */
    suspend fun getSleepWindow(): Pair<LocalTime, LocalTime>? {
        // A null schedule, a missing schedule, or a rank that maps to UNKNOWN all mean no window,
        // which makes refreshRegistration unregister.
        val lastSleepSchedule = bedtimeManager.refreshBedtimes() ?: return null
        // Oneof case 1 of the schedule is its rule; case 2 (disabled) or unset has no window.
        if (lastSleepSchedule.flags != 1) {
            return null
        }
        val schedule = lastSleepSchedule.items as WellbeingSettings
        // rank is the rule's sleep tracking flag.
        if (mapIndexCode(schedule.rank) == ConflictResolver.UNKNOWN) {
            return null
        }
        val sleepTime = TimeConverter.toLocalTime(schedule.start ?: LocalTime2.DEFAULT_INSTANCE)
        val wakeUpTime = TimeConverter.toLocalTime(schedule.end ?: LocalTime2.DEFAULT_INSTANCE)
        return Pair(sleepTime, wakeUpTime)
    }

    /** Moves the sleep detection registration data by [duration], the amount the device clock moved. */
    suspend fun registerForUpdates(duration: Duration) {
        windDownScheduler.updateData(
            { registration -> (registration as SleepSettingsProto).withDuration(duration) }, MoreExecutors.directExecutor()).await()
    }

    /** Re-register for sleep detection and set up an alarm for the next re-registration. */
    suspend fun refreshRegistration() {
        // requestDefault answers whether sleep data access is granted.
        val isEnabled = dataAccessManager.requestDefault() as Boolean
        val shouldRegister = supportChecker.isSupported() && isEnabled
        val intent =
            Intent("com.google.android.apps.wellbeing.sleepdetection.action.REFRESH_SLEEP_REGISTRATION", null)
                .setClass(context, RefreshSleepDetectionRegistrationBroadcastReceiver_Receiver::class.java)
        val pendingIntent = ListUtils.broadcastPendingIntent(context, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The pending refresh alarm is cancelled first, so each call leaves at most one alarm, and
        // none when registration is turned off.
        alarmScheduler.cancelPendingIntent(pendingIntent)
        if (!shouldRegister) {
            // The disable event is logged and unregister is called only when the stored version
            // maps to REGISTERED, so repeated calls while disabled do nothing.
            if (mapIndexCode(registrationState()) == ConflictResolver.REGISTERED) {
                // fetchSessions is the sleep data store's one write without arguments (the name is
                // a guess): it clears the data collected so far, since the access is gone.
                activityEventLogger.fetchSessions()
                unregister()
            }
            return
        }
        val sleepWindow = getSleepWindow()
        if (sleepWindow == null) {
            unregister()
            return
        }
        register(sleepWindow.first, sleepWindow.second)

        // The next refresh happens at the nearest coming edge of the sleep window, widened by five
        // minutes on each side.
        val now = Instant.now()
        val zone = ZoneId.systemDefault()
        val currentTime = now.atZone(zone).toLocalTime()
        val currentDate = now.atZone(zone).toLocalDate()
        // Example: a 23:00–07:00 window becomes 22:55 and 07:05. At 23:30 the time is past the
        // later edge, so the refresh is the next day at 06:55... rather, min is 07:05, so next day
        // 07:05; at 12:00 it is today 22:55; at 03:00 it is today 07:05.
        val windowStart = sleepWindow.first.minus(Duration.ofMinutes(5))
        val windowEnd = sleepWindow.second.plus(Duration.ofMinutes(5))
        val nextRefresh: LocalDateTime =
            if (currentTime >= maxOf(windowStart, windowEnd)) {
                currentDate.plusDays(1).atTime(minOf(windowStart, windowEnd))
            } else if (currentTime >= minOf(windowStart, windowEnd)) {
                currentDate.atTime(maxOf(windowStart, windowEnd))
            } else {
                currentDate.atTime(minOf(windowStart, windowEnd))
            }
        val alarmRequest = AlarmConfig.builderForAbsoluteTime(nextRefresh.atZone(zone).toInstant())
        // An inexact alarm that may run while idle and wakes the device is enough, since the
        // refresh only needs to happen near a window edge.
        alarmRequest.setExact(false)
        alarmRequest.setAllowedWhileDeviceIsIdle(true)
        alarmRequest.setShouldWakeUpDevice(true)
        alarmScheduler.schedulePendingIntent(pendingIntent, alarmRequest.build())
    }

    /**
     * Register for sleep detection given user's sleep window so Play Services can detect quality of
     * their sleep for tomorrow.
     */
    suspend fun register(sleepTime: LocalTime, wakeupTime: LocalTime) {
        try {
            // Any failure in registering, storing the flag, or logging is caught and logged, so
            // refreshRegistration still schedules its next alarm.
            locationRequestHolder.requestScheduledUpdates(
                SleepDetectionIntents.createSleepSegmentIntent(context), sleepTime, wakeupTime)
            updateRegistration(true)
            showDebugMessage("Registered successfully with sleep window of $sleepTime - $wakeupTime", Toast.LENGTH_SHORT)
            eventLogger.logEvent(ExecutionEvent(EventProtos.createLoggingParams(
                LoggingEventType.ACTIVITY_RECOGNITION_REGISTRATION_SUCCEED_EVENT), AnalyticsSource(null, LoggingEventType.ACTIVITY_RECOGNITION_REGISTRATION_SUCCEED_EVENT), null), null)
        } catch (t: Throwable) {
            logger.atWarning().withCause(t).withInjectedLogSite(
                "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionManager",
                "register",
                260,
                "SleepDetectionManager.kt").log("<DWB> Failed to register with AR sleep detection")
            showDebugMessage("Error registering for sleep detection: ${t.message}", Toast.LENGTH_LONG)
            eventLogger.logEvent(ExecutionEvent(EventProtos.createLoggingParams(
                LoggingEventType.ACTIVITY_RECOGNITION_REGISTRATION_FAIL_EVENT), AnalyticsSource(null, LoggingEventType.ACTIVITY_RECOGNITION_REGISTRATION_FAIL_EVENT), null), null)
        }
    }

    /** Unregister for all sleep detection with the OS. */
    suspend fun unregister() {
        // Removal is skipped when the stored version maps to UNKNOWN, so no OS call or storage
        // write happens for that state.
        if (mapIndexCode(registrationState()) == ConflictResolver.UNKNOWN) {
            return
        }
        // The holder's single-intent call hands the intent back to the client (handleIntent),
        // which removes the sleep updates registered with it.
        locationRequestHolder.requestLocationUpdates(SleepDetectionIntents.createSleepSegmentIntent(context))
        updateRegistration(false)
    }

    /** Update the storage to be {@code isRegistered}. */
    suspend fun updateRegistration(isRegistered: Boolean) {
        // The direct executor runs the transform on the thread that applies the update, which is
        // enough for this small change.
        // Mutator case 2 stores the state (2 registered, 1 not) and stamps the time of the change.
        windDownScheduler.updateData(
            { registration -> DataAccessPermissionMutator(isRegistered, 2).apply(registration) }, MoreExecutors.directExecutor()).await()
    }

    /** The stored registration state (sleepGoalMinutes is the field it is kept in). */
    private suspend fun registrationState(): Int =
        (windDownScheduler.data.await() as SleepSettingsProto).sleepGoalMinutes

    // The Java continuations and tasks call these operations under the names below.

    /** [getSleepWindow], the activity recognition sleep window. */
    suspend fun getActivityRecognitionSleepWindow(): Pair<LocalTime, LocalTime>? = getSleepWindow()

    /** [register] for the given sleep window. */
    suspend fun registerSleepWindow(sleepTime: LocalTime, wakeupTime: LocalTime) = register(sleepTime, wakeupTime)

    /** [refreshRegistration], which ends by scheduling the alarm for the next refresh. */
    suspend fun scheduleSleepAlarm() = refreshRegistration()

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/sleepdetection/SleepDetectionManager"
        )
    }
}

/**
 * The registration data after the device clock moved by [delta]: its time of last change
 * (schedule) moves with the clock, as the stored sleep segments do, so it keeps pointing at the
 * same moment. Data never stamped is left as it is.
 */
private fun SleepSettingsProto.withDuration(delta: Duration): SleepSettingsProto {
    val stamp = schedule ?: return this
    val builder = toBuilder() as ProtoBuilder
    builder.ensureMutable()
    (builder.message as SleepSettingsProto).schedule =
        TimeConverter.toTimestamp(TimeConverter.toInstant(stamp).plus(delta))
    return builder.build() as SleepSettingsProto
}
