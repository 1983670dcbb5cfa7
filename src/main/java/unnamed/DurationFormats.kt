package unnamed

/**
 * Formats durations with a duration format ([DurationFormatter]).
 */
typealias DurationFormats = DurationFormatter
