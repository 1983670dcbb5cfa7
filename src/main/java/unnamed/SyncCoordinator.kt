/*
 * Records sync sessions in the MonitoringMessage held by taskRunner while the user is still locked,
 * and later turns that stored log into one logged stats event once the user is unlocked. Both
 * paths first check the same feature flag. The upload path reads the stored log, passes each
 * session to the ScheduleTimesBinder from cacheStore, and builds a LossRecord from the session
 * count and record values. It then logs the table through eventLogger and applies the logged and
 * cleanup updates to the store.
 */
package unnamed

import android.os.UserManager
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.Internal
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class SyncCoordinator(
    private val featureKey: Long,
    private val maxBatchSize: Long,
    private val taskRunner: DataStoreHandle,
    val scope: CoroutineScope,
    private val cacheStore: Provider<*>,
    private val userManager: UserManager,
    private val eventLogger: Provider<*>
) {

    /**
     * Does nothing unless featureKey maps to FEATURE_SUPPORT_ENABLED; any other support value
     * returns without touching the store.
     */
    suspend fun runSync(clientInfo: ClientLogEvent) {
        if (ScheduleHelper.toFeatureSupport(featureKey) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            // Sessions are recorded only while the user is still locked; once unlocked this
            // returns before the store is read.
            if (userManager.isUserUnlocked) {
                return
            }
            val read = taskRunner.getData().await() as MonitoringMessage
            val allSessions: List<*> = read.items
            // The update is chosen by the current size: with maxBatchSize 10, nine stored sessions
            // take the UpdateFunction branch, while ten or more take PairUpdateFunction, which
            // also receives the full session list.
            if (allSessions.size < maxBatchSize) {
                taskRunner.updateData(ProtoTransform(clientInfo, 12), MoreExecutors.directExecutor()).await()
            } else {
                (
                    taskRunner.updateData(
                        PairUpdateFunction(allSessions, clientInfo, 6),
                        MoreExecutors.directExecutor()
                    )
                ).await()
            }
        }
    }

    suspend fun uploadHistory() {
        // There are three outcomes: DISABLED_NO_OP returns with the store untouched, ENABLED
        // uploads, and any other support value applies DISABLED_UPDATE at the end.
        if (ScheduleHelper.toFeatureSupport(featureKey) ==
            FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP
        ) {
            return
        }
        if (ScheduleHelper.toFeatureSupport(featureKey) == FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            // Uploading needs an unlocked user; a call while locked returns and leaves the stored
            // log for a later call.
            if (ListUtils.isUserLocked(userManager)) {
                return
            }
            val read = taskRunner.getData().await() as MonitoringMessage
            val cache = cacheStore.get() as ScheduleTimesBinder

            // Every stored session reaches the ScheduleTimesBinder before the summary table is
            // built.
            for (session in read.items) {
                val item = session as ClientLogEvent
                // Copies the stored session into a fresh builder.
                val sessionBuilder = item.newBuilderForType() as ProtoBuilder
                sessionBuilder.mergeFrom(item)
                cache.logSchedule(sessionBuilder)
            }

            val builder = LossRecord.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            val sessionCount = read.items.size
            builder.ensureMutable()
            val table = builder.message as LossRecord
            table.bitField0_ = 1 or table.bitField0_
            // sessionCount is the number of stored sessions read before any update, and bit 1 of
            // bitField is set together with it.
            table.eventCount = sessionCount
            Internal.ListAdapter(table.reasons, LossRecord.LOSS_REASON_CONVERTER)
            // Each stored record is converted to a LossReason, and its value is passed to
            // target.reasons in record order, so the table carries one value per record.
            val reasons: Iterable<LossReason> = Internal.ListAdapter(read.entries, ScheduleLogProto.VERIFIER)
            builder.ensureMutable()
            val target = builder.message as LossRecord
            val current = target.reasons
            if (!current.isModifiable) {
                target.reasons = current.mutableCopyWithCapacity(if (current.size == 0) 10 else current.size * 2)
            }
            for (reason in reasons) {
                target.reasons.addInt(reason.value)
            }
            val proto = builder.build() as LossRecord
            val log = EventProtos.createLoggingParams(LoggingEventType.DIRECT_BOOT_LOGGING_DATA)
            val payloadBuilder = DataPayload.DEFAULT_INSTANCE.newBuilderForType() as ProtoBuilder
            payloadBuilder.ensureMutable()
            val payload = payloadBuilder.message as DataPayload
            payload.event = proto
            // Oneof case of the stats payload.
            payload.eventCase = 8
            val executionEvent =
                ExecutionEvent(log, null, payloadBuilder.build() as DataPayload, 2)
            val collection =
                eventLogger.get() as ComponentUsagePeer

            // The event is logged before either store update, so if logging throws, LOGGED_UPDATE
            // and CLEANUP_UPDATE are never applied; the two updates then run in this fixed order.
            collection.logEvent(executionEvent, null)
            taskRunner.updateData(DataUpdates.LOGGED_UPDATE, MoreExecutors.directExecutor()).await()
            taskRunner.updateData(DataUpdates.CLEANUP_UPDATE, MoreExecutors.directExecutor()).await()
        } else {
            // This path applies DISABLED_UPDATE without building or logging any event.
            (
                taskRunner.updateData(
                    DataUpdates.DISABLED_UPDATE,
                    MoreExecutors.directExecutor()
                )
            ).await()
        }
    }
}
