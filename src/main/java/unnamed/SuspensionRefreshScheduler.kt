/*
 * Syncs app configs, sorts every package into suspend or unsuspend queues by its usage limits,
 * merges the queues and passes the result to the suspension handler in one call. refresh does
 * nothing when disabled. It also returns early when the last recorded run is within the minimum
 * interval and the default locales are unchanged. start and stop are synchronized and replace or
 * cancel the single background refresh job.
 */
package unnamed

import android.os.LocaleList
import android.util.ArrayMap
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/** Refreshes the suspended states of all apps based on the latest app configs. */
class SuspensionRefreshScheduler(
  private val configSource: AppSyncImpl,
  private val treatmentSource: AppConfigDatabaseImpl,
  private val suspensionHandler: PackageSuspensionHandler,
  private val clock: LocationRequestHolder,
  private val scope: CoroutineScope,
  private val enabled: Boolean,
  minRefreshInterval: com.google.protobuf.Duration,
) {
  private val minRefreshInterval: Duration = minRefreshInterval.toJavaDuration()

  /**
   * Null until the first refresh completes, so the first enabled call is never throttled.
   */
  private var lastRefreshResult: LastRefreshDetails? = null
  private var refreshJob: Job? = null

  suspend fun refresh() {
    if (!enabled) return

    // Check if it's too early to perform another refresh.
    val lastRefresh = lastRefreshResult
    val currentLocales = LocaleList.getDefault()
    if (lastRefresh != null) {
      val timeELapsed = DurationUtils.toDuration(lastRefresh.time)
      // A changed locale list forces a refresh; with a 10 minute interval, 3 minutes derived and
      // equal locales, it returns early.
      if (timeELapsed < minRefreshInterval && lastRefresh.localeList == currentLocales) return
    }

    // Read before the sync, so the stored time marks the start of this run.
    val currentElapsedRealtime = clock.toTicker()

    // Syncs the app configs before reading them.
    val treatmentRequests =
      configSource.runAppSync().await().let {
        treatmentSource.allAppConfigs.await() as Map<String, AppLimit>
      }

    val suspendQueues = ArrayMap<WellbeingHelpers, MutableCollection<String>>()
    val unsuspendQueue = ArrayMap<WellbeingHelpers, MutableCollection<String>>()
    for ((packageName, treatments) in treatmentRequests) {
      // Missing messages fall back to default instances with no items, so such packages still take
      // the default-entry branch.
      val config = treatments.limits ?: UsageLimitsConfig.DEFAULT_INSTANCE
      val usageLimits = config.limits ?: LimitScope.DEFAULT_INSTANCE
      if (usageLimits.itemsCount == 0) {
        WellbeingHelpers.putDefaultEntry(packageName, suspendQueues, unsuspendQueue)
      } else {
        val maximumUsageLimit = usageLimits.itemsList
        WellbeingHelpers.putMaxEntry(packageName, maximumUsageLimit, suspendQueues, unsuspendQueue)
      }
    }

    val transaction = WellbeingHelpers.mergeGroupMaps(suspendQueues, unsuspendQueue)
    suspensionHandler.suspendPackages(transaction).await()
    // Recorded only after suspendPackages completes; an earlier failure or cancellation keeps the
    // old result, so the next call retries.
    lastRefreshResult = LastRefreshDetails(currentElapsedRealtime, currentLocales)
  }

  @Synchronized
  fun stop() {
    cancelRefreshJob()
  }

  @Synchronized
  fun start() {
    cancelRefreshJob()
    refreshJob = scope.launch { refresh() }
  }

  private fun cancelRefreshJob() {
    // At most one job is kept; start cancels a running refresh before launching another.
    if (refreshJob?.isActive == true) refreshJob?.cancel()
    refreshJob = null
  }
}
