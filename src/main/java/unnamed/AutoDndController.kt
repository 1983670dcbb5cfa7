package unnamed

import android.os.Build

import com.google.android.apps.wellbeing.autodnd.ui.AutoDndActivity

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.FluentFuture

class AutoDndController {
  val activity: Any
  val fetchExecutor: Any
  val configProvider: Any
  private val eventLogger: Any
  val coroutineScope: Any

  constructor(
    activity: AutoDndActivity,
    pageSetupHelper: PageSetupHelper,
    notificationHelper: NotificationHelper,
    navigator: SettingsNavigator,
    eventLogger: EventLogger,
    protoRegistry: ProtoRegistry,
  ) {
    this.activity = activity
    this.fetchExecutor = notificationHelper
    this.configProvider = navigator
    this.eventLogger = eventLogger
    this.coroutineScope = protoRegistry
    // The second argument is true only on API 31 and above.
    pageSetupHelper.registerPageEvent(null, Build.VERSION.SDK_INT >= 31, PageEventCallback(20))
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

  constructor(
    snapshotSource: SettingsSnapshotSource,
    coroutineScope: CoroutineScope,
    configProvider: Executor2,
    fetchExecutor: Executor2,
    isTestConfig: Boolean,
  ) {
    this.activity = snapshotSource
    this.coroutineScope = coroutineScope
    this.configProvider = configProvider
    this.fetchExecutor = fetchExecutor
    // A test config runs tasks on fetchExecutor; otherwise they run on configProvider.
    eventLogger = AccessRequestController(if (isTestConfig) fetchExecutor else configProvider)
  }

    fun submitTask(work: AsyncWork): FluentFuture<*> {
      // The work is wrapped so tracing context carries over to the thread that runs it.
      val tracedWork = Tracing.propagate(work)
      return (eventLogger as AccessRequestController).submitRunnable(ControllerTask(this, tracedWork, 2))
    }

  suspend fun updateSetting(key: String, value: AppSetting?) {
      submitTask(SettingsTask(this, key, value, 20))
      .await()
  }

    /**
     * Returns the value of the first key holding the substring; with several matches the result
     * depends on map order.
     */
    suspend fun findSettingContaining(substring: String): AppSetting? =
        Collections.unmodifiableMap((activity as SettingsSnapshotSource).getSnapshot().await().settings)
            .entries
            .firstOrNull { entry ->
                entry.key!!.contains(substring)
            }
            ?.value

    suspend fun findSettingByName(name: String): ZenRulePreferenceInfo? =
        Collections.unmodifiableMap((activity as SettingsSnapshotSource).getSnapshot().await().settings)
            .entries
            .firstOrNull { entry ->
                entry.value!!.name == name
            }
            ?.let {
                // Keys holding "winddown" map to 1 and "shush" to 2, checked in that order; any
                // other key maps to 3.
                ZenRulePreferenceInfo(
                    when {

                        "winddown" in it.key!! -> 1

                        "shush" in it.key!! -> 2

                        else -> 3
                    },
                    it.value,
                )
            }
}
