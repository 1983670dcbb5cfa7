package unnamed

/**
 * The part of a feature that runs its tasks for the task manager: [TaskManager] and
 * [TaskManagerWorker] look a handler up by [clientId] and hand it each task enqueued for that id.
 */
interface ClientHandler {
    /** The id tasks for this handler are enqueued under; each id has one handler. */
    val clientId: ClientId

    /** Runs one task, with the data it was enqueued with in [task]. */
    suspend fun handle(task: TaskData, extra: TaskIdMessage?)
}
