/*
 * Handles ambient context event detection: it answers consent-level queries, unregisters events
 * and reports the feature status. A consent query runs through a callback-to-future adapter
 * bounded by a timeout, and the status code that comes back is mapped to a BedtimeSchedule. The
 * status check first reads the feature support state. When that state is unsupported, it cancels
 * the periodic recovery work and, for some states, ramps down by clearing settings, running a
 * sequenced dispatch task and deleting all stored events. When it is supported, each known event
 * type is queried on its own, denied types are handed to a coroutine on the injected context, and
 * the sequenced dispatch result is returned.
 */
package unnamed

import android.content.Context
import com.google.common.util.concurrent.Futures
import java.time.Duration
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.google.common.flogger.GoogleLogger

class WellbeingAmbientContextManagerImpl(
    val context: Context,
    timeoutProto: com.google.protobuf.Duration,
    clientConfigProto: com.google.protobuf.Duration,
    @JvmField val settings: DataStoreHandle,
    @JvmField val scheduledExecutor: ScheduledExecutorService,
    @JvmField val coroutineScope: CoroutineScope,
    private val coroutineContext: CoroutineContext,
    @JvmField val optionalService: Optional<Any?>,
    private val featureSupport: FeatureSupportProvider,
    private val clientProvider: Provider<*>,
    @JvmField val eventDao: AmbientEventDao
) : AmbientEventRegistrar, ConsentEventListener {
    /**
     * Converted once from the proto duration, and it bounds every consent query.
     */
    @JvmField val timeout: Duration
    /**
     * A unique periodic work spec keyed by AMBIENT_CONTEXT_RECOVERY, which is handed to the
     * request executor after events are unregistered.
     */
    private val eventConfig: WorkSpecConfig
    /**
     * Built over scheduledExecutor, and each awaitFuture submission goes through it.
     */
    private val serialExecutor: TaskSequencer

    companion object {
        @JvmField val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl")
    }

    init {
        timeout = DurationConverter.toDuration(timeoutProto)
        val builder = WorkSpecConfig.builderFor(RecoveryWorkerFactory::class.java)
        builder.setUniqueWork(WorkerTags.AMBIENT_CONTEXT_RECOVERY)
        val duration = DurationConverter.toDuration(clientConfigProto)
        // The repeat interval comes from clientConfigProto, converted to a millisecond value; the
        // second argument of the spec is left absent.
        val hint = WellbeingUtils.toMillisTimeout(duration)
        builder.setPeriodic(PeriodicWorkSpec(hint, OptionalValue.ABSENT))
        eventConfig = builder.build()
        // The sequencer shares the same scheduled executor that fires the consent-query timeouts.
        serialExecutor = TaskSequencer.forExecutor(scheduledExecutor)
    }

    /**
     * Submits a dispatch task through the sequencer and suspends until it finishes. The result is
     * cast, so any other result type throws ClassCastException here.
     */
    private suspend fun awaitFuture(): AmbientRegistrationResult {
        val task = DispatchTask(this, this, 3)
        val future = serialExecutor.submit(task)
        return FutureCoroutines.await(future) as AmbientRegistrationResult
    }

    // AmbientEventRegistrar's registerEvents is the consent level query (NoOpEventRegistrar's
    // answers NOT_SUPPORTED, a consent level).
    @Suppress("UNCHECKED_CAST")
    override suspend fun registerEvents(collection: Collection<*>): Any =
        getAmbientContextEventConsentLevel(collection as Collection<AmbientContextEventType>)

    suspend fun getAmbientContextEventConsentLevel(events: Collection<AmbientContextEventType>): BedtimeSchedule {
        // Returns early without contacting the service when the feature is not enabled or no
        // service is present.
        if (featureSupport.getSupportState() != FeatureSupport.FEATURE_SUPPORT_ENABLED || !optionalService.isPresent) {
            return BedtimeSchedule.NOT_SUPPORTED
        }
        val future = CallbackToFutureAdapter.getFuture(AmbientContextTask(this, events, 2))
        return try {
            // withTimeout fails the future with TimeoutException once the timeout passes; for
            // example, a 5-second timeout becomes 5000 ms.
            val result = Futures.withTimeout(future, timeout.toMillis(), TimeUnit.MILLISECONDS, scheduledExecutor)
            // Maps the status code reported by the service to a consent level
            when (FutureCoroutines.await(result)) {
                1 -> BedtimeSchedule.GRANTED
                5 -> BedtimeSchedule.DENIED
                // Codes 3 and 4 get the same answer, and unlisted codes such as 0 or 2 fall to
                // NOT_SUPPORTED.
                3, 4 -> BedtimeSchedule.TEMPORARILY_UNAVAILABLE
                else -> BedtimeSchedule.NOT_SUPPORTED
            }
        } catch (e: TimeoutException) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl", "getAmbientContextEventConsentLevel", 209, "WellbeingAmbientContextManagerImpl.kt").log("<DWB> Query ambient context status timeout")
            // A timeout counts as a temporary state, while any other failure below is reported as
            // NOT_SUPPORTED.
            BedtimeSchedule.TEMPORARILY_UNAVAILABLE
        } catch (e: Exception) {
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl", "getAmbientContextEventConsentLevel", 216, "WellbeingAmbientContextManagerImpl.kt").log("<DWB> Query ambient context status failed")
            BedtimeSchedule.NOT_SUPPORTED
        }
    }

    override suspend fun unregisterEvents(eventType: AmbientContextFeature, events: Collection<*>) {
        // Nothing is unregistered when support is missing, and the check may already have ramped
        // down.
        if (checkFeatureSupportAndRampDownIfNot() == AvailabilityState.UNSUPPORTED) {
            return
        }
        // The settings update is awaited before the request executor receives the work spec on the
        // lines that follow.
        FutureCoroutines.await(settings.updateData(QueryTask(events, eventType, 16)::run, DetectionNoOpTransform.INSTANCE))
        val clientConfig = clientProvider.get() as RequestExecutor
        FutureCoroutines.await(clientConfig.c(eventConfig))
    }

    // The shared default (NoOpEventRegistrar uses it too) is a Java suspend-style helper, so it is
    // handed this call's continuation directly.
    override suspend fun requestEvents(eventType: AmbientContextFeature): Any? =
        suspendCoroutineUninterceptedOrReturn { WellbeingHelpers.callAndMapSuspend(this, eventType, it) }

    suspend fun disableDetection() {
        val task = clientProvider.get() as RequestExecutor
        // Cancels the periodic work by the same unique key that init gave the work spec.
        FutureCoroutines.await(task.cancel(WorkerTags.AMBIENT_CONTEXT_RECOVERY.uniquenessKey))
    }

    suspend fun checkFeatureSupportAndRampDownIfNot(): AvailabilityState {
        val featureSupportStatus = featureSupport.getSupportState()
        // Branches on the ordinal of the feature support state
        return when (featureSupportStatus.ordinal) {
            // The ramp-down finishes before UNSUPPORTED is returned, so callers see the cleared
            // state, whereas ordinal 1 leaves the state untouched.
            0, 2 -> {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl", "checkFeatureSupportAndRampDownIfNot", 344, "WellbeingAmbientContextManagerImpl.kt").log("<DWB> Ambient context event detection is unsupported. Start ramp down.")
                rampDown()
                AvailabilityState.UNSUPPORTED
            }
            1 -> {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/ambientcontext/WellbeingAmbientContextManagerImpl", "checkFeatureSupportAndRampDownIfNot", 337, "WellbeingAmbientContextManagerImpl.kt").log("<DWB> Ambient context event detection is unsupported with no ramp down.")
                AvailabilityState.UNSUPPORTED
            }
            3 -> AvailabilityState.ENABLED
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun collectDeniedCategories() {
        val deniedEvents = ArrayList<AmbientContextEventType>()
        for (value in AmbientContextEventType.values()) {
            // UNKNOWN is skipped, and each other type is queried alone, so every type makes one
            // service call with its own timeout.
            if (value == AmbientContextEventType.UNKNOWN) continue
            val events = listOf(value)
            if (getAmbientContextEventConsentLevel(events) == BedtimeSchedule.DENIED) {
                deniedEvents.add(value)
            }
        }
        // The follow-up coroutine runs only when at least one type is denied, and this call waits
        // for it on the injected context.
        if (deniedEvents.isNotEmpty()) {
            withContext(coroutineContext, ActivityRecognitionCoroutine(this, deniedEvents, null, 10) as suspend CoroutineScope.() -> Any?)
        }
    }

    suspend fun rampDown() {
        // Ramp-down order is settings update, then the sequenced dispatch, then deleting all
        // events, and each step is awaited before the next.
        val executor = EventQueryFunction(1)
        FutureCoroutines.await(settings.updateData(executor::invoke, DetectionNoOpTransform.INSTANCE))
        awaitFuture()
        withContext(coroutineContext, DeleteAllEventsContinuation(this, null) as suspend CoroutineScope.() -> Any?)
    }

    // ConsentEventListener's status is this manager's feature status.
    override suspend fun fetchStatus(): Any = getFeatureStatus()

    suspend fun getFeatureStatus(): AmbientRegistrationResult {
        // An unsupported state also cancels the recovery work before UNSUPPORTED is returned.
        if (checkFeatureSupportAndRampDownIfNot() == AvailabilityState.UNSUPPORTED) {
            disableDetection()
            return AmbientRegistrationResult.UNSUPPORTED
        }
        // Denied categories are handled before the dispatch result is fetched.
        collectDeniedCategories()
        return awaitFuture()
    }
}
