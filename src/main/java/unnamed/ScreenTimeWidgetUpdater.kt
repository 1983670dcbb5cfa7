package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.SizeF
import android.widget.RemoteViews
import java.time.Duration

/**
 * Keeps the screen time widget's enabled state, its rendered views and its periodic refresh work
 * in step with whether the widget is supported.
 */
class ScreenTimeWidgetUpdater(
  private val usageQueryFactoryProvider: ClientSource<UsageQueryFactory>,
  private val usageDataStoreProvider: ClientSource<UsageDataStore>,
  private val appWidgetManager: AppWidgetManager,
  private val appInfoManagerProvider: ClientSource<AppInfoManager>,
  private val widgetContentSource: ClientSource<WidgetContentProvider>,
  private val requestExecutorProvider: ClientSource<RequestExecutor>,
  private val taskManagerProvider: LazyProvider<TaskManager>,
  val componentName: ComponentName,
  private val context: Context,
  private val updateInterval: com.google.protobuf.Duration,
  private val packageManager: PackageManager,
  private val eventLogger: ComponentUsagePeer,
  private val widgetSupportHelper: IsScreenTimeWidgetSupportedHelper,
) {

  private fun createRemoteViews(
    size: Size,
    activeScreenTime: Duration,
    widgetUsageEntries: List<AppDataItem>,
  ): RemoteViews {
    val request = WidgetRenderRequest(
      size = size,
      currentDuration = activeScreenTime,
      entries = widgetUsageEntries,
    )
    return widgetContentSource.get().buildRemoteViews(request)
  }

  /** Enables or disables the widget provider together with its pin gateway activity. */
  private suspend fun updateComponentState(isEnabled: Boolean) {
    val gatewayActivityComponentName = ComponentName.createRelative(
      context,
      "com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetGatewayActivity",
    )

    // The current widget state is read before either component is changed, so the disable event is
    // logged only on a real enabled-to-disabled transition and not on every repeated disable.
    packageManager.run {
      val currentWidgetState = getComponentEnabledSetting(componentName)
      val currentGatewayState = getComponentEnabledSetting(gatewayActivityComponentName)

      if ((currentWidgetState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) && !isEnabled) {
        val eventType = LoggingEventType.SCREEN_TIME_WIDGET_COMPONENT_DISABLED
        eventLogger.logEvent(ExecutionEvent(eventType, eventType.toObject(), null), null)
      }

      WellbeingUtils.setComponentEnabled(this, componentName, isEnabled)
      WellbeingUtils.setComponentEnabled(this, gatewayActivityComponentName, isEnabled)
    }

    // After disabling, the named update worker is enqueued once more, so the work tied to the
    // now-disabled widget gets a run after the change.
    if (!isEnabled) {
      enqueueUpdateWorker()
    }
  }

  suspend fun enqueueUpdateWorker() {
    val operation = requestExecutorProvider.get()
      .enqueueNamed("com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker")

    operation.await()
  }

  /** Loads the label and screen time of a single app usage entry. */
  suspend fun loadWidgetEntry(
    appUsageEntry: SyncSettingsMessage,
  ): AppDataItem {
    val packageName = appUsageEntry.name
    val activeScreenTime = appUsageEntry.activeScreenTime.toDuration()

    val appInfoManager = appInfoManagerProvider.get()
    val packageLabel = appInfoManager.queryAppInfo(
      packageName = packageName,
      attribute = { it.label },
      defaultValue = { it },
      extractor = appInfoManager.labelLoader::getAppLabel,
    ).await()

    return AppDataItem(packageLabel, activeScreenTime)
  }

  suspend fun dispatchWidgetEvent(priority: TaskPriority) {
    taskManagerProvider.get().enqueueTask(ClientId.SCREEN_TIME_WIDGET, priority, null)
  }

  /**
   * Entries with zero or negative screen time are dropped, and the rest are ordered longest first,
   * for example 40m, 15m, 2m. Labels are then loaded one entry at a time in that order.
   */
  suspend fun collectWidgetEntries(data: AppUsageSummary): List<AppDataItem> =
    data.appUsageList
      .filter { it.activeScreenTime.toDuration() > Duration.ZERO }
      .sortedWith(compareByDescending { it.activeScreenTime.toDuration() })
      .map { loadWidgetEntry(it) }

  suspend fun checkWidgetEnabled(): Boolean {
    return widgetSupportHelper.isSupported()
  }

  suspend fun syncWidgetEnabled() {
    val isEnabled = checkWidgetEnabled()
    updateComponentState(isEnabled)
  }

  suspend fun scheduleWidgetWorker() {
    val interval = updateInterval.toDuration()

    // A zero interval means no periodic refresh is scheduled at all. The same interval is used for
    // both the first delay and the period, so the first run comes one full interval after
    // scheduling.
    if (!interval.isZero) {
      val requestExecutor = requestExecutorProvider.get()
      val workRequest =
        WorkSpecConfig.builderFor(ReminderWorker::class.java)
          .setInitialDelay(interval.toTimeoutDuration())
          .setPeriodic(PeriodicSpec(interval.toTimeoutDuration(), FlexPolicy.DEFAULT))
          .setConstraints(
            ConstraintsBuilder()
              .setRequiresBatteryNotLow(true)
              .build()
          )
          .addTag(WorkTags.SCREEN_TIME_WIDGET)
          .build()

      requestExecutor.submit(workRequest).await()
    }
  }

  suspend fun updateAllWidgets() {
    val isEnabled = checkWidgetEnabled()
    updateComponentState(isEnabled)

    // Component state is synced before this early return, so a disabled widget is still turned off
    // even though no usage is fetched.
    if (!isEnabled) return

    val fetchSettings = usageQueryFactoryProvider.get().createDefault()

    val usage = usageDataStoreProvider.get()
      .getData(fetchSettings, TimeFrame.TEN_MINUTES)
      .await()

    val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

    // Returning here also skips scheduling the worker, so periodic refresh is only scheduled while
    // at least one widget instance exists.
    if (widgetIds.isEmpty()) return

    widgetIds.forEach { updateWidget(it, usage) }

    scheduleWidgetWorker()
  }

  /** Renders a list of apps screen time entries and updates the widget. */
  suspend fun updateWidget(
    appWidgetId: Int,
    data: AppUsageSummary,
  ) {
    val activeScreenTime = data.activeScreenTime.toDuration()
    // Entries and total time are computed once per widget and shared by every size variant below.
    val widgetUsageEntries = collectWidgetEntries(data)

    appWidgetManager.readWidgetOptions(appWidgetId)
    val sizes = widgetContentSource.get().getSizes()

    // On Android 12 and later, one view is built for each supported size and the launcher picks
    // the best fit. Older versions only accept a landscape and portrait pair, taken from this
    // widget's own sizes.
    val remoteViews =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val sizeMap =
          sizes
            .associate { size ->
              SizeF(size.width, size.height) to
                createRemoteViews(
                  size = size,
                  activeScreenTime = activeScreenTime,
                  widgetUsageEntries = widgetUsageEntries,
                )
            }
        android.widget.RemoteViews(sizeMap)
      } else {
        val widgetSizes = appWidgetManager.getWidgetSizes(appWidgetId)
        android.widget.RemoteViews(
          createRemoteViews(
            size = widgetSizes.landscape,
            activeScreenTime = activeScreenTime,
            widgetUsageEntries = widgetUsageEntries,
          ),
          createRemoteViews(
            size = widgetSizes.portrait,
            activeScreenTime = activeScreenTime,
            widgetUsageEntries = widgetUsageEntries,
          ),
        )
      }

    appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
  }
}
