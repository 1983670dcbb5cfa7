/*
 * Binds one dependency object to a listener priority and an integer tag. When a broadcast arrives,
 * onBroadcast branches on the tag, casts the stored object back to the type that branch needs, and
 * runs one refresh, restore, register or upload step on it, suspending on returned futures where
 * the branch awaits. getPriority exposes the priority so that callers such as
 * GroupedListenerRunner can group tasks and run the groups one after another.
 * onCoalescedBroadcastReceived forwards to onBroadcast unchanged.
 */
package unnamed

import javax.inject.Provider
import kotlinx.coroutines.guava.await
import com.google.common.flogger.LogSite

/**
 * The tag picks the branch in onBroadcast, and that branch casts data to one type. A tag must be
 * paired with the matching constructor, or onBroadcast throws ClassCastException. Tags 0 and 2 use
 * AsyncBroadcastHandler; 1, 12 and 13 use Provider; 3 to 5 use FenceHandler; 6 uses
 * SyncCoordinator; 7 to 9 use PowerStateService; 10 and 11 use ScheduleManagerImpl; 14 and 15 use
 * TimeDeltaChangeManager; 16 to 18 use WalkingTimeline; 19 uses WindDownUpdater.
 */
class NormalPriorityTask : CoalescedBroadcastListener {
    /**
     * Set once at construction; it is the only input to the dispatch in onBroadcast.
     */
    private val tag: Int
    /**
     * Typed Any so that one field serves every overload; the concrete type is recovered only by a
     * cast at broadcast time.
     */
    private val data: Any
    /**
     * GroupedListenerRunner groups tasks by this value.
     */
    private val priorityLevel: ListenerPriority

    /**
     * Every overload stores the same three fields; the overloads differ only in the static type of
     * data they accept.
     */
    constructor(priorityLevel: ListenerPriority, data: FenceHandler, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: SyncCoordinator, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: PowerStateService, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: ScheduleManagerImpl, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: TimeDeltaChangeManager, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: WalkingTimeline, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: WindDownUpdater, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: WorkScheduleManager, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: ListenerPriority, data: AsyncBroadcastHandler, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    /**
     * The provider is not resolved here; get() runs on every broadcast, and its result is cast to
     * ProvidedListener or ActivitySource depending on the tag.
     */
    constructor(priorityLevel: ListenerPriority, data: Provider<*>, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    override fun getPriority(): ListenerPriority = priorityLevel

    override suspend fun onBroadcast(action: CoalescedBroadcastAction, schedule: TaskIdMessage) {
        // Any tag outside 0 to 19, negative ones included, falls to else and needs a
        // WorkScheduleManager.
        when (tag) {
            // await suspends until the returned ListenableFuture completes and rethrows its
            // failure here.
            0 -> {
                (data as AsyncBroadcastHandler).handle(action).await()
            }

            1 -> {
                ((data as Provider<*>).get() as ProvidedListener).handle()
            }

            // Runs the same call as tag 0.
            2 -> {
                (data as AsyncBroadcastHandler).handle(action).await()
            }

            3 -> {
                // The result of registerAllFences is cast to Boolean, so a non-Boolean result
                // throws ClassCastException.
                val registrar = data as FenceHandler
                // Recovery is queued only when registering all fences returns false. Lost fences
                // are fetched in either case.
                if (!(registrar.registerAllFences() as Boolean)) {
                    registrar.queryRecoveryState()
                }
                registrar.fetchLostFences()
            }

            4 -> {
                val registrar = data as FenceHandler
                // Recovery is queued only when the lost fences could not be registered again, so a
                // successful pass leaves nothing queued.
                if (!(registrar.registerLostFences() as Boolean)) {
                    registrar.queryRecoveryState()
                }
            }

            // Runs the same path as tag 4: lost fences are registered again, and recovery is
            // queued only when that returns false.
            5 -> {
                val registrar = data as FenceHandler
                if (!(registrar.registerLostFences() as Boolean)) {
                    registrar.queryRecoveryState()
                }
            }

            6 -> {
                (data as SyncCoordinator).uploadHistory()
            }

            7 -> {
                val service = data as PowerStateService
                // The branch finishes only after the restore future completes.
                service.restoreFences().await()
            }

            // The entry is logged before the reset starts, so it appears even if the reset fails.
            8 -> {
                // Log and reset power connections
                val logger = PowerStateLogHolder.logger.atInfo()
                // Flogger uses the explicitly given site for this entry instead of working one out
                // from the call stack.
                logger.withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerModule\$Companion\$provideContextManagerRestartedListener\$\$inlined\$coalescedBroadcastListener\$default\$1",
                        "onCoalescedBroadcastReceived",
                        121,
                        ""
                    )
                )
                    .log("<DWB> Context manager broadcast triggered power state fence restoration")
                (data as PowerStateService).resetPowerConnections().await()
            }

            9 -> {
                val service = data as PowerStateService
                service.restoreState().await()
            }

            // Awaits the refresh; tag 11 runs the same call.
            10 -> {
                (data as ScheduleManagerImpl).refresh().await()
            }

            11 -> {
                (data as ScheduleManagerImpl).refresh().await()
            }

            // Tag 13 runs the same fetch through a new get() call.
            12 -> {
                ((data as Provider<*>).get() as ActivitySource).fetch()
            }

            13 -> {
                ((data as Provider<*>).get() as ActivitySource).fetch()
            }

            14 -> {
                (data as TimeDeltaChangeManager).refreshTimeDelta()
            }

            15 -> {
                (data as TimeDeltaChangeManager).refreshTimeDelta()
            }

            // Three tags share one branch, so each of them calls initialize.
            16, 17, 18 -> {
                (data as WalkingTimeline).initialize()
            }

            // Suspends until the updater's future completes.
            19 -> {
                val state = action.action
                (data as WindDownUpdater).runAsync().await()
            }

            else -> {
                val state = action.action
                (data as WorkScheduleManager).maybeRefresh()
            }
        }
    }

    /**
     * [onBroadcast] under the name the coalesced-broadcast frames (BootCompletedListenerContinuation,
     * ContextManagerRestartListenerContinuation) call.
     */
    suspend fun onCoalescedBroadcastReceived(action: CoalescedBroadcastAction, schedule: TaskIdMessage) =
        onBroadcast(action, schedule)
}
