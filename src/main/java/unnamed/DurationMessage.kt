package unnamed

/**
 * A protobuf duration as the app's flags and settings hold it (the app config refresher's minimum
 * interval); [toJavaDuration] converts it.
 */
typealias DurationMessage = com.google.protobuf.Duration
