package unnamed

/** The app usage of one night: its merged usage intervals and the unlock count ([AppUsageData]). */
typealias SlotResult = AppUsageData
