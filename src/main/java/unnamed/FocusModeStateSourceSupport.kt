package unnamed

import java.time.Duration

/**
 * The age of the cached focus mode settings, in the form FocusModeStateSource's exhaustive `when`
 * needs: [Valid] when the cache was written during the current boot, so its age can be measured,
 * and [Unknown] when it comes from another boot. This is the Kotlin (sealed) form of the Java
 * CacheAge, ValidAge and Unknown, which Kotlin cannot test exhaustively.
 */
sealed class SettingsCacheAge {
    /** A cache written [duration] ago on the monotonic clock. */
    class Valid(val duration: Duration) : SettingsCacheAge() {
        override fun equals(other: Any?): Boolean = other is Valid && other.duration == duration

        override fun hashCode(): Int = duration.hashCode()

        override fun toString(): String = "Valid(age=$duration)"
    }

    /** A cache written during another boot, whose age cannot be known. */
    object Unknown : SettingsCacheAge()
}

/** Reads the clock reading stored with cached settings back into a [MonotonicTime]. */
object FocusModeCacheClock {
    fun toClockReading(reading: MonotonicTimeMessage): MonotonicTime = AgeResult.fromProto(reading)
}
