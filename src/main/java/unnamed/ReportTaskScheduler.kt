package unnamed

/**
 * Schedules background report tasks at an instant with a priority ([TaskScheduler]).
 */
typealias ReportTaskScheduler = TaskScheduler
