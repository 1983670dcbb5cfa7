package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import androidx.work.BackoffPolicy
import androidx.work.Data
import com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams
import com.google.android.appfunctions.schema.devicestate.v1.GetWellbeingDeviceStateParams
import com.google.android.appfunctions.schema.devicestate.v1.SetDeviceStateItemParams
import com.google.android.apps.wellbeing.appfunctions.WellbeingAppFunctionService
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.MoreExecutors
import com.google.protobuf.MessageLite
import java.time.Duration
import java.util.Optional
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class WellbeingSuspendWork private constructor(
    private val caseId: Int,
    val primary: Any?,
    val secondary: Any?,
) : suspend (Any?) -> Any? {

    constructor(source: StateSource, observer: StateObserver, caseId: Int) : this(caseId, source, observer)

    constructor(source: ResourceWrapper, uri: Uri, caseId: Int) : this(caseId, source, uri)

    constructor(source: ListenerSource, context: Context, caseId: Int) : this(caseId, source, context)

    constructor(constraints: WorkConstraints, controller: NetworkRequestController, caseId: Int) :
        this(caseId, controller, constraints)

    constructor(batch: PowerNotification, manager: PowerStateManager, caseId: Int) : this(caseId, manager, batch)

    constructor(manager: PowerStateManager, intent: Intent, caseId: Int) : this(caseId, manager, intent)

    constructor(manager: PowerStateManager, handler: WindDownType, completion: Continuation<*>?, caseId: Int) :
        this(caseId, handler, manager)

    // The Java caller that removes a power state listener (case 9) picks this form by its marker.
    constructor(manager: PowerStateManager, handler: WindDownType, completion: Continuation<*>?, caseId: Int, marker: CharArray?) :
        this(caseId, handler, manager)

    constructor(batch: PowerNotification, manager: PowerStateManager, completion: Continuation<*>?, caseId: Int) :
        this(caseId, manager, batch)

    constructor(manager: PowerStateManager, handler: WindDownType, caseId: Int) :
        this(caseId, handler, manager)

    constructor(scheduler: WorkSchedulerStatus, delay: Duration, caseId: Int) : this(caseId, delay, scheduler)

    constructor(scheduler: WorkSchedulerStatus, completion: Continuation<*>?, delay: Duration, caseId: Int) :
        this(caseId, delay, scheduler)

    constructor(scheduler: WorkSchedulerStatus, request: WorkScheduleManager, caseId: Int) : this(caseId, scheduler, request)

    constructor(call: AppFunctionRequest, service: WellbeingAppFunctionService, caseId: Int) :
        this(caseId, service, call)

    constructor(monitor: ProcessReaperComponents, policy: ProcessReaper, caseId: Int) :
        this(caseId, policy, monitor)

    constructor(scheduler: ReaperScheduler, policy: ProcessReaper, caseId: Int) : this(caseId, scheduler, policy)

    constructor(poller: TimedProcessReaperPoller, policy: ProcessReaper, caseId: Int) : this(caseId, poller, policy)

    constructor(updater: StateUpdater, update: StateUpdate, caseId: Int) : this(caseId, update, updater)

    constructor(loader: UsageDataLoader, preferences: UsagePreferences, caseId: Int) :
        this(caseId, preferences, loader)

    override suspend fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val scope = input as ProducerScope<Any?>
                val listener = SendingListener(scope, 9)
                (primary as ListenerSource).registry.register(secondary as Context, listener)
                scope.awaitClose(ListenerRelease(primary, listener, 20))
            }
            1 -> {
                val scope = input as CoroutineScope
                val states = observeAsFlow(StateSourceSnapshot(primary, 4))
                states.collect(StateChangeCollector(secondary, scope, 3))
            }
            2 -> {
                val scope = input as ProducerScope<Any?>
                val constraints = secondary as WorkConstraints
                var request: NetworkRequest? = constraints.requiredNetworkRequest()
                if (request == null) {
                    var networkType = constraints.requiredNetworkType
                    if (networkType == 1) {
                        request = null
                    } else {
                        var builder = NetworkRequest.Builder()
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                            .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                        if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                            request = builder
                                .addCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED)
                                .build()
                        } else {
                            // Network types 3, 4 and 5 require unmetered, not-roaming and cellular networks
                            networkType--
                            if (networkType == 2) {
                                builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
                            } else if (networkType == 3) {
                                builder = builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
                            } else if (networkType == 4) {
                                builder = builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    scope.close(null)
                    return Unit
                }
                val controller = primary as NetworkRequestController
                val job = scope.launch(block = ControllerWatch(controller, scope, null, 19))
                val onConstraintState: (Any?) -> Unit = ConstraintStateSender(job, scope, 8)
                val closeAction: Any
                if (Build.VERSION.SDK_INT >= 30) {
                    val connectivityManager = controller.connectivityManager
                    closeAction = synchronized(NetworkStateTracker.lock) {
                        if (NetworkStateTracker.requests.isEmpty()) {
                            LoggerProvider.get()
                            try {
                                connectivityManager.registerDefaultNetworkCallback(NetworkStateTracker.INSTANCE)
                            } catch (e: SecurityException) {
                                LoggerProvider.get().error(
                                    NetworkStateTracker.TAG,
                                    "NetworkRequestConstraintController couldn't register callback",
                                    e
                                )
                                onConstraintState(ConstraintsNotMet(7))
                                return@synchronized ValueSupplier(0)
                            }
                        } else if (NetworkStateTracker.hasCapabilities && NetworkStateTracker.isBlocked != null) {
                            LoggerProvider.get()
                            val capabilities = NetworkStateTracker.capabilities
                            onConstraintState(
                                if (NetworkStateTracker.INSTANCE.isSatisfiedBy(request, capabilities)) ConstraintsMet
                                else ConstraintsNotMet(7)
                            )
                        }
                        NetworkStateTracker.requests[onConstraintState] = request
                        DispatchLambda(onConstraintState, connectivityManager, 1)
                    }
                } else {
                    val callback = NetworkStateCallback(onConstraintState)
                    val registered = DetectionFlag(0)
                    val connectivityManager = controller.connectivityManager
                    try {
                        LoggerProvider.get()
                        connectivityManager.registerNetworkCallback(request, callback)
                        registered.value = true
                    } catch (e: SecurityException) {
                        LoggerProvider.get().error(
                            NetworkStateTracker.TAG,
                            "NetworkRequestConstraintController couldn't register callback",
                            e
                        )
                        onConstraintState(ConstraintsNotMet(7))
                    } catch (e: RuntimeException) {
                        val name = e.javaClass.name
                        if (!name.endsWith("TooManyRequestsException", false)) {
                            throw e
                        }
                        LoggerProvider.get()
                        onConstraintState(ConstraintsNotMet(7))
                    }
                    closeAction = MultiActionHandler(registered, connectivityManager, callback, 10, null as ShortArray?)
                }
                scope.awaitClose(DeferredAction2(closeAction, 9) as () -> Unit)
            }
            3 -> {
                (secondary as StateUpdater).update(DetectionNoOpTransform, primary as StateUpdate)
                return null
            }
            4 -> {
                val arguments = input as Map<String, Any?>
                val functionId = (secondary as AppFunctionRequest).functionIdentifier
                when (functionId) {
                    "com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getDeviceStateMetadata" -> {
                        val params = arguments["getDeviceStateMetadataParams"] as GetDeviceStateMetadataParams
                        val handler = (primary as WellbeingAppFunctionService).getWellbeingFunctions()
                        return coroutineScope(WellbeingCoroutine(handler, null, handler, params, 1) as suspend CoroutineScope.() -> Any?)
                    }
                    "com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#getWellbeingDeviceState" -> {
                        val params = arguments["getWellbeingDeviceStateParams"] as GetWellbeingDeviceStateParams
                        val handler = (primary as WellbeingAppFunctionService).getWellbeingFunctions()
                        return coroutineScope(WellbeingCoroutine(handler, null, handler, params, 0) as suspend CoroutineScope.() -> Any?)
                    }
                    "com.google.android.apps.wellbeing.appfunctions.BaseWellbeingAppFunctionService#setDeviceStateItem" -> {
                        val params = arguments["setDeviceStateItemParams"] as SetDeviceStateItemParams
                        val items = params.items
                        val handler = (primary as WellbeingAppFunctionService).getWellbeingFunctions()
                        items.toString()
                        return coroutineScope(WellbeingCoroutine(handler, null, handler, params, 2) as suspend CoroutineScope.() -> Any?)
                    }
                }
                throw FunctionNotAvailableException(functionId + " is not available")
            }
            5 -> {
                val state = input as PowerState
                val manager = secondary as PowerStateManager
                if (!manager.canRampDown) {
                    throw PowerStateUnavailableException(null)
                }
                try {
                    manager.isActionNeeded(primary as WindDownType, state)
                } catch (e: ListenerRegistrationException) {
                    PowerStateManagerImpl.logger.atWarning().withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                            "addPowerStateListener\$<anonymous>", 352, "PowerStateManagerImplKt.kt"
                        )
                        .log("<DWB> Failed to register")
                    throw PowerStateListenerException(e)
                } catch (e: ConnectionFailedException) {
                    PowerStateManagerImpl.logger.atWarning().withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                            "addPowerStateListener\$<anonymous>", 355, "PowerStateManagerImplKt.kt"
                        )
                        .log("<DWB> Failed to register")
                    throw PowerStateListenerException(e)
                }
            }
            6 -> {
                val state = input as PowerState
                try {
                    (secondary as PowerStateManager).isActionNeeded(primary as WindDownType, state)
                } catch (e: PowerStateListenerException) {
                    val logApi = PowerStateManagerImpl.logger.atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                            "addPowerStateListenerCatching\$<anonymous>", 551, "PowerStateManagerImplKt.kt"
                        )
                    val handler = primary as WindDownType
                    logApi.log("<DWB> Could not add power state listener %s, retrying", handler.name)
                    val workEnqueuer =
                        (secondary as PowerStateManager).signalProvider.get() as RequestExecutor
                    val builder = WorkSpecConfig.builderFor(PowerStateRetryWorker::class.java)
                    val tag = "WellbeingWorkers.POWER_STATE_RETRY_WORKER_TAG-" + handler.name
                    builder.setTags(ImmutableSet.of(tag))
                    builder.setInitialDelay(DurationUtilsKt.seconds(30))
                    val data = Data.Builder()
                    data.putInt("handlerId", handler.value)
                    builder.inputData = data.build()
                    builder.setBackoff(BackoffPolicy.LINEAR, WellbeingUtils.toMillisTimeout(DurationUtilsKt.seconds(30)))
                    val future = workEnqueuer.c(builder.build())
                    future.await()
                } catch (e: Throwable) {
                    PowerStateManagerImpl.logger.atSevere().withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                            "addPowerStateListenerCatching\$<anonymous>", 557, "PowerStateManagerImplKt.kt"
                        )
                        .log("<DWB> Could not add power state listener %s", (primary as WindDownType).name)
                }
            }
            7 -> {
                val scope = input as CoroutineScope
                val batch = secondary as PowerNotification
                val manager = primary as PowerStateManager
                val listeners = ArrayList<PowerStateListener>()
                for (handler in batch.listeners as List<WindDownType>) {
                    val provider = manager.handlers[handler] as Provider<*>?
                    val listener = if (provider != null) provider.get() as PowerStateListener? else null
                    if (listener != null) {
                        listeners.add(listener)
                    }
                }
                return listeners.map { listener ->
                    scope.async(block = ResumableTask(manager, listener, batch, null, 2) as suspend CoroutineScope.() -> Any?)
                }.awaitAll()
            }
            8 -> {
                val state = input as PowerState
                val manager = primary as PowerStateManager
                if (WellbeingUtils.isFeatureSupportEnabled(manager.nestDockSupport)) {
                    val action = (secondary as Intent).action
                    if (action == "com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_DOCKED") {
                        manager.updateFenceState(state, ConnectionType.NEST_DOCK)
                    } else if (action == "com.google.android.apps.nest.dockmanager.ACTION_ALLOWLIST_UNDOCKED") {
                        manager.dispatchFenceChange(state, ConnectionType.NEST_DOCK)
                    } else {
                        PowerStateManagerImpl.logger.atWarning()
                            .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                                "onNestDockStateChanged\$<anonymous>", 685, "PowerStateManagerImplKt.kt"
                            )
                            .log("<DWB> Received unknown broadcast action: %s", action)
                    }
                }
            }
            9 -> {
                (secondary as PowerStateManager).handleDockState(primary as WindDownType, input as PowerState)
            }
            10 -> {
                val scope = input as CoroutineScope
                val loader = secondary as UsageDataLoader
                val usageData = scope.async(block = UsageLoadStep(null, loader, 10))
                val preferences = primary as UsagePreferences
                val preferenceData = scope.async(block = PreferencesLoadStep(null, loader, preferences, 1))
                val extraData = scope.async(block = UsageLoadStep(null, loader, 11, null as ByteArray?))
                return WellbeingUtils.awaitTripleResults(usageData, preferenceData, extraData)
            }
            11 -> {
                val scope = input as CoroutineScope
                val load = scope.async(
                    block = WellbeingSuspendWork(secondary as UsageDataLoader, primary as UsagePreferences, 10)
                )
                return load.await()
            }
            12 -> {
                val scope = input as CoroutineScope
                val operation = LaunchFunction(scope, secondary, 1)
                val scheduler = primary as WorkSchedulerStatus
                val future = scheduler.scheduler.updateDeviceSettings(operation as AsyncFunction<MessageLite, MessageLite>, MoreExecutors.directExecutor())
                scheduler.prefStore.track(future, "WorkSchedulerStatus")
                return future.await()
            }
            13 -> {
                val scope = input as CoroutineScope
                val operation = LaunchFunction(scope, secondary, 0)
                val scheduler = primary as WorkSchedulerStatus
                val future = scheduler.scheduler.updateDeviceSettings(operation as AsyncFunction<MessageLite, MessageLite>, MoreExecutors.directExecutor())
                scheduler.prefStore.track(future, "WorkSchedulerStatus")
                return future.await()
            }
            14 -> {
                val scope = input as CoroutineScope
                val operation = LaunchFunction(scope, primary, 2)
                val scheduler = secondary as WorkSchedulerStatus
                val future = scheduler.scheduler.updateDeviceSettings(operation as AsyncFunction<MessageLite, MessageLite>, MoreExecutors.directExecutor())
                scheduler.prefStore.track(future, "WorkSchedulerStatus")
                return future.await()
            }
            15 -> {
                val scope = input as ProducerScope<Unit>
                val observer = RelayContentObserver(WindDownLambda(scope, 14))
                val source = primary as ResourceWrapper
                (source.delegate as ContentResolver).registerContentObserver(secondary as Uri, true, observer)
                // Emit once right away; on the conflated channel this only fails once it is closed
                val sendResult = scope.trySend(Unit)
                if (!sendResult.isSuccess && !sendResult.isClosed) {
                    throw IllegalStateException(
                        "trySend failed unexpectedly on a non-closed channel with conflated buffer."
                    )
                }
                scope.awaitClose(ReleaseAction(source, observer, 16, null))
            }
            16 -> {
                val scope = input as ProducerScope<Any?>
                val policy = primary as ProcessReaper
                val monitor = secondary as ProcessReaperComponents
                val evaluation = scope.async(block = ComponentCallbackEvaluation(monitor, policy, null, 3))
                val callbacks = ProcessReaperComponentCallbacks(policy, evaluation, scope)
                monitor.context.registerComponentCallbacks(callbacks)
                scope.awaitClose(ReleaseAction(monitor, callbacks, 20, null))
            }
            17 -> {
                val result = input as ReapResult
                if (result is ProcessReapRejected) {
                    val eventLogger = (secondary as ProcessReaperComponents).eventLoggerProvider.get() as ReaperEventLogger
                    val duration = Duration.ofMillis(result.event.durationMillis)
                    eventLogger.logSkip((primary as ProcessReaper).processName, duration, "component_callbacks_too_important")
                }
            }
            18 -> {
                val scope = input as CoroutineScope
                val scheduler = primary as ReaperScheduler
                val policy = secondary as ProcessReaper
                val callbackResults: Flow<Any?>
                if (Build.VERSION.SDK_INT >= 34) {
                    val monitor = scheduler.monitor
                    val overrideValue = (monitor.enabledOverride as OptionalHolder).value as Optional<Boolean>
                    val enabled: Boolean = if (overrideValue.isPresent) {
                        overrideValue.get()
                    } else {
                        ((monitor.enabledFlag as Provider<*>).get() ?: false) as Boolean
                    }
                    callbackResults = if (enabled) {
                        callbackFlow(WellbeingSuspendWork(monitor, policy, 16) as suspend ProducerScope<Any?>.() -> Unit)
                            .onEach(WellbeingSuspendWork(monitor, policy, 17) as suspend (Any?) -> Unit)
                    } else {
                        emptyFlow()
                    }
                } else {
                    callbackResults = emptyFlow()
                }
                callbackResults.onEach(PollResultAction(scheduler, null, 14)).launchIn(scope)
                flow(WellbeingSuspendWork(scheduler.poller, policy, 19) as suspend FlowCollector<Any?>.() -> Unit)
                    .collect(PollResultHandler(scheduler, 6))
            }
            else -> {
                val collector = input as FlowCollector<Any?>
                val poller = primary as TimedProcessReaperPoller
                val eventLogger = poller.eventLoggerProvider.get() as ReaperEventLogger
                val policy = secondary as ProcessReaper
                val session = eventLogger.startSession(policy.processName, 2) as ReapCallback?
                val interval: Duration = poller.pollInterval()
                // Intervals of 30 days or more turn polling off
                val duration = if (interval >= Duration.ofDays(30L)) null else interval
                if (duration != null) {
                    pollWithDelay(poller, policy, session, collector, duration, true)
                }
            }
        }
        return Unit
    }

    companion object {
        @JvmStatic
        suspend fun pollWithDelay(
            poller: TimedProcessReaperPoller,
            events: ProcessReaper,
            listener: ReapCallback?,
            schedule: FlowCollector<Any?>,
            duration: Duration,
            allowImmediate: Boolean,
        ) {
            val deadline = poller.clock.elapsedRealtime().plus(duration)

            poller.sleep(duration)

            val skip = events.reap(poller.clock.elapsedRealtime().minus(deadline).abs())

            if (skip !is ProcessReapRejected) {
                listener?.logSuccess()
                schedule.emit(skip)
                return
            }

            val eventLogger = poller.eventLoggerProvider.get() as ReaperEventLogger
            val eventId = events.processName
            val sk = skip.event
            val skipDuration = Duration.ofMillis(sk.durationMillis)
            val reason = when {
                sk.tooImportant -> "polling_too_important"
                sk.tooLong -> "polling_exceeded_tolerance"
                else -> null
            }
            if (reason == null) {
                TimedProcessReaperPoller.logger.atSevere()
                    .withInjectedLogSite(
                        "com/google/apps/tiktok/experiments/phenotype/TimedProcessReaperPoller",
                        "logEvent", 178, "TimedProcessReaperPoller.kt"
                    )
                    .log("No mapping for invalid skip event %s", sk)
            } else {
                eventLogger.logSkip(eventId, skipDuration, reason)
            }

            schedule.emit(skip)

            val exceedsTolerance = skip.event.tooLong
            val useImmediate = exceedsTolerance && allowImmediate
            val nextDuration = if (useImmediate) TimedProcessReaperPoller.RETRY_INTERVAL else poller.pollInterval()
            pollWithDelay(poller, events, listener, schedule, nextDuration, !useImmediate)
        }
    }
}
