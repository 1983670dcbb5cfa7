package unnamed

import android.os.LocaleList
import android.util.ArrayMap
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/**
 * Rebuilds suspensions from the app configs. Does nothing unless languageSensitive.
 */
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
    toDuration(minSuspensionRefreshInterval)
  private var lastSuspensionRefreshDetails: LastRefreshDetails? = null
  private var pendingJob: Job? = null

  suspend fun refresh() {
    if (!languageSensitive) return
    val currentLocaleList = LocaleList.getDefault()
    val lastRefreshDetails = lastSuspensionRefreshDetails
    // Null before the first completed refresh, so that refresh always runs. Example: with a
    // 10-minute interval, a refresh 4 minutes later with the same locales is skipped. If the
    // locales changed, it runs.
    val lastRefreshTime = lastRefreshDetails?.time?.let { elapsedSince(it) }
    // Skip when refreshed recently and the device languages haven't changed.
    if (
      lastRefreshTime != null &&
        lastRefreshTime < minSuspensionRefreshInterval &&
        lastRefreshDetails?.localeList == currentLocaleList
    ) {
      return
    }
    // Taken before the syncs, so the interval counts from the start of this refresh.
    val logicNow: SystemTime = bootTimeSource(clock)
    languageSource.sync().await()
    val settingsSnapshot = settingsSource.getAppConfigMaps().await()
    val localeForApp = ArrayMap<SuspendAction, MutableSet<String>>()
    val unlimitedPackages = ArrayMap<SuspendAction, MutableSet<String>>()
    for ((packageName: String, appConfig: AppConfig) in settingsSnapshot) {
      val appLimitPolicy = appConfig.limitPolicy
      val appAverageLimit = appLimitPolicy.averageLimit
      // Apps with no average-limit entries go through putNoLimit.
      if (appAverageLimit.entriesCount == 0) {
        putNoLimit(packageName, localeForApp, unlimitedPackages)
      } else {
        putMaxLimit(
          packageName,
          appAverageLimit.entriesList,
          localeForApp,
          unlimitedPackages,
        )
      }
    }
    // A failed suspendAll throws from await. The last refresh details then stay unchanged, and the
    // next call does the work again.
    diffMaps(
        /* fullStateA= */ localeForApp,
        /* fullStateB= */ unlimitedPackages)
      .also { handler.suspendAll(it).await() }
    lastSuspensionRefreshDetails =
      LastRefreshDetails(time = logicNow, localeList = currentLocaleList)
  }

  @Synchronized
  fun stop() {
    cancelPendingIfStarted()
  }

  /**
   * Cancels any earlier job first, so at most one launched refresh is tracked. refresh() itself is
   * not synchronized.
   */
  @Synchronized
  fun start() {
    cancelPendingIfStarted()
    pendingJob = scope.launch { refresh() }
  }

  private fun cancelPendingIfStarted() {
    // pendingJob is cleared whether or not the job was still active.
    pendingJob?.takeIf { it.isActive }?.cancel()
    pendingJob = null
  }
}
