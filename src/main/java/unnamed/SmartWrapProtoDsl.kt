package unnamed

/**
 * Builder helpers of the Smart Wrap summary protos ([SmartWrapSummaryManagerHelper]).
 */
typealias SmartWrapProtoDsl = SmartWrapSummaryManagerHelper
