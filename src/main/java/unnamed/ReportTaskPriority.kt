package unnamed

/**
 * The priority of a scheduled background report task ([TaskPriority]).
 */
typealias ReportTaskPriority = TaskPriority
