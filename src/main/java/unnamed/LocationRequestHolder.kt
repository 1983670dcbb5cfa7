package unnamed

import java.time.Duration
import javax.inject.Provider

/**
 * The monotonic clock: value is the app's clock (CacheListener) and context provides the boot
 * count, so a time is the boot count with the uptime within that boot. The other forms that stood
 * in this class are ActivityRecognitionClientHolder.
 */
class LocationRequestHolder {
    @JvmField val value: Any
    @JvmField val context: Any

    constructor(argument1: Any, argument2: Any) {
        value = argument1
        context = argument2
    }

    fun toTimeInfo(): MonotonicTime = MonotonicTime((context as Provider<*>).get() as Int, getTimeout())

    fun getTimeout(): Duration = Duration.ofMillis((value as CacheListener).elapsedRealtimeMillis())

    /** The time since boot: getTimeout under the name the slice state code reads it by. */
    fun elapsedSinceBoot(): Duration = getTimeout()

    /** The time since boot: getTimeout under the name the timestamp updater reads it by. */
    fun elapsedRealtime(): Duration = getTimeout()

    /** The time since boot: getTimeout under the name TimedFetcher reads as its fetch's time. */
    fun currentTimeout(): Duration = getTimeout()

    /**
     * A stopwatch started now on the app's clock, so callers can later ask how long has passed.
     * The same timer as DurationUtils.fromClock, built here directly because this file is in the
     * build list and DurationUtils is not.
     */
    fun toTicker(): ElapsedTimer = ElapsedTimer.of(ElapsedNanosSource(value as CacheListener, null))
}
