/*
 * Decides whether the wind down discovery notification may be shown, schedules an exact-time alarm
 * for it, and builds and posts it. shouldShowNotification is the shared gate. scheduleAlarm,
 * showIfEligible, the weekday scheduler and the alarm task all call it, so each path rechecks
 * eligibility right before it acts. Posting records a discovery notification event in the tracker,
 * and the shown-before check then finds that event.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.google.android.apps.wellbeing.winddown.discovery.NotificationDismissedReceiver_Receiver
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await

class WindDownNotifier
@Inject
internal constructor(
    @Enabled private val notificationsEnabled: Boolean,
    @DiscoveryNotificationEnabled private val discoveryEnabled: Boolean,
    @WindDownSetting private val windDownSettings: com.google.protobuf.Duration,
    scope: CoroutineScope,
    val context: Context,
    private val notificationChannel: AppUsageManager,
    private val repository: WindDownRepository,
    @JvmField val tracker: OnDeviceLogger, // a field: the Java eligibility continuation reads it
    private val dismissalChannel: AppUsageManager,
    val alarmScheduler: AlarmScheduler,
    private val userManager: UserManager,
    private val pendingIntentFactory: WindDownActivityNavigator,
    private val notificationManager: ComponentHost,
    private val stringResolver: DeviceTypeMessageFormatter,
) {

    // Returns true only when either enable flag is set, the user is unlocked, the repository is
    // active, no events fall in the lookback window, and the tracker has none of the three listed
    // discovery or session-start event types.
    suspend fun shouldShowNotification(): Boolean {
        if (
            (notificationsEnabled || discoveryEnabled) &&
            userManager.isUserUnlocked &&
            repository.isActive()
        ) {
            // The recent-event query and the shown-before lookup run concurrently. Both must be true,
            // and if one throws, coroutineScope cancels the other and rethrows.
            val states = coroutineScope {
                val noRecentEvents = async { !hasRecentEvents() }
                val notShownBefore = async {
                    !(tracker.hasEventTypes(arrayOf(DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION, DeviceEventType.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN, DeviceEventType.WIND_DOWN_SESSION_START)) as Boolean)
                }
                noRecentEvents.await() to notShownBefore.await()
            }
            return listOf(states.first, states.second).all { it }
        }
        return false
    }

    suspend fun scheduleAlarm(scheduleTime: Instant) {
        if (!userManager.isUserUnlocked) return
        if (!shouldShowNotification()) return
        // This is built the same way as the intent DiscoveryAlarmTask cancels,
        // ModeHolder.createNotificationIntent with this context, so that cancel removes the alarm
        // set here.
        val intent = ModeHolder.createNotificationIntent(context)
        val alarmConfig = AlarmConfig.builderForAbsoluteTime(scheduleTime).build()
        alarmScheduler.schedulePendingIntent(intent, alarmConfig)
    }

    suspend fun showIfEligible() {
        if (shouldShowNotification()) {
            showNotification()
        }
    }

    suspend fun showNotification() {
        // The event is recorded before posting, so later calls to shouldShowNotification return
        // false.
        tracker.recordEventWithDefaults(DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION)
        notificationManager.logEvent(
            NewPageEvent(LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION),
        )
        // The same event goes into the content intent and, as a proto under EVENT_ID, into the
        // dismiss intent, so both a tap and a dismissal can be tied to this posting.
        val event = EventProtos.createLogEvent(LoggingEventType.WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION)
        val contentText = stringResolver.replaceDeviceType(context.getString(R.string.wind_down_discovery_message))
        val builder =
            Notification.Builder(context, NotificationChannelId.DISCOVERY_NOTIFICATIONS.channelId)
                .setSmallIcon(IconResolver.DIGITAL_WELLBEING_NOTIFICATION.createIcon(context))
                .setContentTitle(context.getString(R.string.wind_down_settings_page_title))
                .setAutoCancel(true)
                .setContentText(contentText)
                .setStyle(Notification.BigTextStyle().bigText(contentText))
                .setContentIntent(
                    pendingIntentFactory.createWithEntryPoint(14, event).createPendingIntent(context),
                )
        // The dismiss intent targets the receiver class explicitly. It is wrapped with
        // FLAG_ONE_SHOT, so the pending intent can be sent only once.
        val dismissIntent =
            Intent("com.google.android.apps.wellbeing.winddown.discovery.NOTIFICATION_DISMISSED", null)
                .setClass(context, NotificationDismissedReceiver_Receiver::class.java)
        IntentProtos.put(dismissIntent, "EVENT_ID", event.toProto())
        dismissIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        notificationChannel.showDiscoveryNotification(
            25,
            builder.setDeleteIntent(
                ListUtils.broadcastPendingIntent(context, dismissIntent, PendingIntent.FLAG_ONE_SHOT),
            ),
        )
    }

    suspend fun hasRecentEvents(): Boolean {
        // Counts events since now minus the windDownSettings duration, and any count above zero
        // means recent. Example: with a 7-day duration and one event three days ago, it returns
        // true.
        val lookbackWindowTime = Instant.now().minus(windDownSettings.toDuration())
        val queryByInstant = dismissalChannel.queryByInstant(lookbackWindowTime).await()
        return (queryByInstant as Number).toLong() > 0
    }
}
