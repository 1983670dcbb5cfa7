/*
 * Runs the tasks that TaskManager packed into a work request. startWork starts startWorkInner as a
 * future on the high-priority scope. startWorkInner decodes the TaskWorkerData from "key_worker_data",
 * using protoSerializer as the extension registry. It starts every bound task through
 * performTaskAsync and waits for them all before reporting success. HIGH tasks run on the
 * high-priority scope and all other priorities on the low one.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.common.flogger.GoogleLogger
import com.google.protobuf.ExtensionRegistryLite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.guava.future

/**
 * Performs submitted tasks.
 *
 * The tasks arrive as a [TaskWorkerData] byte array in the work's input data; without it, the work
 * fails.
 */
class TaskManagerWorker(
    private val highPriorityDispatcher: CoroutineScope,
    private val lowPriorityDispatcher: CoroutineScope,
    clientSet: Set<@JvmSuppressWildcards ClientHandler>,
    private val protoSerializer: ExtensionRegistryLite,
) : AsyncWorkerFactory {
    /**
     * There is no duplicate check here, so a repeated clientId keeps only the last handler in the
     * set.
     */
    private val clientsById: Map<ClientId, ClientHandler> = clientSet.associateBy { it.clientId }

    override fun startWork(
        workerParameters: WorkerParameters,
    ) = highPriorityDispatcher.future {
        startWorkInner(workerParameters)
    }

    suspend fun startWorkInner(workerParameters: WorkerParameters): Result {
        val workerDataBytes = workerParameters
            .inputData
            .getByteArray("key_worker_data")

        // Missing bytes give null and a failed result. Malformed bytes make mergeFrom throw
        // instead.
        val workerData = workerDataBytes?.let { bytes ->
            TaskWorkerData.getDefaultInstance().toBuilder().mergeFrom(bytes, protoSerializer).build()
        }

        if (workerData == null) {
            logger.atSevere().log(
                "TaskManagerWorker was enqueued without any worker data",
            )
            return Result.failure()
        }

        val taskIds = workerData.tasksList.map {
            it.clientId ?: ClientId.UNKNOWN_CLIENT_ID
        }
        val taskIdNames = taskIds.map { it.name }

        // Unbound tasks come back as null and are dropped, so they never fail the work.
        val deferreds = workerData.tasksList.mapNotNull(::performTaskAsync)

        // If any handler fails, awaitAll throws and the returned future fails, so success means
        // every started handler completed.
        deferreds.awaitAll()

        return Result.success()
    }

    private fun performTaskAsync(
        task: TaskMessage,
    ): Deferred<Unit>? {
        // A task without a clientId falls back to UNKNOWN_CLIENT_ID, which runs only if a handler
        // was registered for that id.
        val clientId = task.clientId ?: ClientId.UNKNOWN_CLIENT_ID
        val handler = clientsById[clientId]
        if (handler == null) {
            logger.atSevere().log(
                "No client was bound for id %s",
                clientId.name,
            )

            return null
        }

        val priority = task.priority ?: TaskPriority.UNKNOWN_TASK_PRIORITY
        // Only HIGH uses the high-priority scope; LOW, UNKNOWN_TASK_PRIORITY and any other value
        // run on the low-priority scope.
        val dispatcher = when (priority) {
            TaskPriority.HIGH -> highPriorityDispatcher
            else -> lowPriorityDispatcher
        }

        val deferred = dispatcher.async {
            handler.handle(
                TaskData(clientId, priority, task.data.takeIf { task.hasData() }),
                extra = null,
            )
        }

        return deferred
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()

        /** The same logger, under the name other classes use. */
        @JvmField val LOGGER: GoogleLogger = logger
    }
}
