package unnamed

/**
 * What NormalPriorityTask's tags 12 and 13 get from their Provider: a source whose data is fetched
 * again when the broadcast arrives. It is resolved per broadcast, not when the task is built.
 */
interface ActivitySource {
    /** Fetches the source's data again; the task waits for it to finish. */
    suspend fun fetch()
}
