/*
 * Keeps wind down proto stores in step with the user's lock state. One set of methods keeps a
 * delay map keyed by elapsed value: resolveDelay stores and returns a time for a key,
 * refreshSchedule reads the store in submission order, and updateFeatureSupport clears the map
 * once the user is unlocked. The other set buffers events while the user is locked (bufferEvent),
 * then on unlock (resetState) sends them, logs a summary of their count and dropped types, and
 * empties both lists. Each write goes through fetchRecords with a function that returns an edited
 * copy of the stored message.
 */
package unnamed

import android.os.UserManager
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.ExecutionSequencer
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.MessageLite
import com.google.common.base.Function
import kotlinx.coroutines.guava.await

import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

// The fields hold different values depending on the constructor used: the first one backs
// refreshSchedule, updateFeatureSupport and resolveDelay, the second one the direct boot logging methods.
class WindDownDataSyncer {
    /**
     * With the first constructor it is passed to ScheduleHelper.toFeatureSupport to decide the
     * feature state; with the second it is the buffer size limit that bufferEvent checks.
     */
    private val threshold: Long
    /**
     * A sequencer with the first constructor, and the direct boot log store with the second.
     */
    val store: Any
    val scope: CoroutineScope
    /**
     * The delay map store with the first constructor, and a provider of the event logger with the
     * second.
     */
    private val scheduler: Any
    private val userManager: UserManager
    /**
     * The executor the sequencer runs on, or a provider of the ComponentUsagePeer that logs the
     * summary event.
     */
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
        // Each instance gets its own sequencer, so refreshSchedule calls on one syncer run one
        // after another.
        store = ExecutionSequencer.create()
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
     * Each read starts only after the one submitted before it has finished; the caller waits for
     * the result, which is then discarded.
     */
    suspend fun refreshSchedule() {
        @Suppress("UNCHECKED_CAST")
        (store as ExecutionSequencer)
            .submitAsync(
                AsyncCallable {
                    (scheduler as WindDownScheduler).getBedtimeSchedule() as ListenableFuture<Any?>
                },
                executorHolder as Executor,
            )
            .await()
    }

    /**
     * The map is cleared only when the user is unlocked and the feature support is enabled or
     * disabled with ramp down; any other state leaves it as it is.
     */
    suspend fun updateFeatureSupport() {
        if (!ListUtils.isUserLocked(userManager) &&
            listOf(
                FeatureSupport.FEATURE_SUPPORT_ENABLED,
                FeatureSupport.FEATURE_SUPPORT_DISABLED_WITH_RAMP_DOWN,
            ).contains(ScheduleHelper.toFeatureSupport(threshold))
        ) {
            (scheduler as WindDownScheduler)
                .fetchRecords(
                    Function { data: MessageLite -> editDelayMap(data) { it.clear() } },
                    DetectionNoOpTransform.INSTANCE,
                )
                .await()
        }
    }

    /**
     * Returns elapsed unchanged unless the feature is enabled, and null while the user is locked.
     * Otherwise it returns the stored time for elapsed. Example: with no entry for 500, the
     * current time, say 1000000, is stored under 500 and returned, and a later call with 500
     * returns 1000000 again.
     */
    suspend fun resolveDelay(elapsed: Long): Long? {
        if (ScheduleHelper.toFeatureSupport(threshold) !=
            FeatureSupport.FEATURE_SUPPORT_ENABLED
        ) {
            return elapsed
        }
        if (ListUtils.isUserLocked(userManager)) {
            return null
        }
        val result = (scheduler as WindDownScheduler)
            .getBedtimeSchedule()
            .await() as SessionIdMap
        // The write below runs even when a value was found, storing the same pair again.
        val output = result.getMap()[elapsed] ?: System.currentTimeMillis()
        (scheduler as WindDownScheduler)
            .fetchRecords(
                Function { data: MessageLite -> editDelayMap(data) { it[elapsed] = output } },
                DetectionNoOpTransform.INSTANCE,
            )
            .await()
        return output
    }

    /**
     * Empties the buffered events (items) of the direct boot log and leaves the dropped types as
     * they are.
     */
    suspend fun clearAll() {
        (store as WindDownScheduler)
            .fetchRecords(
                Function { data: MessageLite -> editLog(data) { it.items.clear() } },
                DetectionNoOpTransform.INSTANCE,
            )
            .await()
    }

    /**
     * Empties entries, the dropped event types, and leaves the buffered events as they are.
     */
    suspend fun performMigration() {
        (store as WindDownScheduler)
            .fetchRecords(
                Function { data: MessageLite -> editLog(data) { it.entries.clear() } },
                DetectionNoOpTransform.INSTANCE,
            )
            .await()
    }

