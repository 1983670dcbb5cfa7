/*
 * Runs a config sync and then pushes a per-package suspension map built from the config store to
 * the repository, skipping the work when the previous completed run's state still matches. start
 * cancels any tracked job and launches refreshConfigs in the given scope, and stop only cancels.
 * cachedState is shared between runs and is written only at the very end of a run. start and stop
 * are synchronized, but refreshConfigs itself is not, so a direct caller can overlap with a
 * launched job.
 */
package unnamed

import android.os.LocaleList
import android.util.ArrayMap
import com.google.protobuf.Internal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.guava.await

/**
 * Helper class to handle refreshing app configs.
 *
 * @param minInterval The minimum interval between config syncs while the locale list is unchanged
 */
/*
 * We check the elapsed time and last locale list to make sure that we're not redoing config sync
 * when neither changed.
 */
class AppConfigRefresher(
    private val configProvider: AppSync,
    private val store: AppConfigStore,
    private val repository: PackageSuspensionHandler,
    appConfig: CacheListener,
    private val scope: CoroutineScope,
    private val enabled: Boolean,
    minInterval: DurationMessage
) {
    /**
     * Converted once so each refresh compares java.time.Duration values directly.
     */
    private val minInterval = minInterval.toJavaDuration()
    private val appConfig = appConfig

    /**
     * Null until a refresh finishes every step; it holds the clock reading and locale list of that
     * run.
     */
    private var cachedState: CachedSyncState? = null
    private var syncJob: Job? = null

    /** Cancels any pending jobs that could update the cached state or repository. */
    private fun cancelJob() {
        // The job is cancelled only if it is still active, but the reference is cleared either way
        // so the next start tracks just its new job.
        syncJob?.let {
            if (it.isActive) it.cancel()
        }
        syncJob = null
    }

    /** Actually performs refresh of configs */
    suspend fun refreshConfigs() {
        if (!enabled) return

        val cached = cachedState
        val currentLocalelist = LocaleList.getDefault()

        // A run is skipped only when all three hold: a cached state exists, its stored time as a
        // duration is below minInterval, and the default locale list equals the cached one.
        if (cached != null &&
            cached.elapsedTime.toDuration() < minInterval &&
            cached.locale == currentLocalelist
        ) {
            return
        }

        // The clock is read before syncing, so the cached time reflects the start of the run.
        val currentElapsedTime = appConfig.fromClock()
        configProvider.sync().await()

        val packages = store.getAll().await()

        val timersMap = ArrayMap<String, Any>()
        val timesMap = ArrayMap<String, Any>()

        for ((name, appInfo) in packages) {
            // Missing settings fall back to default instances, so every package returned by the
            // store still gets an entry.
            val effectiveSettings = appInfo.settings ?: PackageSettings.DEFAULT_INSTANCE
            val suspensionSettings =
                effectiveSettings.suspensionSettings ?: SuspensionSettings.DEFAULT_INSTANCE

            // A package with no timers gets a default entry, and otherwise putMaxEntry receives
            // its timers viewed through the converter.
            if (suspensionSettings.timers.size == 0) {
                CompatHelpers.putDefaultEntry(name, timersMap, timesMap)
            } else {
                val timers =
                    Internal.ListAdapter(suspensionSettings.timers, SuspensionSettings.timersConverter)
                CompatHelpers.putMaxEntry(name, timers, timersMap, timesMap)
            }
        }

        // Both maps are merged into one map and sent in a single suspendPackages call.
        val backupMap = CompatHelpers.mergeBackupMaps(timersMap, timesMap)
        repository.suspendPackages(backupMap).await()

        // Only save the elapsed time after all steps above completed, so an interrupted run is
        // not marked as done.
        cachedState = CachedSyncState(currentElapsedTime, currentLocalelist)
    }

    /** Stops any other refresh actions. */
    @Synchronized
    fun stop() {
        cancelJob()
    }

    /** Performs the actual refresh on a separate asynchronous job. */
    @Synchronized
    fun start() {
        cancelJob()
        syncJob =
            scope.launch { refreshConfigs() }
    }
}

/** The elapsed-time timer that starts now on this clock (the clock reads the time since boot). */
private fun CacheListener.fromClock(): ElapsedTimer = DurationUtils.fromClock(this)

/** How much time has passed since the timer was started. */
private fun ElapsedTimer.toDuration(): java.time.Duration = DurationUtils.toDuration(this)

/** Every stored app config, keyed by package name. */
@Suppress("UNCHECKED_CAST")
private fun AppConfigStore.getAll(): com.google.common.util.concurrent.ListenableFuture<Map<String, PackageState>> =
    getAllAppConfigs() as com.google.common.util.concurrent.ListenableFuture<Map<String, PackageState>>

/** The package's treatment reasons: SuspensionSettings.reasons, read as [SuspensionSettings.timersConverter] converts them. */
private val SuspensionSettings.timers: Internal.IntList
    get() = reasons
