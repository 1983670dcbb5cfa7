package unnamed

/**
 * Runs the timed process reaper: it polls through the poller and, where enabled, listens to
 * memory trims through the reaper components, and reaps once either way reports that the process
 * may go (a [ReapNone] result). Rejected checks are only logged on the way.
 */
class ReaperScheduler(
    val monitor: ProcessReaperComponents,
    val poller: TimedProcessReaperPoller,
    private val reapAction: Runnable,
) {

    /** Reaps on a result that allows it; rejected results change nothing. */
    fun onResult(result: Any?) {
        if (result is ReapNone) {
            reapAction.run()
        }
    }
}
