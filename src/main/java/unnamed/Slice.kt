package unnamed

import java.time.Instant
import java.time.ZoneOffset

/**
 * One night found while walking the bedtime-rule snapshots backwards: the rule that governed it,
 * when sleep began and ended, the zone offset in effect, and whether the rule was a set (named)
 * bedtime rather than one inherited from an earlier snapshot.
 */
data class Slice(
    val bedtime: WellbeingList,
    val sleepInstant: Instant,
    val wakeUpInstant: Instant,
    val zoneOffset: ZoneOffset,
    val isBedtimeSet: Boolean,
)
