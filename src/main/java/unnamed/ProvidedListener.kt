package unnamed

/**
 * What NormalPriorityTask's tag 1 gets from its Provider: the listener is resolved only when the
 * broadcast arrives, so building the task does not build the listener.
 */
interface ProvidedListener {
    /** Runs the listener's work for one coalesced broadcast; the task waits for it to finish. */
    suspend fun handle()
}
