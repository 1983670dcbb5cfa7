/*
 * Routes batches of tasks either to in-process client handlers or to WorkManager work requests run
 * by TaskManagerWorker. The public entry points first send a TaskSource call through the shared
 * taskRunner and convert the returned tasks to TaskData. dispatchTasks then picks a route, and
 * dispatchByPriority carries it out. The foreground route looks up handlers in clientsById and
 * runs them on coroutineScope. The worker routes serialize the batch into a TaskWorkerData proto and
 * enqueue it. The wouldLikeToWaitForDispatch flag decides whether a foreground dispatch is awaited
 * or handed to keyedFactory.
 */
package unnamed

import android.os.UserManager
import androidx.work.OutOfQuotaPolicy
import androidx.work.workDataOf
import com.google.common.base.Optional
import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import java.time.Duration
import java.time.Instant
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Dispatches tasks.
 */
class TaskManager(
    private val dispatcher: CoroutineDispatcher,
    private val foregroundDispatcher: CoroutineDispatcher,
    // A field, because the Java coroutine bodies check the user's lock state through it.
    @JvmField val userManager: UserManager?,
    private val clientHandlers: Set<@JvmSuppressWildcards ClientHandler>,
    private val keyedFactory: KeyedFactory,
    /** The store of scheduled tasks that taskSource reads and updates; not read here itself. */
    private val taskStore: Lazy<*>,
    private val taskSource: TaskSource,
    private val workScheduler: Lazy<TaskWorkManager>,
    private val coroutineScope: CoroutineScope,
    private val executor: Executor,
    private val canRunInForeground: Boolean,
) {
    /**
     * Every TaskSource call made by this class is submitted through this one runner, built on the
     * injected executor.
     */
    private val taskRunner = CachedTaskRunner.create(executor)

    /**
     * associateBy keeps only the last handler for a repeated id, so the map shrinks on duplicates.
     * For example, three handlers with two sharing an id give a map of size 2 against a set of 3,
     * and the init check then throws IllegalStateException.
     */
    private val clientsById: Map<ClientId, ClientHandler> =
        clientHandlers.associateBy { it.clientId }

    /** [clientsById] under the name the Java scheduling coroutine reads it by. */
    @JvmField val boundClients: Map<ClientId, ClientHandler> = clientsById

    init {
        check(clientsById.size == clientHandlers.size) {
            "Duplicate TaskManagerClientIds provided: ${clientHandlers.map { it.clientId }}"
        }
    }

    /**
     * Routes chosen by dispatchTasks; the two worker routes differ only in whether the work
     * request is expedited.
     */
    private enum class Type {
        INTERNET_WORKER,
        NO_INTERNET_WORKER,
        FOREGROUND_SERVICE,
    }

    /**
     * Picks the route from the first rule that matches. A locked device always goes to the
     * foreground service, with a warning if the whole batch is LOW. Otherwise an all-LOW batch
     * goes to the non-expedited worker. Otherwise a false tb.f() or a false canRunInForeground
     * forces the foreground service. Anything left goes to the expedited worker. Example: [HIGH,
     * LOW] on an unlocked device, with both flags true, becomes INTERNET_WORKER.
     */
    private suspend fun dispatchTasks(tasks: List<TaskData>, wouldLikeToWaitForDispatch: Boolean) {
        // An empty batch returns here, so no route is chosen and nothing is enqueued or run.
        if (tasks.isEmpty()) {
            return
        }

        val allTasksAreLowPriority = tasks.all { it.priority == TaskPriority.LOW }
        val type = when {
            DeviceUtils.isDeviceLocked(userManager) ->
                Type.FOREGROUND_SERVICE.also {
                    if (allTasksAreLowPriority) {
                        logger.atWarning().log(
                            "Running low priority tasks in a foreground service as the device is" +
                                " locked",
                        )
                    }
                }
            allTasksAreLowPriority -> Type.NO_INTERNET_WORKER
            !tb.f() || !canRunInForeground -> Type.FOREGROUND_SERVICE
            else -> Type.INTERNET_WORKER
        }

        val taskIdNames = tasks.map { it.clientId.name }
        dispatchByPriority(tasks, wouldLikeToWaitForDispatch, type)
    }

    /**
     * Packs each TaskData into a TaskMessage inside one TaskWorkerData. The bytes are stored under
     * "key_worker_data", the key TaskManagerWorker reads back. Data is set only when present, so a
     * null leaves the proto field at its default.
     */
    private suspend fun enqueueWorker(
        tasks: List<TaskData>,
        isExpedited: Boolean,
    ) {
        val workerData = TaskWorkerData.newBuilder().apply {
            for (taskData in tasks) {
                addTasks(
                    TaskMessage.newBuilder()
                        .setClientId(taskData.clientId)
                        .setPriority(taskData.priority)
                        .apply {
                            if (taskData.data != null) {
                                setData(taskData.data)
                            }
                        }
                        .build(),
                )
            }
        }
            .build()

        val request = TaskWorkRequest.builder(TaskManagerWorker::class.java).apply {
            inputData = workDataOf("key_worker_data" to workerData.toByteArray())
            addTags(setOf("task_manager_work"))
            if (isExpedited) {
                // Once the expedited quota is used up, WorkManager runs the request as regular
                // work instead of rejecting it.
                expedited = Optional.of(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            }
        }
            .build()

        // Suspends only until WorkManager accepts the request, not until the work runs.
        workScheduler.value.enqueue(request).await()
    }

    suspend fun onTaskPerformed(clientId: ClientId) {
        // Reports the finished client to taskSource, then dispatches whatever tasks it returns
        // without waiting for a foreground dispatch.
        val tasks = taskRunner.submitAsync {
            coroutineScope.future { taskSource.onTaskPerformed(clientId) }
        }.await()

        val tasksAsTaskData = tasks.map(TaskUtils::toTaskData)
        dispatchTasks(tasksAsTaskData, wouldLikeToWaitForDispatch = false)
    }

    suspend fun dispatchPendingTasks() {
        // Unlike the other entry points, this one waits for foreground handlers to finish before
        // returning.
        val tasks = taskRunner.submitAsync {
            coroutineScope.future { taskSource.getTask() }
        }.await()

        val tasksAsTaskData = tasks.map(TaskUtils::toTaskData)
        dispatchTasks(tasksAsTaskData, wouldLikeToWaitForDispatch = true)
    }

    /**
     * Runs the stored tasks that are due: the task manager's alarms (ScheduledTaskReceiver) come
     * here, and it waits for the foreground handlers like dispatchPendingTasks.
     */
    suspend fun processScheduledTasks() {
        dispatchPendingTasks()
    }

    /** Cancels clientId's stored tasks, then dispatches the stored tasks that are due. */
    suspend fun executeTask(clientId: ClientId) {
        onTaskPerformed(clientId)
    }

    /** executeTask under the name of its asynchronous callers (cancelAllFutureTasksAsync). */
    suspend fun cancelAllFutureTasks(clientId: ClientId) {
        onTaskPerformed(clientId)
    }

    /** scheduleTask in the argument order of its asynchronous callers. */
    suspend fun scheduleFutureTask(clientId: ClientId, time: Instant, priority: TaskPriority) {
        scheduleTask(clientId, time, priority)
    }

    private suspend fun dispatchByPriority(
        tasks: List<TaskData>,
        wouldLikeToWaitForDispatch: Boolean,
        dispatchType: Type,
    ) {
        // The branch is chosen by dispatchType alone; per-task priority matters only later, inside
        // the worker.
        when (dispatchType) {
            Type.FOREGROUND_SERVICE -> {
                // Ensure all provided tasks have registered handlers.
                val tasksAndHandlers = tasks.mapNotNull { task ->
                    val handler = clientsById[task.clientId]
                    when (handler) {
                        null -> {
                            logger.atSevere().log(
                                "No client was bound for id %s",
                                task.clientId.name,
                            )
                            null
                        }

                        else -> {
                            task to handler
                        }
                    }
                }

                // Every handler starts at once as a future on coroutineScope, before the choice to
                // wait or not is made.
                val deferreds = tasksAndHandlers.map { (task, handler) ->
                    coroutineScope.future {
                        handler.handle(task, extra = null)
                    }
                }

                if (wouldLikeToWaitForDispatch) {
                    deferreds.awaitAll()
                } else {
                    logger
                        .atWarning()
                        .log(
                            "Not waiting for task dispatch, attaching a foreground service",
                        )
                    // Returns immediately, giving keyedFactory one future that completes when all
                    // handlers do, labelled with the dispatched client names.
                    keyedFactory.create(
                        "dispatch tasks with ids: ${tasksAndHandlers.map { it.first.clientId.name }}",
                        coroutineScope.future { deferreds.awaitAll() },
                    )
                }
            }

            Type.INTERNET_WORKER -> {
                enqueueWorker(tasks, isExpedited = true)
            }

            Type.NO_INTERNET_WORKER -> {
                enqueueWorker(tasks, isExpedited = false)
            }
        }
    }

    /**
     * Dispatches one task for [clientId] now, carrying [data] to its handler, without waiting for
     * a foreground dispatch.
     */
    suspend fun enqueueTask(clientId: ClientId, priority: TaskPriority, data: TaskIdMessage? = null) {
        dispatchTasks(listOf(TaskData(clientId, priority, data)), wouldLikeToWaitForDispatch = false)
    }

    /**
     * [enqueueTask] for Java callers that chain futures: the future completes once the task has
     * been handed on.
     */
    fun submitTask(clientId: ClientId, priority: TaskPriority, data: TaskIdMessage?): FluentFuture<Unit> =
        FluentFuture.from(coroutineScope.future { enqueueTask(clientId, priority, data) })

    /**
     * The foreground-service route of dispatchByPriority, under the name its Java continuations
     * re-enter: all handlers start at once, and the call waits for them only when asked to.
     */
    suspend fun dispatchTasksInForegroundService(tasks: List<TaskData>, wouldLikeToWaitForDispatch: Boolean) =
        dispatchByPriority(tasks, wouldLikeToWaitForDispatch, Type.FOREGROUND_SERVICE)

    /** enqueueWorker under the name its Java continuation re-enters: the tasks go to WorkManager. */
    suspend fun enqueueWork(tasks: List<TaskData>, isExpedited: Boolean) = enqueueWorker(tasks, isExpedited)

    /**
     * dispatchByPriority under the name its Java continuation re-enters, with the route given by
     * its position in [Type]: 0 the expedited worker, 1 the non-expedited worker, 2 the
     * foreground service.
     */
    suspend fun dispatchInMode(tasks: List<TaskData>, wouldLikeToWaitForDispatch: Boolean, mode: Int) =
        dispatchByPriority(tasks, wouldLikeToWaitForDispatch, Type.values()[mode])

    /**
     * Schedule a task to run later.
     */
    suspend fun scheduleTask(
        clientId: ClientId,
        retryAfter: Instant,
        priority: TaskPriority,
    ) {
        // Passes the retry time and priority to taskSource, then dispatches at once, without
        // waiting, any tasks it returns.
        val tasks = taskRunner.submitAsync {
            coroutineScope.future { taskSource.scheduleTask(clientId, priority, retryAfter) }
        }.await()
        val tasksAsTaskData = tasks.map(TaskUtils::toTaskData)
        dispatchTasks(tasksAsTaskData, wouldLikeToWaitForDispatch = false)
    }

    /**
     * The scheduled tasks behind the task manager: each call updates the stored tasks and gives
     * back the ones that are due now, which the task manager then dispatches.
     */
    interface TaskSource {
        /** Marks clientId's task as done; gives the tasks due now. */
        suspend fun onTaskPerformed(clientId: ClientId): List<ScheduledTask2>

        /** Gives the tasks due now. */
        suspend fun getTask(): List<ScheduledTask2>

        /** Stores a task for clientId due at retryAfter; gives the tasks due now. */
        suspend fun scheduleTask(clientId: ClientId, priority: TaskPriority, retryAfter: Instant): List<ScheduledTask2>
    }

    companion object {
        private val logger = GoogleLogger.forEnclosingClass()

        /** The same logger, under the name other classes use. */
        @JvmField val LOGGER: GoogleLogger = logger

        /** Stored tasks due within this time of a pass are dispatched by it (ScheduledTasks). */
        @JvmField internal val dispatchTimeout: Duration = 10.seconds

        /** A task scheduled for sooner than dispatchTimeout waits this long instead. */
        @JvmField internal val retryDelay: Duration = 1.minutes

        /**
         * Dispatches a single data-less task directly, bypassing taskSource and taskRunner, and
         * does not wait for a foreground dispatch.
         */
        @JvmStatic
        suspend fun enqueueTask(
            taskManager: TaskManager,
            clientId: ClientId,
            priority: TaskPriority,
        ) {
            clientId.name
            priority.name

            val taskData = listOf(
                TaskData(
                    clientId,
                    priority,
                    null,
                ),
            )
            taskManager.dispatchTasks(taskData, wouldLikeToWaitForDispatch = false)
        }
    }
}
