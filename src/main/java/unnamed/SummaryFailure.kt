package unnamed

/**
 * The failure result of a Smart Wrap AI summary (reason and error code), the message [FailureProtoBuilder].
 */
typealias SummaryFailure = FailureProtoBuilder
