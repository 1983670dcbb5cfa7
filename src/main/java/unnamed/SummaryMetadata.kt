package unnamed

/**
 * The metadata of the stored Smart Wrap summary (language tag, last update time), which SmartWrapManager reads as its daily summary [DailyUsageSummary].
 */
typealias SummaryMetadata = DailyUsageSummary
