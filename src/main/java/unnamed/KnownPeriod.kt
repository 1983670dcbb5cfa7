package unnamed

import java.time.Duration

/** A cached state's age, measured on the elapsed-time clock of the current boot. */
data class KnownPeriod(val duration: Duration) : AppstatsPeriod()
