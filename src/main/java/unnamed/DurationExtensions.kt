package unnamed

import java.time.Duration

/** Whole numbers as java.time durations, for timeouts and delays written as `10.seconds`. */
val Int.seconds: Duration
    get() = Duration.ofSeconds(toLong())

val Int.minutes: Duration
    get() = Duration.ofMinutes(toLong())
