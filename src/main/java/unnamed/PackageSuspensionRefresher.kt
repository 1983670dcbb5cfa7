/*
 * Recomputes which packages to suspend and passes the result to the suspension handler, but only
 * when the refresher is language-sensitive. refresh syncs the language source, reads every app's
 * limit config, builds two package maps, merges them and awaits handler.suspendPackages. A refresh
 * is skipped when the last recorded time is under the minimum interval and the default LocaleList
 * is unchanged. start and stop are synchronized, and each cancels any pending launched refresh
 * before going on.
 */
package unnamed

import android.os.LocaleList
import android.util.ArrayMap
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class PackageSuspensionRefresher(
    private val languageSource: AppSync,
    private val settingsSource: AppConfigStore,
    private val handler: PackageSuspensionHandler,
    private val clock: BootClock,
    private val scope: CoroutineScope,
    private val languageSensitive: Boolean,
    minSuspensionRefreshInterval: com.google.protobuf.Duration,
) {
  private val minSuspensionRefreshInterval: Duration =
    minSuspensionRefreshInterval.toJavaDuration()
  /**
   * Null until a refresh finishes, so the skip check cannot apply to the first call.
   */
  private var lastSuspensionRefreshDetails: LastRefreshDetails? = null
  private var pendingJob: Job? = null

  suspend fun refresh() {
    if (!languageSensitive) return
    val currentLocaleList = LocaleList.getDefault()
    val lastRefreshDetails = lastSuspensionRefreshDetails
    val lastRefreshTime = lastRefreshDetails?.time?.let { DurationUtils.toDuration(it) }
    // Skip when refreshed recently and the device languages haven't changed.
    if (
      lastRefreshTime != null &&
        lastRefreshTime < minSuspensionRefreshInterval &&
        lastRefreshDetails?.localeList == currentLocaleList
    ) {
      return
    }
    // Taken before the awaits, so the stored time marks when this refresh began.
    val logicNow: ElapsedTimer = ElapsedTimer.of(BootClockNanos(clock))
    languageSource.sync().await()
    val settingsSnapshot = settingsSource.allAppConfigs.await() as Map<String, AppLimit>
    val localeForApp = ArrayMap<String, WellbeingHelpers>()
    val unlimitedPackages = ArrayMap<String, WellbeingHelpers>()
    for ((packageName: String, appConfig: AppLimit) in settingsSnapshot) {
      val appLimitPolicy = appConfig.limits ?: UsageLimitsConfig.DEFAULT_INSTANCE
      val appAverageLimit = appLimitPolicy.limits ?: LimitScope.DEFAULT_INSTANCE
      // Missing limits fall back to default instances with no items, so those packages also take
      // the default entry.
      if (appAverageLimit.itemsCount == 0) {
        WellbeingHelpers.putDefaultEntry(packageName, localeForApp, unlimitedPackages)
      } else {
        WellbeingHelpers.putMaxEntry(
          packageName,
          appAverageLimit.itemsList,
          localeForApp,
          unlimitedPackages,
        )
      }
    }
    WellbeingHelpers.mergeGroupMaps(
        /* fullStateA= */ localeForApp,
        /* fullStateB= */ unlimitedPackages)
      .also { handler.suspendPackages(it).await() }
    // Set only after suspendPackages completes. If an earlier await throws, the old details stay
    // and the next call does the full refresh.
    lastSuspensionRefreshDetails =
      LastRefreshDetails(logicNow, currentLocaleList)
  }

  @Synchronized
  fun stop() {
    cancelPendingIfStarted()
  }

  @Synchronized
  fun start() {
    cancelPendingIfStarted()
    // A repeated start cancels the earlier launched refresh before launching a new one.
    pendingJob = scope.launch { refresh() }
  }

  private fun cancelPendingIfStarted() {
    // Only an active job is cancelled, but the reference is cleared either way.
    pendingJob?.takeIf { it.isActive }?.cancel()
    pendingJob = null
  }
}
