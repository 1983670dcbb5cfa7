/*
 * Names WorkSchedulerFragment.kt reads on its peer and its component manager, pointed at what
 * WorkSchedulerFragmentPeer already holds under its own names: the repository is the task
 * scheduler core, the executor is the click tracer, the scheduler is the subscription mixin,
 * rpcClient is the futures mixin, and the settings argument is the default UI state.
 */
package unnamed

import android.widget.TextView

/**
 * The fragment's component manager as the Kotlin fragment declares it, with a type argument; the
 * manager is the same class whatever the argument, which only documents what it builds.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias TypedComponentManager<T> = ComponentManager

/** The work schedule manager the fragment hands the schedule chosen in the schedule activity. */
val WorkSchedulerFragmentPeer.taskSchedulerCore: WorkSchedulerManager
    get() = repository

/** The state the fragment was created with; used when no state was saved. */
val WorkSchedulerFragmentPeer.defaultUiState: WorkSchedulerSettings
    get() = settings

/** Copies the state's schedule and enabled flag into the peer. */
fun WorkSchedulerFragmentPeer.applyUiState(state: WorkSchedulerSettings) = updateFromState(state)

/** Shows the state: the active schedule cell with its caption, or the add-schedule view. */
fun WorkSchedulerFragmentPeer.updateViews(state: WorkSchedulerSettings) = render(state)

/** The caption that shows the active schedule's days and times. */
var WorkSchedulerFragmentPeer.activeScheduleText: TextView
    get() = scheduleCaption
    set(value) {
        scheduleCaption = value
    }

/** Wraps the screen's click listeners in traces. */
val WorkSchedulerFragmentPeer.clickTracer: ClickListenerFactory
    get() = executor

/** Subscribes the data callback to the schedule data for the view's life. */
val WorkSchedulerFragmentPeer.subscriptionMixin: CoroutineDispatchers
    get() = scheduler

/** Delivers the outcome of the set and delete futures to the registered callbacks. */
val WorkSchedulerFragmentPeer.futuresMixin: CoroutineLauncher
    get() = rpcClient

/** Receives the schedule data and renders it. */
val WorkSchedulerFragmentPeer.dataCallback: WorkSchedulerDataSubscriber
    get() = dataObserver

/** The callback for setting a schedule; it only logs failures. */
val WorkSchedulerFragmentPeer.setScheduleCallback: UpdateDataCallback
    get() = updateObserver

/** The callback for deleting the schedule. */
val WorkSchedulerFragmentPeer.deleteScheduleCallback: DeleteScheduleCallback2
    get() = deleteObserver

/** Whether the schedule was on in the last state the peer saw. */
val WorkSchedulerFragmentPeer.enabled: Boolean
    get() = scheduleEnabled

/** The scope the work schedule manager runs its background work in. */
val WorkSchedulerManager.backgroundScope: kotlinx.coroutines.CoroutineScope
    get() = dispatcher

/**
 * Stores the schedule chosen in the schedule activity and turns the work scheduler on with it;
 * handleSessionTime skips the write when it is already on with the same schedule.
 */
suspend fun WorkSchedulerManager.setSchedule(schedule: DailySchedule) = handleSessionTime(schedule)
