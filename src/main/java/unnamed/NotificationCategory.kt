package unnamed

/**
 * The icon a notification is posted with, under the name the supervision notifier passes it: a
 * [ThemedIcon] such as DIGITAL_WELLBEING_NOTIFICATION.
 */
typealias NotificationCategory = ThemedIcon
