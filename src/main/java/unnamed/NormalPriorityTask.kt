package unnamed

import javax.inject.Provider
import com.google.common.flogger.LogSite

/**
 * The tag picks the branch in onBroadcast, and that branch casts data to one type. A tag must be
 * paired with the matching constructor, or onBroadcast throws ClassCastException. Tags 0 and 2 use
 * AsyncBroadcastHandler; 1, 12 and 13 use Provider; 3 to 5 use FenceRegistrar; 6 uses
 * SyncCoordinator; 7 to 9 use PowerStateService; 10 and 11 use ScheduleManagerImpl; 14 and 15 use
 * TimeDeltaManager; 16 to 18 use WalkingTimeline; 19 uses WindDownUpdater.
 */
class NormalPriorityTask : PriorityTask {
    private val tag: Int
    private val data: Any
    private val priorityLevel: PriorityLevel

    constructor(priorityLevel: PriorityLevel, data: FenceRegistrar, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: SyncCoordinator, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: PowerStateService, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: ScheduleManagerImpl, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: TimeDeltaManager, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: WalkingTimeline, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: WindDownUpdater, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: WorkSchedulerManager, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: AsyncBroadcastHandler, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    constructor(priorityLevel: PriorityLevel, data: Provider<*>, tag: Int) {
        this.tag = tag
        this.data = data
        this.priorityLevel = priorityLevel
    }

    /**
     * GroupedListenerRunner groups and orders tasks by this value.
     */
    override fun getPriority(): PriorityLevel = priorityLevel

    override suspend fun onBroadcast(action: CoalescedBroadcastAction, schedule: ProtoSchedule) {
        // Any tag outside 0 to 19, negative ones included, falls to else and needs a
        // WorkSchedulerManager.
        when (tag) {
            0 -> {
                FutureAwaiter.await((data as AsyncBroadcastHandler).handle(action))
            }

            1 -> {
                ((data as Provider<*>).get() as ProvidedListener).handle()
            }

            2 -> {
                FutureAwaiter.await((data as AsyncBroadcastHandler).handle(action))
            }

            3 -> {
                val registrar = data as FenceRegistrar
                // Fences are registered again only when unregistering all of them returns false.
                // Lost fences are fetched in either case.
                if (!registrar.unregisterAllFences()) {
                    registrar.registerFences()
                }
                registrar.fetchLostFences()
            }

            4 -> {
                val registrar = data as FenceRegistrar
                // Registration is skipped when the fences are already reported as registered, so
                // repeated broadcasts do not register them twice.
                if (!registrar.checkFencesRegistered()) {
                    registrar.registerFences()
                }
            }

            5 -> {
                val registrar = data as FenceRegistrar
                if (!registrar.checkFencesRegistered()) {
                    registrar.registerFences()
                }
            }

            6 -> {
                (data as SyncCoordinator).uploadHistory()
            }

            7 -> {
                val service = data as PowerStateService
                FutureAwaiter.await(service.restoreFences())
            }

            8 -> {
                // Log and reset power connections
                val logger = PowerStateLogHolder.logger.atInfo()
                logger.withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerModule\$Companion\$provideContextManagerRestartedListener\$\$inlined\$coalescedBroadcastListener\$default\$1",
                        "onCoalescedBroadcastReceived",
                        121,
                        ""
                    )
                )
                    .log("<DWB> Context manager broadcast triggered power state fence restoration")
                // The log line is written before the reset is started.
                FutureAwaiter.await((data as PowerStateService).resetPowerConnections())
            }

            9 -> {
                val service = data as PowerStateService
                FutureAwaiter.await(service.restoreState())
            }

            10 -> {
                FutureAwaiter.await((data as ScheduleManagerImpl).refresh())
            }

            11 -> {
                FutureAwaiter.await((data as ScheduleManagerImpl).refresh())
            }

            12 -> {
                ((data as Provider<*>).get() as ActivitySource).fetch()
            }

            13 -> {
                ((data as Provider<*>).get() as ActivitySource).fetch()
            }

            14 -> {
                TimeDeltaManager.refreshTimeDeltaFor(data as TimeDeltaManager)
            }

            15 -> {
                TimeDeltaManager.refreshTimeDeltaFor(data as TimeDeltaManager)
            }

            16, 17, 18 -> {
                (data as WalkingTimeline).initialize()
            }

            19 -> {
                val state = action.action
                FutureAwaiter.await((data as WindDownUpdater).runAsync())
            }

            else -> {
                val state = action.action
                (data as WorkSchedulerManager).scheduleEndOfSessionCheck()
            }
        }
    }
}
