/*
 * Decides whether a one-time wind-down discovery notification may appear, then either schedules an
 * alarm for it or posts it. canShow is the shared gate: it needs an unlocked user and an active
 * repository, then runs two checks concurrently, that no discovery event is recorded yet and that
 * the usage tracker's numeric result is positive. scheduleAlarm and showIfEligible both pass
 * through canShow. showNotification records the event first, which closes that gate, then logs
 * once and reuses the log entry in both the tap intent and the dismissal intent.
 */
package unnamed

import com.google.protobuf.Duration

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.UserManager
import com.google.android.apps.wellbeing.winddown.discovery.NotificationDismissedReceiver_Receiver
import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlin.Pair
// The names this class uses for the event store it queries and for the alarm-config builder.
import unnamed.AppUsageDatabase as UsageTracker
import unnamed.AlarmConfig as NotificationBuilderFactory

class DiscoveryNotificationChecker(
    private val promoEligibilityWindow: Duration,
    scope: CoroutineScope,
    val context: Context,
    private val accessRequestController: AccessRequestController,
    private val windDownRepository: WindDownRepository,
    val windDownScheduler: WindDownScheduler,
    private val usageTracker: UsageTracker,
    val alarmScheduler: AlarmScheduler,
    private val userManager: UserManager,
    private val settingsStore: WindDownActivityLauncher,
    val eventLogger: ComponentUsagePeer) {

  suspend fun canShow(): Boolean {
    // Checked before any asynchronous work, so a locked user or an inactive repository returns
    // false without querying the scheduler or the tracker.
    if (!this.userManager.isUserUnlocked || !this.windDownRepository.isActive()) {
      return false
    }

    val checks =
        coroutineScope {
          val notShownYet = async {
            !windDownScheduler.hasRecordedEvent(DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION)
          }
          val hasRecentUsage = async { isBedtimeSoon() }
          Pair(notShownYet.await(), hasRecentUsage.await())
        }
    // Both must hold: a recorded event makes the result false whatever the usage result is.
    return listOf(checks.first, checks.second).all { it }
  }

  suspend fun scheduleAlarm(instant: Instant) {
    if (!this.userManager.isUserUnlocked) {
      return
    }

    // canShow stays true until showNotification records the event, so each repeated call before
    // then passes this check again.
    if (this.canShow()) {
      this.alarmScheduler.schedulePendingIntent(
          WindDownComposables.createDiscoveryNotificationIntent(this.context),
          NotificationBuilderFactory.builderForAbsoluteTime(instant)
              .build(),
      )
    }
  }

  suspend fun showNotification() {
    // Recorded before the notification is built, so a later canShow returns false even if posting
    // fails afterwards.
    this.windDownScheduler.recordEvent(
        DeviceEventType.WIND_DOWN_DISCOVERY_NOTIFICATION)
    // This one log entry feeds both the content intent and the delete intent, so a tap and a
    // dismissal refer to the same logged event.
    val logEntry =
        this.eventLogger.logEvent(
            NewPageEvent(
                LoggingEventType
                    .WIND_DOWN_DISCOVERY_SCHEDULED_NOTIFICATION,
                1,
                null,
                null,
                0,
                28),
            null,
        )
    // The same text serves as the collapsed content and the expanded BigTextStyle body.
    val string = this.context.getString(R.string.wind_down_discovery_notification_content_text)
    val builder =
        this.context.createNotificationBuilderWithIcon(
              NotificationChannelType.DISCOVERY_NOTIFICATIONS,
            ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION)
            .setContentTitle(this.context.getString(R.string.wind_down_notification_title))
            .setAutoCancel(true)
            .setContentText(string)
            .setStyle(
                Notification.BigTextStyle()
                    .bigText(string))
            .setContentIntent(
                WindDownActivityLauncher.buildActivityRequest(
                        this.settingsStore, 14, logEntry, 0, 4)
                    .withMode(true)
                    .createPendingIntent(this.context))
    // setClass makes the intent explicit, so the broadcast is delivered only to that receiver
    // class.
    val deleteIntent =
        Intent("com.google.android.apps.wellbeing.winddown.discovery.NOTIFICATION_DISMISSED", null)
            .setClass(context, NotificationDismissedReceiver_Receiver::class.java)
    // Puts the log entry's proto under EVENT_ID so the dismissal broadcast carries the event it
    // belongs to.
    IntentProtos.put(deleteIntent, "EVENT_ID", logEntry.toProto())
    deleteIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // The delete intent fires when the user clears the notification; FLAG_ONE_SHOT lets the
    // pending intent be sent only once.
    this.accessRequestController.notifyDiscovery(
        25,
        builder.setDeleteIntent(
            context.getImmutableBroadcastPendingIntent(
                deleteIntent, PendingIntent.FLAG_ONE_SHOT)))
  }

  suspend fun showIfEligible() {
    if (this.canShow()) {
      this.showNotification()
    }
  }

  suspend fun isBedtimeSoon(): Boolean {
    // The cutoff is now minus the eligibility window, so a 7-day window queries from 7 days ago;
    // the result is true only when the future's value is above zero, and a non-Number value throws
    // ClassCastException.
    return awaitFuture(
            this.usageTracker
                .deleteEventsBefore(Instant.now().minus(this.promoEligibilityWindow.toDuration())))
        .let { (it as Number).toLong() > 0L }
  }

  /** The event logger, under the field name the dismiss handler reads. */
  @JvmField val logger: ComponentUsagePeer = eventLogger
}
