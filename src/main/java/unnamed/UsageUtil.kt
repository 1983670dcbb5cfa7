package unnamed

/**
 * The app's performance timers that the Smart Wrap report generation uses ([hjj]).
 */
typealias UsageUtil = hjj
