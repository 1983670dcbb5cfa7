package unnamed

import com.google.common.flogger.GoogleLogger
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.delay

/**
 * Polls whether the process can be reaped: it sleeps for the poll interval, then asks the reaper,
 * which also judges whether the sleep overran. The clock is the time since boot, so an overrun
 * shows a device that slept through the poll.
 */
class TimedProcessReaperPoller(
    val clock: CacheListener,
    val eventLoggerProvider: Provider<*>,
    private val pollIntervalProvider: Provider<Duration>,
) {

    /** The configured time between polls; 30 days or more turns polling off. */
    fun pollInterval(): Duration = pollIntervalProvider.get()

    suspend fun sleep(duration: Duration) {
        delay(duration.toMillis())
    }

    companion object {
        @JvmField
        val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller")

        /**
         * The wait before the poll that follows an overrun one. That retry runs at once: the device
         * is awake again, so only the process importance can still keep it from reaping.
         */
        @JvmField
        val RETRY_INTERVAL: Duration = Duration.ZERO
    }
}
