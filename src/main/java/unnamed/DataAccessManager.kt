package unnamed

import android.os.UserManager
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function2
import com.google.common.flogger.GoogleLogger
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.await

class DataAccessManager(
    private val listeners: Set<@JvmSuppressWildcards ResultProducer>,
    private val callbacks: Set<@JvmSuppressWildcards PermissionChangeHandler>,
    private val observers: Set<@JvmSuppressWildcards ConsentStateProducer>,
    private val userSettings: DeviceSupervisionState,
    private val userManager: UserManager,
    @JvmField val dataFlow: FeatureFlags2,
    @JvmField val scope: CoroutineScope,
    private val executor: Executor,
    private val timeout: Long,
    sleepDetection: SleepDetectionSupport) {
    /**
     * All update blocks are submitted through this controller on the given executor, one at a
     * time.
     */
    private val handler = AccessRequestController(executor)
    @JvmField val isEnabled = sleepDetection.isSupported()
    @JvmField val lazyValue = WellbeingUtils.featureSupportFromLong(timeout)

    // The Java lambdas that carry this class's DebugMetadata reach the same state and operations
    // under other names (enabled, prefs, collectTasks, awaitResult, ...). Each alias below hands
    // on to the member of the same meaning, so both sets of lambdas share one implementation.

    /** Sleep-detection support, under the name the consent-level lambda reads. */
    @JvmField val enabled: Boolean = isEnabled

    /** The locked context that update blocks receive, under the name SerializeUpdateAsync reads. */
    @JvmField val prefs: FeatureFlags2 = dataFlow

    /**
     * Clock bedtime API consent level of [packageName]: the consent-level lambda reads the app's
     * permissions and the two access flags inside one locked section.
     */
    suspend fun queryPackage(packageName: String): Any {
        return runBlocking(ClockBedtimeConsentLevel(this, packageName, null))
    }

    /** Access state of one data type for [packageName]; see [requestAccess]. */
    suspend fun queryWithFilter(packageName: String, dataType: WindDownCommand): Any =
        requestAccess(packageName, dataType)

    /** Access states of several data types for [packageName]; see [requestAccessList]. */
    suspend fun queryAll(packageName: String, types: Collection<String?>): Any =
        requestAccessList(packageName, types)

    /** Whether sleep data access is granted; see [requestDefault]. */
    suspend fun loadAll(): Any = requestDefault()

    /** Whether sleep data access is granted, under the name the bedtime loader calls. */
    suspend fun hasSleepDataAccess(): Any = requestDefault()

    /** Whether time zone access is granted; see [requestShort]. */
    suspend fun loadDefaults(): Any = requestShort()

    /** Runs a read block in the serialized section and returns its value; see [runBlocking]. */
    suspend fun awaitResult(block: kotlin.Function2<*, *, *>): Any = runBlocking(block)

    /** Runs an update block and notifies the listeners; see [dispatchUpdates]. */
    suspend fun collectTasks(block: kotlin.Function2<*, *, *>) = dispatchUpdates(block)

    /** Grants or revokes [types] for [packageName]; see [updateAccess]. */
    suspend fun setPackages(
        packageName: String,
        types: Collection<@kotlin.jvm.JvmSuppressWildcards WindDownCommand>,
        enabled: Boolean
    ) = updateAccess(packageName, types, enabled)

    /** The bedtime card's name for [updateAccess]: grants or revokes the clock's commands. */
    suspend fun sendCommands(
        packageName: String,
        commands: Collection<@kotlin.jvm.JvmSuppressWildcards WindDownCommand>,
        enabled: Boolean
    ) = updateAccess(packageName, commands, enabled)

    /** The bedtime card's name for [requestAccessList]: the clock's commands and their states. */
    suspend fun queryCommands(packageName: String, commands: Collection<String?>): Any =
        requestAccessList(packageName, commands)

    /** Sets sleep data access; [updateState] reports it in the summary's sleep slot. */
    suspend fun setDebug(enabled: Boolean) = updateState(enabled)

    /** Sets time zone access; [updateEnabled] reports it in the summary's time zone slot. */
    suspend fun setEnabled(enabled: Boolean) = updateEnabled(enabled)

    suspend fun requestAccess(
        packageName: String,
        options: WindDownCommand
    ): Any {
        return runBlocking(
            MultiCaseSuspendLambda(
                packageName,
                options,
                null,
                6
            )
        )
    }

    suspend fun requestDefault(): Any {
        return runBlocking(PermissionStatesCoroutine(null, 2, null as CharArray?))
    }

    suspend fun requestShort(): Any {
        return runBlocking(PermissionStatesCoroutine(null, 3, null as ShortArray?))
    }

    suspend fun requestAccessList(
        packageList: String,
        permissions: Collection<String?>
    ): Any {
        return runBlocking(CoroutineAccessLambda(packageList, permissions, null, 4))
    }

    /**
     * Every app's access states, by package and then by data type (WindDownCommand to
     * PermissionState), read in one locked section by [AllAppsDataAccess].
     */
    suspend fun getDataAccessForAllApps(): Any {
        return runBlocking(AllAppsDataAccess(null))
    }

    suspend fun updateState(state: Boolean) {
        dispatchUpdates(PermissionCheckCoroutine(state, null, 1, null))
    }

    suspend fun updateEnabled(request: Boolean) {
        dispatchUpdates(PermissionCheckCoroutine(request, null, 0))
    }

    suspend fun refresh(): Any {
        return runBlocking(WellbeingSuspendBlock(this, null, 17))
    }

    /** Runs the block through [dispatchUpdates] and returns the value it stored. */
    suspend fun runBlocking(block: kotlin.Function2<*, *, *>): Any {
        val reference = AtomicReference<Any?>()
        dispatchUpdates(CoroutineAccessLambda(reference, block, null, 5))
        return reference.get()!!
    }

    suspend fun updateAccess(
        state: String,
        items: Collection<@kotlin.jvm.JvmSuppressWildcards WindDownCommand>,
        power: Boolean
    ) {
        dispatchUpdates(
            GrantPermissionsCoroutine(
                state,
                items,
                power,
                null
            )
        )
    }

    /**
     * Fails before any work when the user's storage is locked, so no listener sees a partial
     * update.
     */
    suspend fun dispatchUpdates(block: kotlin.Function2<*, *, *>) {
        WellbeingUtils.throwIfStorageLocked(
            userManager,
            LockedStorageCallback(10)
        )
        val summary = handler.submitAsync(
            SwitchTask(scope, block, this, 6)
        ).await() as UpdateSummary
        // Listener notifications start concurrently and this call returns only after all of them
        // finish; a failing listener surfaces through awaitAll.
        val deferredList = ArrayList<Deferred<Any?>>()
        // Each listener group is notified only when its part of the summary changed, so an update
        // with no changes notifies nobody.
        if (summary.newTimeZoneDataAccess != null) {
            val observerIterator = observers.iterator()
            while (observerIterator.hasNext()) {
                addTask(
                    deferredList,
                    this,
                    SuspendingTaskContinuation(
                        observerIterator.next(),
                        summary,
                        null,
                        10
                    )
                )
            }
        }
        if (summary.newSleepDataAccess != null) {
            val listenerIterator = listeners.iterator()
            while (listenerIterator.hasNext()) {
                addTask(
                    deferredList,
                    this,
                    SuspendingTaskContinuation(listenerIterator.next(), summary, null, 11)
                )
            }
        }
        val changedApp = summary.changedApp
        // App-level callbacks receive the old and new consent types, so they can compare the
        // change without reading state again.
        if (changedApp != null) {
            val callbackIterator = callbacks.iterator()
            while (callbackIterator.hasNext()) {
                addTask(
                    deferredList,
                    this,
                    PermissionRequestCoroutine(
                        callbackIterator.next(),
                        changedApp.packageName, changedApp.previousConsentTypes,
                        changedApp.newConsentTypes, null, 0
                    )
                )
            }
        }
        deferredList.awaitAll()
    }

    fun isReady(): Boolean {
        return userSettings.hasUsageAccess()
    }

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/DataAccessManager")

        /** The state calculator instance that the per-app access lambda keeps while it waits. */
        @JvmField
        val DEFAULT: EffectiveStateCalculator = EffectiveStateCalculator()

        @JvmField
        val EMPTY_OPTIONS =
            AmbientConsentUtil(0)

        /**
         * Each callback runs in the manager's scope as its own async job, added to the list
         * awaited by dispatchUpdates.
         */
        private fun addTask(
            list: ArrayList<Deferred<Any?>>,
            dataAccessManager: DataAccessManager,
            callback: Function1<*, *>
        ) {
            // The callback is a compiled suspend lambda that takes only its continuation.
            list.add(
                dataAccessManager.scope.async {
                    (callback as suspend () -> Any?)()
                }
            )
        }
    }
}
