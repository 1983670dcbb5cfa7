package unnamed

/**
 * The type of a logged Wellbeing event, the enum [LoggingEventType].
 */
typealias LoggedEventType = LoggingEventType
