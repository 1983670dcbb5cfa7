package unnamed

import android.os.Build

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity
// The names this constructor was written with, for the classes that have them elsewhere: the
// activity's page setup helper, the extension registry, and the logged-event proto.
import com.google.protobuf.ExtensionRegistryLite as ProtoRegistry
import unnamed.ActivityPeerSetupHelper as PageSetupHelper
import unnamed.LogEventProto as LoggingEventProto

/**
 * The AutoDndActivity screen helper: on creation it registers the page with the peer setup helper
 * and logs the open click when the activity was opened from the auto-DND discovery notification.
 * Its constructor was moved unchanged out of AutoDndController.kt, where it stood beside the
 * zen-rule settings controller; the fields keep the names they had there.
 */
class AutoDndActivityPeer {
  val activity: Any
  val fetchExecutor: Any
  val configProvider: Any
  private val eventLogger: Any
  val coroutineScope: Any

  constructor(
    activity: AutoDndActivity,
    pageSetupHelper: PageSetupHelper,
    notificationHelper: NavigationContexts,
    navigator: SettingsActivityPeer,
    eventLogger: EventLogger2,
    protoRegistry: ProtoRegistry,
  ) {
    this.activity = activity
    this.fetchExecutor = notificationHelper
    this.configProvider = navigator
    this.eventLogger = eventLogger
    this.coroutineScope = protoRegistry
    // The second argument is true only on API 31 and above.
    pageSetupHelper.registerPageEvent(null, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S, PageEventCallback(20))
    val notificationEvent =
      IntentProtos.getProtoExtra(
        activity.intent,
        "DISCOVERY_NOTIFICATION_EVENT_KEY",
        LoggingEventProto.getDefaultInstance(),
        protoRegistry,
      ) as LoggingEventProto?
    if (notificationEvent != null) {
      // An unknown event type number maps to UNKNOWN_EVENT_TYPE, so only a discovery notification
      // event logs the open click.
      if (
        LoggingEventType.AUTO_DND_DISCOVERY_NOTIFICATION ==
          (LoggingEventType.forNumber(notificationEvent.eventTypeNumber)
            ?: LoggingEventType.UNKNOWN_EVENT_TYPE)
      ) {
        // The follow-up names the notification event as parent, linking the page open to the
        // notification that led here.
        eventLogger.logEvent(
          FollowUpEvent(
            LoggingEventType.AUTO_DND_DISCOVERY_NOTIFICATION_OPEN_PAGE_CLICK,
            parentEvent = EventIntents.toParentEvent(notificationEvent),
          ),
          null,
        )
      }
    }
  }
}

/** The event type number of a logged-event proto, under the name the constructor reads. */
private val LoggingEventProto.eventTypeNumber: Int
  get() = eventType

/** Logs [event] for [account] (null: the current one), under the name the constructor calls. */
private fun EventLogger2.logEvent(event: LoggableEvent, account: Any?) = log(event, account)

/** A user event of [type] that follows [parentEvent], the event that led to it. */
private fun FollowUpEvent(type: LoggingEventType, parentEvent: AnalyticsSource) =
  UserEvent(type, parentEvent)

private object EventIntents {
  /** The event that an intent's logged-event proto stands for, as the parent of a follow-up. */
  fun toParentEvent(event: LoggingEventProto): AnalyticsSource = EventProtos.parseLogEvent(event)
}
