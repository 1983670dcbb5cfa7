package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/*
 * Receiver-style forms of the notification and event-log helpers, for the Kotlin callers
 * (DiscoveryNotificationChecker) that call them on the context or the scheduler. Each one forwards
 * to the static helper that already does the work, so both forms behave the same.
 */

/** WellbeingUtils.createNotificationBuilderWithIcon with this context. */
fun Context.createNotificationBuilderWithIcon(
    channel: NotificationChannelType,
    icon: ThemedIcon,
): Notification.Builder = WellbeingUtils.createNotificationBuilderWithIcon(this, channel, icon)

/** PendingIntents.getImmutableBroadcastPendingIntent with this context. */
fun Context.getImmutableBroadcastPendingIntent(intent: Intent, flags: Int): PendingIntent =
    PendingIntents.getImmutableBroadcastPendingIntent(this, intent, flags)

/**
 * True once an event of this type has been recorded (see [WindDownScheduler.recordEvent]); the
 * event store is asked the same way as for several types at once.
 */
suspend fun WindDownScheduler.hasRecordedEvent(type: DeviceEventType): Boolean = hasActiveRules(type)
