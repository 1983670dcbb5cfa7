/*
 * Keeps app data for packages the config store does not yet know, and delivers it to registered
 * listeners once those packages appear. onAppsAdded schedules syncDataForAddedPackages as a named
 * task. That sync asks the config store which stored packages are now present, decodes their
 * entries with each listener's default message and schedules one notification per listener. It
 * then deletes the delivered packages and, once nothing remains, cancels the periodic sync and
 * cleanup tasks defined in the companion.
 */
package unnamed

import android.app.ForegroundServiceStartNotAllowedException
import android.os.UserManager
import androidx.core.os.BuildCompat
import com.google.common.flogger.GoogleLogger
import java.time.Duration
import java.time.Instant
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Manager to save/sync temporary app configs. */
class TemporaryAppConfigManager(
    val database: AppDataStore,
    private val configStore: AppConfigStore,
    private val listenerRegistry: Provider<Map<WellbeingFeature, TemporaryAppConfigListener>>,
    val scope: CoroutineScope,
    executor: Executor,
    private val taskScheduler: KeyedFactory,
    @JvmField val syncStateStore: ListenerScope,
    @JvmField val fallbackRegistry: Provider<TaskManager>,
    private val userManager: UserManager
) : AppAddedListener {
    /**
     * Wraps the given executor, and its submit futures are awaited here or handed to the task
     * scheduler.
     */
    val executor: AppInfoLoader2 = AppInfoLoader2.forExecutor(executor)

    /** [fallbackRegistry] under the name the Java sync tasks read it by. */
    @JvmField val taskManagerProvider: Provider<TaskManager> = fallbackRegistry

    /** [scope] as a field, for the Java callables that await in it. */
    @JvmField val coroutineScope: CoroutineScope = scope

    override fun onAppsAdded() {
        // If submitting or scheduling throws ForegroundServiceStartNotAllowedException, a class
        // available only from S, the sync falls back to a plain launch in scope, but only for an
        // unlocked user.
        if (BuildCompat.isAtLeastS()) {
            var syncSubmitted = false
            try {
                // runBlocking runs the suspend sync on an executor thread, and the resulting
                // future is registered under a fixed task name.
                val syncTask = executor.submit { runBlocking { syncDataForAddedPackages() } }
                syncSubmitted = true
                taskScheduler.create("sync_temporary_app_configs", syncTask)
            } catch (e: ForegroundServiceStartNotAllowedException) {
                logger.atSevere().withCause(e).log("Foreground service could not be started.")
                // A sync already submitted to the executor still runs, so it is not launched twice.
                if (syncSubmitted) {
                    return
                }
                // Try to run sync instantly if the user is unlocked
                if (userManager.isUserUnlocked()) {
                    scope.launch { syncDataForAddedPackages() }
                } else {
                    logger.atWarning().log(
                        "Could not run app data sync as task, as user is locked"
                    )
                }
            }
        } else {
            val syncTask = executor.submit { runBlocking { syncDataForAddedPackages() } }
            taskScheduler.create("sync_temporary_app_configs", syncTask)
        }
    }

    /** The periodic wipeout worker's step: runs [deleteOldData] in the [executor] sequence. */
    suspend fun fetchAllConfigs() =
        executor.submitTask { scope.future { deleteOldData() } }.await()

    /** The periodic sync worker's step: [syncDataForAddedPackages] in the [executor] sequence. */
    suspend fun fetchPendingConfigs() =
        executor.submitTask { scope.future { syncDataForAddedPackages() } }.await()

    /**
     * The periodic wipeout's step: drops app data stored longer than [retentionPeriod], with the
     * app rows left without data, and cancels both periodic tasks once nothing is stored any more.
     * It runs in the [executor] sequence, so it never interleaves with a sync of the same rows.
     */
    suspend fun deleteOldData() {
        database.updateInstant(Instant.now().minus(retentionPeriod))
        // Data still waiting for its package keeps the sync and the wipeout scheduled.
        if ((database.fetchAll() as List<*>).isNotEmpty()) {
            return
        }
        syncStateStore.get().cancel(temporaryStorageSyncTaskKey.key).await()
        syncStateStore.get().cancel(cleanupTaskKey.key).await()
    }

    /**
     * Syncs app data for apps that were recently added on device, but are not synced yet.
     */
    suspend fun syncDataForAddedPackages() {
        val allDataPackages = (database.fetchAll() as List<String>).toSet()
        // With nothing stored, this returns before querying the config store.
        if (allDataPackages.isEmpty()) {
            return
        }

        // Packages from the temporary storage that are now known to the config store.
        val addedPackages =
            (configStore.getAppConfigsByNames(allDataPackages).await() as Map<String, Optional<*>>)
                .filterValues { it.isPresent }
                .map { it.key }
                .toSet()
        // Only packages whose app info is present count. For example, with stored a, b and c and a
        // store that knows a and c, the added set is {a, c}.
        if (addedPackages.isEmpty()) {
            return
        }

        // Entries are grouped by listenerId so each listener is notified once with a map covering
        // all of its packages.
        val dataByFeature = (database.updateSet(addedPackages) as List<AppDataEntry>).groupBy { it.listenerId }
        for ((featureId, appDataEntries) in dataByFeature) {
            // Entries for an unregistered feature are logged and skipped, yet their packages are
            // still deleted below, because deletion covers every added package.
            val registeredListener = listenerRegistry.get()[featureId]
            if (registeredListener == null) {
                logger.atWarning().log("Missing listener id %s", featureId.toString())
                continue
            }

            // If one listener has several entries for the same package, toMap keeps the last one.
            val packagesData = appDataEntries.map { appData ->
                appData.packageName to
                    ProtoDecoder.decode(appData.data, registeredListener.defaultMessage())
            }.toMap()
            // The notification starts in scope as a future and is handed to the scheduler under a
            // per-feature name, and this sync does not await it.
            val notifyListenersTask = scope.future {
                registeredListener.onAppDataAdded(packagesData)
            }
            taskScheduler.create(
                "notify_temporary_app_config_listener_" + featureId,
                notifyListenersTask
            )
        }

        // Deletion follows scheduling and does not depend on any listener's outcome.
        database.updateCollection(addedPackages)

        // Keep the background tasks while some stored data is still waiting for its package.
        if (allDataPackages.size != addedPackages.size) {
            return
        }

        // This is reached only when every stored package was delivered, for example when stored
        // and added are both {a, c}, so both periodic tasks are cancelled by key.
        syncStateStore.get().cancel(temporaryStorageSyncTaskKey.key).await()
        syncStateStore.get().cancel(cleanupTaskKey.key).await()
    }

    /**
     * Moves every stored app data insertion time by [duration], so that data kept before a device
     * clock change still ages by the same amount relative to the new clock.
     */
    suspend fun shiftDataInsertionTimes(duration: Duration) = database.updateDuration(duration)

    /** Saves app data to disk on [executor]. */
    suspend fun saveAppData(
        listenerId: WellbeingFeature,
        appDataMap: Map<String, ByteArray>
    ) {
        // The database insert runs on the database's executor while the caller suspends until it
        // finishes; every entry is stamped with the same insertion time.
        val insertionTime = Instant.now()
        database.updateUniqueList(appDataMap.map { (packageName, data) ->
            AppDataEntry(listenerId, packageName, data, insertionTime)
        })
    }

    /**
     * Stores each package's message, as [saveAppData] does, until that package is known to the
     * config store; the sync then hands it to the listener registered for [listenerId].
     */
    suspend fun sendListenerUpdate(
        listenerId: WellbeingFeature,
        appDataMap: Map<String, com.google.protobuf.MessageLite>
    ) = saveAppData(listenerId, appDataMap.mapValues { it.value.toByteArray() })

    companion object {
        private val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

        @JvmField val temporaryStorageSyncTaskKey: SyncTrigger =
            BackgroundTasks.temporaryStorageSyncTask
        /**
         * This is built once with the companion and repeats every 15 minutes under
         * temporaryStorageSyncTaskKey, the same key the sync cancels when storage empties.
         */
        @JvmField val syncTaskSpec: TaskSpec = run {
            val builder = TaskSpec.builder(PeriodicSyncWorkerFactory::class.java)
            builder.setKey(temporaryStorageSyncTaskKey)
            builder.setTrigger(
                TriggerBuilder.create(
                    IntervalBuilder.create(15, TimeUnit.MINUTES)
                )
            )

            builder.build()
        }

        @JvmField val cleanupTaskKey: SyncTrigger =
            BackgroundTasks.temporaryStorageWipeoutTask
        /**
         * This repeats daily under cleanupTaskKey, which is also cancelled once all stored data
         * has been delivered.
         */
        @JvmField val cleanupTaskSpec: TaskSpec = run {
            val builder = TaskSpec.builder(PeriodicWipeoutWorkerFactory::class.java)
            builder.setKey(cleanupTaskKey)
            builder.setTrigger(
                TriggerBuilder.create(
                    IntervalBuilder.create(1, TimeUnit.DAYS)
                )
            )

            builder.build()
        }

        /** Retention period for temporary data. */
        @JvmField val retentionPeriod: Duration = Duration.ofDays(3)
    }
}