    // Buffers an event while the user is still locked; once the buffer is full the oldest event is dropped.
    suspend fun bufferEvent(event: ProfileMessage) {
        if (userManager.isUserUnlocked) {
            return
        }
        var events: List<ProfileMessage>
        val data = (store as WindDownScheduler)
            .getBedtimeSchedule()
            .await() as MonitoringMessage
        @Suppress("UNCHECKED_CAST")
        events = data.items as List<ProfileMessage>
        // The size is read before the write. With threshold 3 and 3 events stored, the first is
        // dropped and the new one appended, keeping 3; with 2 stored, the event is simply
        // appended. A threshold of 0 still keeps one event.
        if (events.size.toLong() >= threshold) {
            (store as WindDownScheduler)
                .fetchRecords(
                    Function { current: MessageLite ->
                        editLog(current) { log ->
                            val kept = log.items.drop(1)
                            // The list is edited in place, so it is cleared and refilled from kept
                            // rather than replaced.
                            log.items.clear()
                            log.items.addAll(kept)
                            log.items.add(event)
                        }
                    },
                    DetectionNoOpTransform.INSTANCE,
                )
                .await()
        } else {
            (store as WindDownScheduler)
                .fetchRecords(
                    Function { current: MessageLite -> editLog(current) { it.items.add(event) } },
                    DetectionNoOpTransform.INSTANCE,
                )
                .await()
        }
    }

    /**
     * Runs only once the user is unlocked, and flushes what bufferEvent stored while the user was
     * locked.
     */
    suspend fun resetState() {
        if (ListUtils.isUserLocked(userManager)) {
            return
        }
        val data = (store as WindDownScheduler)
            .getBedtimeSchedule()
            .await() as MonitoringMessage
        // The direct boot logger (ScheduleTimesBinder.logSchedule) sends a built event as it is,
        // now that the user is unlocked.
        val eventLogger = (scheduler as Provider<*>).get() as ScheduleTimesBinder
        @Suppress("UNCHECKED_CAST")
        for (event in data.items as List<ProfileMessage>) {
            eventLogger.logSchedule(event.toBuilder() as ProtoBuilder)
        }
        // The summary records how many events were buffered (eventCount) and the dropped types,
        // which are copied from entries into reasons.
        val statsBuilder = LossRecord.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        statsBuilder.ensureMutable()
        val statsMessage = statsBuilder.message as LossRecord
        // LossRecord keeps presence bits: bit 1 marks eventCount as set, as SyncCoordinator does.
        statsMessage.bitField0_ = 1 or statsMessage.bitField0_
        statsMessage.eventCount = data.items.size
        // Reasons is made writable and sized for the added entries before addAll.
        if (!statsMessage.reasons.isModifiable) {
            statsMessage.reasons = statsMessage.reasons.mutableCopyWithCapacity(statsMessage.reasons.size + data.entries.size)
        }
        statsMessage.reasons.addAll(data.entries)
        val stats = statsBuilder.build() as LossRecord
        // The summary is tagged as direct boot logging data.
        val metadata = EventProtos.createLoggingParams(LoggingEventType.DIRECT_BOOT_LOGGING_DATA)
        val entryBuilder = DataPayload.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
        entryBuilder.ensureMutable()
        val entryMessage = entryBuilder.message as DataPayload
        entryMessage.event = stats
        // Oneof case of the direct boot logging stats, as SyncCoordinator sets it.
        entryMessage.eventCase = 8
        val entry = entryBuilder.build() as DataPayload
        ((executorHolder as Provider<*>).get() as ComponentUsagePeer)
            .logEvent(ExecutionEvent(metadata, null, entry), null)
        // Both lists are emptied only after every event and the summary have been sent; a throw
        // before this point leaves them stored.
        clearAll()
        performMigration()
    }

    /** A copy of data, the stored SessionIdMap (the delay map), with its entries changed by edit. */
    private fun editDelayMap(data: MessageLite, edit: (MutableMap<Long, Long>) -> Unit): MessageLite {
        val builder = data.toBuilder() as ProtoBuilder
        builder.ensureMutable()
        // Edit writes into the copy's mutable session map, so the stored message is untouched
        // until fetchRecords stores the result.
        edit((builder.message as SessionIdMap).mutableSessionIds())
        return builder.build() as MessageLite
    }

    /**
     * A copy of data, the direct boot log (a MonitoringMessage: the buffered events in items and
     * the dropped event types in entries), changed by edit. Both lists are made writable first,
     * because the copy still shares the stored message's immutable lists.
     */
    private fun editLog(data: MessageLite, edit: (MonitoringMessage) -> Unit): MessageLite {
        val builder = data.toBuilder() as ProtoBuilder
        builder.ensureMutable()
        val log = builder.message as MonitoringMessage
        log.ensureItemsMutable()
        if (!log.entries.isModifiable) {
            log.entries = log.entries.mutableCopyWithCapacity(log.entries.size)
        }
        edit(log)
        return builder.build() as MessageLite
    }
}
