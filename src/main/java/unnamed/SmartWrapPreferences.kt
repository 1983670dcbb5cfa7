package unnamed

/**
 * The stored Smart Wrap state (latest report, summary metadata, shown flag), the message [SummaryReport] that SmartWrapManager keeps in its store.
 */
typealias SmartWrapPreferences = SummaryReport
