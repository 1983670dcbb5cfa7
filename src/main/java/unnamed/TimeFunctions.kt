package unnamed

import java.time.Duration
import java.time.LocalTime

/** The time of day a LocalTime2 proto holds (the Kotlin callers' form of SleepUtilsKt.fromProtoTime). */
fun fromProtoTime(localTimeProto: LocalTime2): LocalTime = SleepUtilsKt.fromProtoTime(localTimeProto)

/** A duration of the given number of hours. */
fun hoursDuration(hours: Long): Duration = Duration.ofHours(hours)

/** A duration of the given number of days (24-hour days, not calendar days). */
fun daysDuration(days: Long): Duration = Duration.ofDays(days)
