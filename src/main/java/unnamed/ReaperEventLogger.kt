package unnamed

import java.time.Duration

/**
 * Logs what the timed process reaper does: a session per way of watching for a safe moment to
 * reap (strategy 2 polling, 3 component callbacks), and every check that found the process unsafe
 * to reap, with how long it was and why.
 */
interface ReaperEventLogger {

    /** Opens the logging session of one strategy; null when nothing is logged for it. */
    suspend fun startSession(processName: String?, strategy: Int): ReapCallback?

    /** Logs a check that could not reap; reason names the strategy and the cause. */
    fun logSkip(processName: String?, duration: Duration, reason: String)
}
