package unnamed

import android.os.UserManager
import kotlinx.coroutines.guava.await

import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

// The fields hold different values depending on the constructor used: the first one backs
// refreshSchedule, updateFeatureSupport and resolveDelay, the second one the direct boot logging methods.
class WindDownDataSyncer {
    private val threshold: Long
    val store: Any
    val scope: CoroutineScope
    private val scheduler: Any
    private val userManager: UserManager
    private val executorHolder: Any

    constructor(
        scheduler: WindDownScheduler,
        scope: CoroutineScope,
        executor: Executor,
        threshold: Long,
        userManager: UserManager,
    ) {
        this.scheduler = scheduler
        this.scope = scope
        executorHolder = executor
        this.threshold = threshold
        this.userManager = userManager
        store = SerialTaskRunner(executor)
    }

    constructor(
        threshold: Long,
        store: WindDownScheduler,
        scope: CoroutineScope,
        scheduler: Provider<*>,
        userManager: UserManager,
        executorHolder: Provider<*>,
    ) {
        this.threshold = threshold
        this.store = store
        this.scope = scope
        this.scheduler = scheduler
        this.userManager = userManager
        this.executorHolder = executorHolder
    }

    /**
     * Runs the read on the serial runner so it is ordered after earlier submissions.
     */
    suspend fun refreshSchedule() {
        (store as SerialTaskRunner)
            .submit { (scheduler as WindDownScheduler).read() }
            .await()
    }

    suspend fun updateFeatureSupport() {
        // The delay map is cleared only outside direct boot and only for enabled or ramping-down
        // support.
        if (!WellbeingUtils.isInDirectBootMode(userManager) &&
            listOf(
                FeatureSupport.FEATURE_SUPPORT_ENABLED,
                FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN,
            ).contains(WellbeingUtils.getFeatureSupport(threshold))
        ) {
            (scheduler as WindDownScheduler)
                .update(
                    { data: MonitoringMessage -> data.toBuilder().clearDelayMap().build() },
                    DetectionNoOpTransform,
                )
                .await()
        }
    }

    /**
     * Returns elapsed unchanged when the feature is not enabled and null in direct boot. Otherwise
     * it returns the stored delay for elapsed, or the current time if none is stored. That value
     * is written back, so later calls with the same key return it.
     */
    suspend fun resolveDelay(elapsed: Long): Long? {
        if (WellbeingUtils.getFeatureSupport(threshold) !=
            FeatureSupport.FEATURE_SUPPORT_ENABLED
        ) {
            return elapsed
        }
        if (WellbeingUtils.isInDirectBootMode(userManager)) {
            return null
        }
        val result = (scheduler as WindDownScheduler)
            .read()
            .await() as MonitoringMessage
        val output = result.delayMap[elapsed] ?: JobHolder.currentTime()
        (scheduler as WindDownScheduler)
            .update(
                { data: MonitoringMessage -> data.toBuilder().putDelayMap(elapsed, output).build() },
                DetectionNoOpTransform,
            )
            .await()
        return output
    }

    /**
     * Requires the second constructor, where store is the direct boot log store.
     */
    suspend fun clearAll() {
        (store as WindDownScheduler)
            .update(
                { data: DirectBootLogData -> data.toBuilder().clearEvents().build() },
                DetectionNoOpTransform,
            )
            .await()
    }

    suspend fun performMigration() {
        (store as WindDownScheduler)
            .update(
                { data: DirectBootLogData -> data.toBuilder().clearDroppedEventTypes().build() },
                DetectionNoOpTransform,
            )
            .await()
    }

    // Buffers an event while the user is still locked; once the buffer is full the oldest event is dropped.
    suspend fun bufferEvent(event: DirectBootEvent) {
        // Once the user is unlocked, events are no longer buffered.
        if (userManager.isUserUnlocked) {
            return
        }
        var events: List<DirectBootEvent>
        val data = (store as WindDownScheduler)
            .read()
            .await() as DirectBootLogData
        events = data.eventsList
        if (events.size.toLong() >= threshold) {
            (store as WindDownScheduler)
                .update(
                    { current: DirectBootLogData ->
                        current.toBuilder()
                            .clearEvents()
                            .addAllEvents(events.drop(1))
                            .addEvents(event)
                            .build()
                    },
                    DetectionNoOpTransform,
                )
                .await()
        } else {
            (store as WindDownScheduler)
                .update(
                    { current: DirectBootLogData -> current.toBuilder().addEvents(event).build() },
                    DetectionNoOpTransform,
                )
                .await()
        }
    }

    /**
     * Outside direct boot, flushes buffered events: each is logged, then one summary with the
     * count and dropped types.
     */
    suspend fun resetState() {
        if (WellbeingUtils.isInDirectBootMode(userManager)) {
            return
        }
        val data = (store as WindDownScheduler)
            .read()
            .await() as DirectBootLogData
        val eventLogger = (scheduler as Provider<*>).get() as DirectBootEventLogger
        for (event in data.eventsList) {
            eventLogger.logEvent(event.G())
        }
        val stats = DirectBootLoggingStats.newBuilder()
            .setEventCount(data.eventsList.size)
            .addAllDroppedEventTypes(data.droppedEventTypesList)
            .build()
        val metadata = JobHolder.newEventMetadata(LogEventType.DIRECT_BOOT_LOGGING_DATA)
        val entry = WellbeingLogEntry.newBuilder()
            .setDirectBootLoggingData(stats)
            .build()
        ((executorHolder as Provider<*>).get() as EventLogger)
            .log(LogRequest(metadata, null, entry), null)
        // Clearing runs only after every event and the summary have been logged, so a failure
        // earlier leaves the buffer intact.
        clearAll()
        performMigration()
    }
}
