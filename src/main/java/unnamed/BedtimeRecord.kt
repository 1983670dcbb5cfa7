package unnamed

/** One stored bedtime-rule snapshot: the rule and when it took effect ([BedtimeScheduleEntry]). */
typealias BedtimeRecord = BedtimeScheduleEntry
