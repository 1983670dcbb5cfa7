/*
 * Wraps the load, store and delete futures of a settings storage as suspend calls. When one fails
 * with type code 0 or 1, it awaits errorRecovery before rethrowing. It also decides whether an app
 * limit needs syncing, runs range requests on the handler's coroutine context, and starts a
 * future-based task on ioScope. observeStatus starts the sync and observe work, then chains a
 * snapshot step onto the sync result. It returns both outcomes paired inside a TaskStore.
 */
package unnamed

import android.content.Context
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

class ConfigRequestHandler(
    private val context: Context,
    private val scope: BackgroundExecutor,
    private val coroutineContext: CoroutineContext,
    @JvmField val packageHelper: AppConfigDatabaseImpl,
    private val errorRecovery: SettingsProvider,
    private val settingsStore: AppSyncImpl,
    val repository: AppUsageCalculator,
    val listenerRegistry: WorkerConfig,
    private val storage: UserSettings,
    val ioScope: CoroutineScope,
    val configStore: UsageLimitServiceImpl,
    private val clock: TimedCallbackWaiter
) {

    /**
     * The returned future completes when the ActivityRecognitionCoroutine launched on ioScope with
     * this handler and input finishes.
     */
    fun fetchAsync(input: TimeRange): ListenableFuture<Unit> {
        return CoroutineAwaitKt.launchFuture(ioScope, ActivityRecognitionCoroutine(this, input, null, 16))
    }

    suspend fun requestConfig(range: TimeRange): Map<String, *> {
            try {
                return storage.load(range).await()
            } catch (failure: Exception) {
                // Error codes 0 and 1 trigger a recovery before the failure is rethrown.
                val errorCode = WellbeingHelpers.typeCodeOf(failure)
                if (errorCode == 0 || errorCode == 1) {
                    errorRecovery.recover().await()
                }
                // Even after a successful recovery the caller still sees the original exception;
                // if recover() itself fails, that failure propagates in its place.
                throw failure
            }
    }

    /**
     * The key comes from ResultUtils.toKey(input), and the range supplies the start and end
     * bounds; failure handling matches requestConfig.
     */
    suspend fun pushConfig(range: TimeRange, input: String): Any? {
            try {
                return storage.store(
                    ResultUtils.toKey(input),
                    range.start,
                    range.end).await()
            } catch (failure: Exception) {
                val errorCode = WellbeingHelpers.typeCodeOf(failure)
                if (errorCode == 0 || errorCode == 1) {
                    errorRecovery.recover().await()
                }
                throw failure
            }
    }

    /**
     * A present incoming limit requires a present existing one: (empty, present) throws, (present,
     * present) returns true, and an empty incoming limit defers to isForeignPackage(existing).
     */
    fun needsSync(existing: Optional<AppLimit>, incoming: Optional<AppLimit>): Boolean {
        if (incoming.isPresent) {
            if (!existing.isPresent) {
                throw IllegalArgumentException("Failed requirement.")
            }
            return true
        }
        return isForeignPackage(existing)
    }

    /**
     * Returns true only for a present, non-system limit whose packageName differs from this app's
     * own package name; an empty Optional gives false.
     */
    fun isForeignPackage(configuration: Optional<AppLimit>): Boolean {
        if (configuration.isEmpty) {
            return false
        }
        val pkgInfo = configuration.get()
        return !pkgInfo.isSystem && context.packageName != pkgInfo.packageName
    }

    // The continuations are Java SuspendLambdas (Function2 of scope and continuation), run as the
    // block of withContext.
    @Suppress("UNCHECKED_CAST")
    suspend fun runBlockingRequest(requiredFields: ZonedTimeRange) = withContext(coroutineContext, UsageRangeContinuation(this, requiredFields, null, 1, null) as suspend CoroutineScope.() -> Any?)

    /**
     * Differs from runBlockingRequest only in the int passed to UsageRangeContinuation (0 instead
     * of 1) and the missing trailing null; both run on the injected coroutineContext.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runAsyncRequest(requiredFields: ZonedTimeRange) = withContext(coroutineContext, UsageRangeContinuation(this, requiredFields, null, 0) as suspend CoroutineScope.() -> Any?)

    /**
     * Deletes over the range's start and end bounds, with the same recover-then-rethrow handling
     * as requestConfig.
     */
    suspend fun deleteConfig(range: TimeRange): UsageSettings {
            try {
                return storage.delete(
                    range.start,
                    range.end).await()
            } catch (failure: Exception) {
                val errorCode = WellbeingHelpers.typeCodeOf(failure)
                if (errorCode == 0 || errorCode == 1) {
                    errorRecovery.recover().await()
                }
                throw failure
            }
    }

    /** The stored usage snapshots, which the snapshot step of observeStatus (MergedFunction case 1) loads. */
    fun snapshots(): UserSettings.SnapshotStore = storage.snapshots()

    /**
     * Sync and observe start before any combining, so both run concurrently.
     */
    fun observeStatus(): TaskStore {
        val recoveryResult = settingsStore.sync()
        val verificationResult = storage.observe()
        val configSnapshot = MergedFunction(this, 1)
        // The snapshot step is chained onto the sync result through transformAsync on the scope
        // executor, so it depends on that result.
        val composedTask = recoveryResult.transformAsync(AsyncStepFunction2(configSnapshot, 15), scope)
        // Joins the sync result and the chained snapshot step so that both registries of
        // sequentialTask are available to the TaskStore below.
        val sequentialTask = clock.awaitBoth(recoveryResult, composedTask)
        // Primary pairs the observed storage with the sync result, and secondary merges the two
        // secondary streams.
        // TaskStore's two-Object constructor takes the secondary first; awaitBoth keeps the sync
        // result as primaryRegistry and the snapshot step as secondaryRegistry.
        return TaskStore(
            TaskFutures.combineTwo(verificationResult.secondaryRegistry as ListenableFuture<*>, sequentialTask.secondaryRegistry as ListenableFuture<*>,
                MergedBiFunction(3), DetectionNoOpTransform),
            TaskFutures.pair(verificationResult.primaryRegistry as ListenableFuture<*>, sequentialTask.primaryRegistry as ListenableFuture<*>))
    }
}
