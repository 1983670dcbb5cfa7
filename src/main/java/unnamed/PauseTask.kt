package unnamed

/**
 * The bedtime store that the night timeline reads its bedtime-rule snapshots from, on its own
 * executor ([BedtimeManager]).
 */
typealias PauseTask = BedtimeManager
