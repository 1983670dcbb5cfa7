package unnamed

/*
 * The work-scheduler manager's steps under the names SuspendCheck's work-scheduler case calls
 * them by. WorkScheduleManager, the other copy of the manager, has the same three steps as
 * getSchedule, maybeRefresh and fetchSettings.
 */

/** Whether the work profile can be reached at all (control available and accessible). */
suspend fun WorkSchedulerManager.getProfileSettings(): Boolean = loadStatusSummary()

/**
 * Processes the schedule again (when this manager may toggle the work profile), which sets the
 * session alarms, the end of session one among them.
 */
suspend fun WorkSchedulerManager.scheduleEndOfSessionCheck() = reprocessSchedule()

/** The stored work-scheduler status, read afresh from the store. */
suspend fun WorkSchedulerManager.fetchSettings(): RootEnvelopeMessage = fetchWorkProfileStatus()
