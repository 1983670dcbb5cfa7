/*
 * Serves two roles with one class. The first constructor inflates a layout into the given
 * container, gives it the theme's selectable background, makes it clickable and sets the
 * accordion's icon according to isNewSettingsPage. The second constructor stores the collaborators
 * that showDiscoveryNotification casts from its Any fields. That method logs a discovery event and
 * puts the event's proto into both the open intent and the dismiss broadcast. It then posts a
 * one-shot, auto-cancelling notification, records a device event and returns the logged event.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.LayoutInflater

import com.google.android.apps.wellbeing.autodnd.discovery.AutoDndDiscoveryNotificationDismissedReceiver_Receiver
import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView
import kotlinx.coroutines.CoroutineScope

/** Posts a notification to discover the Auto DND settings. */
class AutoDndDiscoveryNotifier {
  /**
   * The fields are typed Any because the two constructors store different types under the same
   * names; showDiscoveryNotification casts them to the types the second constructor passes, so it
   * needs an instance built that way.
   */
  val host: Any
  val eventLogger: Any
  val titleFormatter: Any
  val notificationState: Any
  val notificationPoster: Any

  constructor(
    context: ActivityContext,
    autoDndContainer: HistoryFrameView,
    clickListenerFactory: ClickListenerFactory,
    intentFactory: AppDetailsIntentFactory,
    eventLogger: EventLogger,
    loggingEvent: AnalyticsSource,
    isNewSettingsPage: Boolean,
  ) {
    this.host = autoDndContainer
    this.eventLogger = clickListenerFactory
    this.titleFormatter = intentFactory
    this.notificationState = eventLogger
    this.notificationPoster = loggingEvent
    // With a non-null root, inflate attaches the inflated views to autoDndContainer, so the
    // findViewById below can reach the accordion.
    LayoutInflater.from(context).inflate(2131558730, autoDndContainer)
    val value = TypedValue()
    // resolveRefs is true, so resourceId holds the final drawable resource that
    // setBackgroundResource needs.
    context.theme.resolveAttribute(android.R.attr.selectableItemBackground, value, true)
    autoDndContainer.setBackgroundResource(value.resourceId)
    autoDndContainer.isClickable = true
    val accordionView = autoDndContainer.findViewById(2131363019) as SectionAccordionView
    // The new settings page shows a padded chevron with explicit icon padding; otherwise only a
    // drawable is set.
    if (isNewSettingsPage) {
      val peer = accordionView.peer()
      (peer.iconView as WellbeingImageView).setImageDrawable(IconResolver.getDrawable(IconResolver.CHEVRON_NEXT_PADDED, context))
      accordionView.peer().setIconPadding(context.resources.getDimensionPixelSize(2131166548))
    } else {
      accordionView.peer().setIconDrawable(context.getDrawable(2131231818))
    }
  }

  constructor(
    scope: CoroutineScope,
    context: Context,
    eventLogger: ComponentUsagePeer,
    notificationState: OnDeviceLogger,
    notificationPoster: AccessRequestController,
    titleFormatter: DeviceTypeMessageFormatter,
  ) {
    this.host = context
    this.eventLogger = eventLogger
    this.notificationState = notificationState
    this.notificationPoster = notificationPoster
    this.titleFormatter = titleFormatter
  }

    suspend fun showDiscoveryNotification(): AnalyticsSource {
    // The one logged event is shared: its proto goes into both the click and dismiss intents under
    // the same key, and the event itself is returned.
    val loggingEvent =
      (eventLogger as ComponentUsagePeer).logEvent(
          NewPageEvent(LoggingEventType.AUTO_DND_DISCOVERY_NOTIFICATION),
          null,
        )

      val clickIntent = Intent("com.google.android.apps.wellbeing.autodnd.NOTIFICATION_OPEN")
      FocusModeProtoUtilsKt.putNavigationContext(clickIntent)
      IntentProtos.put(clickIntent, "DISCOVERY_NOTIFICATION_EVENT_KEY", loggingEvent.toProto())
      val context = host as Context
      // FLAG_ONE_SHOT lets the content intent be sent only once.
      val contentIntent = WellbeingUtils.getImmutableActivityPendingIntent(context, clickIntent, PendingIntent.FLAG_ONE_SHOT)

      val builder =
        WellbeingUtils.createNotificationBuilderWithIcon(
            context,
            NotificationChannelType.DISCOVERY_NOTIFICATIONS,
            ThemedIcon.DIGITAL_WELLBEING_NOTIFICATION,
          )
          .setContentTitle(
              (titleFormatter as DeviceTypeMessageFormatter).replaceDeviceType(
                  context.getString(R.string.auto_dnd_new_settings_discovery_notification_title)
              )
          )
          .setLocalOnly(true)
          .setStyle(
              Notification.BigTextStyle()
                  .bigText(context.getString(R.string.auto_dnd_new_settings_discovery_prompt))
          )
          .setOnlyAlertOnce(true)
          .setContentIntent(contentIntent)

      /** Intent sent when the Auto Dnd discovery notification is dismissed. */
      val dismissIntent =
        Intent("com.google.android.apps.wellbeing.autodnd.discovery.DISCOVERY_NOTIFICATION_DISMISSED", null)
          .setClass(context, AutoDndDiscoveryNotificationDismissedReceiver_Receiver::class.java)
      IntentProtos.put(dismissIntent, "DISCOVERY_NOTIFICATION_EVENT_KEY", loggingEvent.toProto())
      dismissIntent.apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }

      // The delete intent broadcasts to the dismissed receiver when the notification is cleared,
      // and auto cancel removes the notification once it is tapped.
      val notificationBuilder =
        builder
          .setDeleteIntent(
            ListUtils.broadcastPendingIntent(context, dismissIntent, PendingIntent.FLAG_ONE_SHOT)
          )
          .setAutoCancel(true)
      (notificationPoster as AccessRequestController).notifyDiscovery(19, notificationBuilder)
      (notificationState as OnDeviceLogger).recordEventWithDefaults(DeviceEventType.AUTO_DND_DISCOVERY_NOTIFICATION)
    return loggingEvent
  }

}
