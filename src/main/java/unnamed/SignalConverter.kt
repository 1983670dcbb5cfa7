package unnamed

/**
 * Converts Smart Wrap summary signals to and from their protos ([SmartWrapSummarySignalConvertersKt]).
 */
typealias SignalConverter = SmartWrapSummarySignalConvertersKt
