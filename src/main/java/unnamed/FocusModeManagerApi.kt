package unnamed

import com.google.common.flogger.GoogleLogger
import com.google.common.util.concurrent.FluentFuture
import java.time.Duration

/**
 * The status FocusModeManagerImpl gives (getStatus, generate) is the focus mode settings message: the
 * one FocusModeManager.getSettings returns to the Kotlin callers, the Java halves of the manager load
 * and compute, and the notification shower and the focus mode list read. FocusModeStatus is the name
 * the manager's code gives it.
 */
typealias FocusModeStatus = FocusModeSettingsProto

/**
 * Focus mode's manager (focusmode.manager.FocusModeManager), as the app's screens, tile,
 * notification and schedules use it; FocusModeManagerImpl is the one the app binds. Each call that
 * changes focus mode's state gives a future that completes once the change is stored.
 *
 * (FocusModeManager.kt holds other classes that their callers once named FocusModeManager, among
 * them the on-device event log, OnDeviceLogger; this file holds the manager's own type.)
 */
interface FocusModeManager : SuspendingSource {
    /** Focus mode's current status: its state, the apps it pauses and the active session. */
    fun getStatus(): FluentFuture<FocusModeStatus>

    /** [getStatus] under the name that the state sources and the notification task call. */
    fun getSettings(): FluentFuture<FocusModeStatus> = getStatus()

    /** [getStatus] as the property that the notification provider and the schedule refresher read. */
    val future: FluentFuture<FocusModeStatus>
        get() = getStatus()

    /** Brings suspensions, notification and alarm in line with the current state. */
    fun refresh(): FluentFuture<Any?>

    /** Shows the current status on the quick settings tile. */
    fun refreshTileState(): FluentFuture<Any?>

    /** Sets how long an app stays paused when the user takes a break from focus mode. */
    fun setPauseDuration(minutes: Int): FluentFuture<Any?>

    /** Turns focus mode on from [entryPoint] until [duration] has passed. */
    fun turnOnFor(entryPoint: FocusModeEntryPoint, duration: Duration): FluentFuture<Any?>

    /** As [turnOnFor], with [tags] stored on the manual override. */
    fun turnOnFor(entryPoint: FocusModeEntryPoint, duration: Duration, tags: List<Any>): FluentFuture<Any?>

    fun turnOff(entryPoint: FocusModeEntryPoint): FluentFuture<Any?>

    fun turnOn(entryPoint: FocusModeEntryPoint): FluentFuture<Any?>

    /** Lets [packageName] be used during the session, as [details] say. */
    fun setAppOverride(packageName: String, details: ScheduleDetails): FluentFuture<Any?>

    fun removeAppOverride(packageName: String): FluentFuture<Any?>

    fun clearAppOverrides(): FluentFuture<Any?>

    /** Ends the override of [packageName], for the reason that [event] logs. */
    fun endAppOverride(packageName: String, event: LoggingEventType): FluentFuture<Any?>

    /**
     * Unlocks [packageName] for a new app-unlock session, for the reason that [event] logs (the
     * paused app's dialog or notification button).
     */
    fun unlockApp(packageName: String, event: LoggingEventType): FluentFuture<Any?>

    /** A schedule's start or end alarm went off. */
    fun onScheduleTriggered(scheduleId: String, schedule: DailySchedule): FluentFuture<Any?>

    /** Stores the schedule event [id] of the schedule named [scheduleName]. */
    fun onScheduleEvent(id: Int, scheduleName: String, schedule: DailySchedule): FluentFuture<Any?>

    /** The time or time zone changed, so the state is worked out again. */
    fun onTimeRangeChanged(range: ZonedTimeRange): FluentFuture<Any?>

    /**
     * The device clock moved by [difference]: the stored times are moved with it, and the state
     * and its alarm are worked out again.
     */
    fun handleTimeChange(difference: Duration): FluentFuture<Any?>

    fun setScheduleMode(mode: Int): FluentFuture<Any?>

    /** Ends the current break, so the paused apps are paused again. */
    fun endPause(): FluentFuture<Any?>

    /**
     * Enables or disables focus mode's components by whether this user can use it, and turns it
     * off where it can't; true when it can be used.
     */
    fun updateAvailability(): Boolean

    /** Handles a click on the quick settings tile; gives what the tile does next. */
    suspend fun onTileClicked(): Any

    /** Shows the current status on the tile. */
    suspend fun updateTile()

    /** The quick settings tile's click, as its [SuspendingSource]: the same as [onTileClicked]. */
    override suspend fun loadSettings(): Any? = onTileClicked()

    /** The quick settings tile's refresh, as its [SuspendingSource]: the same as [updateTile]. */
    override suspend fun saveSettings(): Any? = updateTile()

    companion object {
        /** Logs for focus mode's manager; LOGGER and LOG are the same logger under its other names. */
        @JvmField val logger: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeManagerImpl")
        @JvmField val LOGGER: GoogleLogger = logger
        @JvmField val LOG: GoogleLogger = logger
    }
}
