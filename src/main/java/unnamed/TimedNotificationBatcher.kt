package unnamed

import java.time.Instant

/** Sends state batches through the worker and client channels of a [TaskManager]. */
internal class TimedNotificationBatcher(
    private val taskManager: TaskManager,
    val timestamp: Instant,
    private val isPrimary: Boolean,
    val limit: Int,
) {
    /** Runs remaining batches. */
    suspend fun sendPendingBatches() {
        // A primary batcher writes directly to the worker channel through selectChannel, so there
        // is nothing to forward.
        if (isPrimary) {
            return
        }

        // The batch is recorded on the worker before its transforms are drained, so the drain
        // includes this batch.
        sendTo(taskManager.workerFactory)

        val result = mutableListOf<TaskTransform>()
        taskManager.workerFactory.updateData { it.drainTransforms(result) }

        // Nothing was collected from the worker, so the client is left untouched.
        if (result.isEmpty()) {
            return
        }

        // The client receives the batch record before the collected transforms are applied to it.
        sendTo(taskManager.clientFactory)

        taskManager.clientFactory.updateData { it.applyTransforms(result) }
    }

    /** Applies [transform] on the channel chosen by [selectChannel]. */
    suspend fun runWithBatches(transform: (State) -> State) {
        selectChannel().updateData { transform(it) }
    }

    /** Returns the worker channel for a primary batcher and the client channel otherwise. */
    fun selectChannel(): WindDownScheduler {
        return if (isPrimary) {
            taskManager.workerFactory
        } else {
            taskManager.clientFactory
        }
    }

    /** Records this batch's timestamp and limit on [channel]. */
    suspend fun sendTo(channel: WindDownScheduler) {
        channel.updateData { it.recordBatch(timestamp, limit) }
    }
}
