package unnamed

/**
 * The kind of a scheduled background report task ([TaskType]).
 */
typealias ReportTaskType = TaskType
