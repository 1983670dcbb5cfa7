/*
 * Keeps the screen time home-screen widget in step with device usage. It enables or disables the
 * widget provider and its pin gateway activity from the support helper's answer, and when enabled
 * it fetches usage, renders each placed widget and schedules a periodic unique background job to
 * repeat the update. updateAllWidgets drives the path: enabled check, component state, usage
 * fetch, per-widget rendering through collectWidgetEntries and loadWidgetEntry, then scheduling.
 * Every layout is built by the content provider for one size, and disabling enqueues a one-off run
 * of the same unique work.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.SizeF
import android.widget.RemoteViews
import androidx.work.Constraints
import java.time.Duration
import java.util.concurrent.TimeUnit
import java.util.function.Function
import java.util.function.Predicate
import javax.inject.Provider
import kotlinx.coroutines.guava.await

class ScreenTimeWidgetUpdater(
  private val usageQueryFactoryProvider: Provider<AppDataServiceImpl>,
  private val usageDataStoreProvider: Provider<SettingsDataStore>,
  private val appWidgetManager: AppWidgetManager,
  private val appInfoManagerProvider: Provider<AppInfoManager>,
  private val widgetContentSource: Provider<WidgetContentProvider>,
  private val requestExecutorProvider: Provider<RequestExecutor>,
  private val taskManagerProvider: dagger.Lazy<TaskManager>,
  @JvmField val componentName: ComponentName,
  private val context: Context,
  private val updateInterval: com.google.protobuf.Duration,
  private val packageManager: PackageManager,
  private val eventLogger: ComponentUsagePeer,
  private val widgetSupportHelper: IsScreenTimeWidgetSupportedHelper,
) {

  private fun createRemoteViews(
    size: DpSize,
    activeScreenTime: Duration,
    widgetUsageEntries: List<AppDataItem>,
  ): RemoteViews {
    val request = RenderRequest(size, activeScreenTime, widgetUsageEntries)
    return widgetContentSource.get().buildRemoteViews(request)
  }

  /** Enables or disables the widget provider together with its pin gateway activity. */
  private suspend fun updateComponentState(isEnabled: Boolean) {
    val gatewayActivityComponentName = ComponentName.createRelative(
      context,
      "com.google.android.apps.wellbeing.widget.screentime.PinScreenTimeWidgetGatewayActivity",
    )

    packageManager.run {
      // Both current states are read before any change, so the disable event below is logged on a
      // transition from an explicit ENABLED state; a component still in
      // COMPONENT_ENABLED_STATE_DEFAULT logs nothing when disabled.
      val currentWidgetState = getComponentEnabledSetting(componentName)
      val currentGatewayState = getComponentEnabledSetting(gatewayActivityComponentName)

      if ((currentWidgetState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) && !isEnabled) {
        val eventType = LoggingEventType.SCREEN_TIME_WIDGET_COMPONENT_DISABLED
        eventLogger.logEvent(ExecutionEvent(eventType, FocusModeProtoUtilsKt.wrapEventType(eventType), null), null)
      }

      // The widget provider and its gateway activity are always given the same state in one call,
      // so the pin entry point follows the widget.
      ParallelAwait.setComponentEnabled(this, componentName, isEnabled)
      ParallelAwait.setComponentEnabled(this, gatewayActivityComponentName, isEnabled)
    }

    // Disabling enqueues a one-off run under the same unique work name that scheduleWidgetWorker
    // uses for the periodic job.
    if (!isEnabled) {
      enqueueUpdateWorker()
    }
  }

  suspend fun enqueueUpdateWorker() {
    // WorkerTags.SCREEN_TIME_WIDGET_UPDATE is the work named
    // "com.google.android.apps.wellbeing.widget.screentime.ScreenTimeWidgetUpdateWorker".
    val operation = requestExecutorProvider.get()
      .c(
        WorkSpecConfig.builderFor(ScreenTimeWidgetUpdateWorker::class.java)
          .setUniqueWork(WorkerTags.SCREEN_TIME_WIDGET_UPDATE)
          .build()
      )

    // Suspends until the enqueue operation completes; a failed operation is rethrown here to the
    // caller.
    operation.await()
  }

  /** Loads the label and screen time of a single app usage entry. */
  suspend fun loadWidgetEntry(
    appUsageEntry: SessionRecord,
  ): AppDataItem {
    // The record's title holds the package name and its data holds that app's screen time.
    val packageName = appUsageEntry.title
    val activeScreenTime = appUsageEntry.data.toDuration()

    val appInfoManager = appInfoManagerProvider.get()
    // A package with stored app info gets the label from the label loader; a package missing
    // from the store is shown under its package name.
    val packageLabel = appInfoManager.queryAppInfo(
      packageName,
      Predicate<Any?> { true },
      Function<Any?, String> { appInfoManager.fetcher.getAppLabel(packageName) },
      Function<String, String> { it },
    ).await() as String

    return AppDataItem(packageLabel, activeScreenTime)
  }

  suspend fun dispatchWidgetEvent(priority: TaskPriority) {
    taskManagerProvider.get().enqueueTask(ClientId.SCREEN_TIME_WIDGET, priority, null)
  }

  /**
   * Drops entries with zero or negative time and sorts the rest longest first, e.g. 5 min, 0, 20
   * min becomes 20 min, 5 min; labels are then loaded one entry at a time in that order. Every
   * record is assumed to be a SessionRecord.
   */
  @Suppress("UNCHECKED_CAST")
  suspend fun collectWidgetEntries(data: ScheduleList): List<AppDataItem> =
    (data.records as List<SessionRecord>)
      .filter { it.data.toDuration() > Duration.ZERO }
      .sortedWith(compareByDescending { it.data.toDuration() })
      .map { loadWidgetEntry(it) }

  suspend fun checkWidgetEnabled(): Boolean {
    return widgetSupportHelper.shouldWidgetBeEnabled()
  }

  suspend fun syncWidgetEnabled() {
    val isEnabled = checkWidgetEnabled()
    updateComponentState(isEnabled)
  }

  suspend fun scheduleWidgetWorker() {
    val interval = updateInterval.toDuration()

    // A zero interval turns off periodic scheduling entirely. With 30 minutes, the first run waits
    // 30 minutes, then repeats every 30 minutes, but only while the battery is not low.
    if (!interval.isZero) {
      val requestExecutor = requestExecutorProvider.get()
      val workRequest =
        WorkSpecConfig.builderFor(ScreenTimeWidgetUpdateWorker::class.java)
          .setInitialDelay(interval)
          .setPeriodic(
            PeriodicWorkSpec(
              TimeUnitPair(interval.toMillis(), TimeUnit.MILLISECONDS),
              OptionalValue.ABSENT,
            )
          )
          .setConstraints(
            Constraints.Builder()
              .setRequiresBatteryNotLow(true)
              .build()
          )
          .setUniqueWork(WorkerTags.SCREEN_TIME_WIDGET_UPDATE)
          .build()

      requestExecutor.c(workRequest).await()
    }
  }

  suspend fun updateAllWidgets() {
    val isEnabled = checkWidgetEnabled()
    updateComponentState(isEnabled)

    // A disabled widget skips the fetch, rendering and scheduling.
    if (!isEnabled) return

    val fetchSettings = usageQueryFactoryProvider.get().createDefault()

    // DEFAULT fetches the usage again for this update rather than sharing a fetch in flight.
    val usage = usageDataStoreProvider.get()
      .getData(fetchSettings, FetchPolicy.DEFAULT)
      .await() as ScheduleList

    val widgetIds = appWidgetManager.getAppWidgetIds(componentName)

    // With no placed widget instances the periodic worker is not scheduled either, since this
    // returns before scheduleWidgetWorker.
    if (widgetIds.isEmpty()) return

    // Every widget instance is rendered from the same usage snapshot, one after another.
    widgetIds.forEach { updateWidget(it, usage) }

    scheduleWidgetWorker()
  }

  /** Renders a list of apps screen time entries and updates the widget. */
  suspend fun updateWidget(
    appWidgetId: Int,
    data: ScheduleList,
  ) {
    // The total comes from the list's own duration, separately from the per-app entries, which are
    // collected once and shared by all sizes.
    val activeScreenTime = data.data.toDuration()
    val widgetUsageEntries = collectWidgetEntries(data)

    appWidgetManager.getAppWidgetOptions(appWidgetId)
    @Suppress("UNCHECKED_CAST")
    val sizes = widgetContentSource.get().getSizes() as List<DpSize>

    val remoteViews =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // On Android 12 and above one layout is built per size the content source offers, and the
        // system picks the one that fits the widget's current size; two equal sizes leave only the
        // later layout in the map.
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
        // Before Android 12 only two layouts are built, from the widget's min/max sizes; the
        // landscape one must come first in this constructor.
        val widgetSizes = AppWidgetSizeUtils.getMinMaxWidgetSizes(appWidgetManager, appWidgetId)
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
