package unnamed

import java.time.Instant

/** A launch time flag's value, in epoch milliseconds, as an instant. */
fun toTime(epochMillis: Long): Instant = Instant.ofEpochMilli(epochMillis)

/** Whether [time] has come. */
fun isTimeReached(time: Instant): Boolean = !Instant.now().isBefore(time)
