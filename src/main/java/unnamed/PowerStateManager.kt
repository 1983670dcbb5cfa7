/*
 * Keeps a stored power state, made of a list of registered handlers (items) and a list of current
 * connection types (emptyItems), in step with the device's charging and dock signals, and queues
 * PowerNotification records for the handlers. Entry points such as runForHandler, refresh and
 * handleEvent wrap suspend work into futures launched on scope. The suspend members read the
 * PowerState passed to them, write changes back through taskRunner.fetchRecords or updateData, and
 * usually finish by calling enqueueUpdate. pendingUpdates is filled by enqueueUpdate and emptied
 * only by PowerStateEnabler, whose draining flag lets one caller at a time hand entries to
 * applyUpdate. Subscribing goes through triggerController and, when the dock feature is supported,
 * also enables the dock signals receiver component; unsubscribing reverses both.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.UserManager
import com.google.android.apps.wellbeing.powerstate.impl.PowerStateNestDockSignalsReceiver_Receiver
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import unnamed.PowerState.PROFILE_LABEL_INFO
import unnamed.PowerState.PROFILE_SWITCH_INFO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import com.google.protobuf.MessageLite
import com.google.common.flogger.GoogleLogger

// Manages the power state feature: keeps the connected power fences and the registered handlers in the
// stored state and queues power notifications for the handlers.
class PowerStateManager(
    @JvmField
    val context: Context,
    @JvmField
    val scope: CoroutineScope,
    private val defaultExecutor: Executor,
    private val backgroundExecutor: Executor,
    @JvmField
    val dispatcher: CoroutineScope,
    private val featureEnabled: Boolean,
    featureSupportValue: Long,
    private val windowMillis: Long,
    @JvmField
    val enabled: Boolean,
    @JvmField
    val useBackgroundExecutor: Boolean,
    @JvmField
    val taskRunner: WindDownScheduler,
    private val triggerController: SyncStateHandler,
    private val packageManager: PackageManager,
    private val chargeStateSource: ChargeStateSource,
    private val userManager: UserManager,
    val handlers: Map<WindDownType, *>,
    private val clientProvider: LazyProvider,
    val signalProvider: LazyProvider,
    private val settingsProvider: Provider<*>
) : SuspendStep {
    /**
     * Converted once from the constructor's Long. updateBatteryState compares it to
     * FEATURE_SUPPORT_DISABLED_NO_OP, and featureSupported below is derived from it.
     */
    private val featureSupport = WellbeingUtils.featureSupportFromLong(featureSupportValue)
    /**
     * True only for FEATURE_SUPPORT_ENABLED. It decides whether subscribing and unsubscribing
     * toggle the dock receiver, and it makes rampUp return NO_RAMP_DOWN without touching the
     * stored state.
     */
    @JvmField
    val featureSupported = featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED
    /**
     * The executor is chosen once, at construction, so changing useBackgroundExecutor later has no
     * effect on it. launchSerial submits its blocks to this runner.
     */
    @JvmField
    val serialRunner = AccessRequestController(if (useBackgroundExecutor) backgroundExecutor else defaultExecutor)
    /**
     * A concurrent queue lets enqueueUpdate add entries without taking the lock. Only
     * PowerStateEnabler removes entries.
     */
    private val pendingUpdates = ConcurrentLinkedQueue<PowerNotification>()
    /**
     * Uses the same conversion as featureSupport, applied to windowMillis. isFeatureSupportEnabled
     * on this value decides whether dock state counts in dispatchFenceChange and subscribeFence.
     */
    @JvmField
    val nestDockSupport = WellbeingUtils.featureSupportFromLong(windowMillis)
    /**
     * Read and written only inside synchronized(this). It is true while one caller of
     * PowerStateEnabler is emptying the queue.
     */
    private var draining = false


    // Java calls the check as canRampDown(), as it does isFeatureEnabled().
    @get:JvmName("canRampDown")
    val canRampDown: Boolean
        get() = this.featureEnabled && this.triggerController.isReady() && this.chargeStateSource.isSupported()

    /**
     * Goes through runCoroutine with forHandler set to true, so the handler block runs inside a
     * PowerStateTask. The returned future completes when that task completes.
     */
    fun runForHandler(handler: WindDownType) =
        runCoroutine(true, WellbeingSuspendWork(this, handler, null, 5) as Function2<*, *, *>)

    /**
     * Suspends until the launched future finishes, because runTask awaits it. The event therefore
     * runs with forHandler false.
     */
    override suspend fun handleEvent(type: FenceType, event: FenceEvent) {
        runTask(FenceEventTask(this, type, event, null, 4))
    }

    /**
     * Launches the CoroutineTask directly on scope through launchFuture. Unlike runForHandler, it
     * is not wrapped in a PowerStateTask.
     */
    fun launchHandler(handler: WindDownType): Any? {
        val task = CoroutineTask(this, handler, null, 15)
        return WellbeingUtils.launchFuture(scope, task)
    }

    /**
     * Blocks submitted to serialRunner run one after another, in submission order, on the executor
     * chosen at construction.
     */
    fun launchSerial() =
        serialRunner.submitAsync(DeferredTask2(scope, this, 12))

    /**
     * Launches the same way as runCoroutine with forHandler false and returns the resulting
     * future.
     */
    fun refresh() =
        runCoroutine(false, SwitchableSuspendLambda(this, null as Continuation<*>?, 8, null as ShortArray?))

    /**
     * Every coroutine-backed entry point except launchHandler and launchSerial passes through
     * here. The block runs inside a PowerStateTask that carries forHandler, and the result is a
     * future on scope.
     */
    fun runCoroutine(forHandler: Boolean, block: Function2<*, *, *>) =
        WellbeingUtils.launchAsyncFuture(this.scope, PowerStateTask(this, block, forHandler, null, 0) as suspend CoroutineScope.() -> Any?)

    // Registers the handler in the stored state and makes sure the power connections are subscribed to.
    suspend fun isActionNeeded(handler: WindDownType, crossProfileSettingsProto: PowerState) {
        // An unknown handler is rejected before any state is written or any fence is touched.
        if (!handlers.containsKey(handler)) {
            throw IllegalArgumentException("$handler is not a known power state handler.")
        }
        // Writes only when the handler is missing from the stored list, so calling this again for
        // the same handler makes no write.
        if (!ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO).contains(handler)) {
            awaitFuture(
                taskRunner.fetchRecords(DispatchingFunction7(StateUpdate(handler, 3), 2), DetectionNoOpTransform.INSTANCE)
            )
        }
        // Both fence types are subscribed even when the handler was already stored. If the wired
        // call throws, the wireless subscription is not attempted.
        maybeSubscribeToPowerConnections(FenceType.WIRED_POWER_CHARGING_FENCE, crossProfileSettingsProto)
        maybeSubscribeToPowerConnections(FenceType.WIRELESS_POWER_CHARGING_FENCE, crossProfileSettingsProto)
        // With enabled false, the sticky battery state is never read.
        if (!enabled) {
            return
        }
        // Reads the state again from taskRunner instead of using the argument, which was captured
        // before the handler write above.
        val current = awaitFuture(taskRunner.getBedtimeSchedule()) as PowerState
        subscribeFence(current)
    }

    /**
     * The order matters: the current plug state is recorded first, then the generic
     * POWER_CHARGING_FENCE subscription is dropped, then the wired and wireless subscriptions are
     * made.
     */
    suspend fun refreshSubscriptions(crossProfileSettingsProto: PowerState) {
        if (enabled) {
            subscribeFence(crossProfileSettingsProto)
        }
        checkUnlocked()
        maybeSubscribeToPowerConnections(FenceType.WIRED_POWER_CHARGING_FENCE, crossProfileSettingsProto)
        maybeSubscribeToPowerConnections(FenceType.WIRELESS_POWER_CHARGING_FENCE, crossProfileSettingsProto)
    }

    // Enables the nest dock signals receiver and schedules a check whether the device is docked.
    suspend fun enableReceiver() {
        // Names the dock signals receiver. disableReceiver uses the same component name.
        val componentName = ComponentName(this.context, PowerStateNestDockSignalsReceiver_Receiver::class.java)
        // The value 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED and the flag 1 is
        // DONT_KILL_APP. The setting is written only when it differs from the current one.
        if (this.packageManager.getComponentEnabledSetting(componentName) != 1) {
            this.packageManager.setComponentEnabledSetting(componentName, 1, 1)
        }
        // The cast throws ClassCastException if the provider returns anything other than a
        // TaskManager.
        val client = clientProvider.get() as TaskManager
        // The request carries a single extension message whose action asks for a dock check. It is
        // enqueued at HIGH priority under the POWER_STATE_MANAGER client id.
        val request = TaskIdMessage.newBuilder()
        request.setField(
            PowerStateMessage.extension,
            PowerStateMessage.newBuilder().setAction(PowerStateAction.CHECK_DEVICE_DOCKED_AND_SIGNAL).build()
        )
        client.enqueueTask(ClientId.POWER_STATE_MANAGER, TaskPriority.HIGH, request.build() as TaskIdMessage)
    }

    suspend fun maybeSubscribeToPowerConnections(type: FenceType, crossProfileSettingsProto: PowerState) {
        // Only an exact true skips the subscription, so false and null both go on to subscribe.
        if (triggerController.handleSignal(type, FeatureType.WIND_DOWN_CHARGING_TRIGGER) == true) {
            return
        }
        try {
            // A FAILED_WITHOUT_RETRY result is turned into an exception, so it takes the same
            // cleanup path as a thrown error. Any other result returns normally.
            if (subscribeToPowerConnections(type) == FenceWorkResult.FAILED_WITHOUT_RETRY) {
                throw SubscriptionFailedException(null)
            }
            return
        } catch (e: Throwable) {
            logger.atWarning().withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                    "maybeSubscribeToPowerConnections", 453, "PowerStateManagerImplKt.kt"
                )
                .log("<DWB> Could not subscribe to power connections for fence type: %s.", type.name)
            // Errors during cleanup are swallowed so that the original exception e is the one
            // rethrown.
            try {
                unsubscribeFromPowerConnections()
            } catch (ignored: Throwable) {
            }
            // Writes a state update built from the passed state before rethrowing. Callers such as
            // isActionNeeded then stop at this point.
            awaitFuture(
                taskRunner.fetchRecords(
                    DispatchingFunction7(StateUpdate(crossProfileSettingsProto, 4), 4), DetectionNoOpTransform.INSTANCE
                )
            )
            throw e
        }
    }

    // Drops the subscription to the generic power charging fence.
    suspend fun checkUnlocked() {
        // Nothing is reset while the user is locked.
        if (!userManager.isUserUnlocked) {
            return
        }
        // The reset happens only when handleSignal reports true for the generic charging fence.
        if (this.triggerController.handleSignal(FenceType.POWER_CHARGING_FENCE, FeatureType.WIND_DOWN_CHARGING_TRIGGER) == true) {
            this.triggerController.handleReset(FenceType.POWER_CHARGING_FENCE, FeatureType.WIND_DOWN_CHARGING_TRIGGER)
        }
    }

    /**
     * coroutineScope returns only after the work and all its child coroutines finish.
     * PowerStateEnabler therefore handles one notification fully before removing the next.
     */
    suspend fun applyUpdate(notification: PowerNotification) {
        coroutineScope(WellbeingSuspendWork(notification, this, null, 7) as suspend CoroutineScope.() -> Any?)
    }

    // Removes the fences registered under the power state fence keys and subscribes to the power connections again.
    suspend fun resubscribeToPowerConnections() {
        settingsProvider.get()
        val context = this.context
        // The fence client is scoped to this app's own package.
        val fenceClient = FenceClient(context, FenceClientOptions.forPackage(context.packageName))
        val wiredRemovals = ArrayList<Any>()
        // The wired and wireless keys are removed in two separate requests, each awaited before
        // the next starts.
        FenceOperation.removeFence("com.google.android.apps.wellbeing.powerstate.impl.WIRED_POWER_STATE_FENCE_KEY", wiredRemovals)
        awaitTask(fenceClient.updateFences(FenceUpdateMultiRequest(wiredRemovals)))
        val wirelessRemovals = ArrayList<Any>()
        FenceOperation.removeFence("com.google.android.apps.wellbeing.powerstate.impl.WIRELESS_POWER_STATE_FENCE_KEY", wirelessRemovals)
        awaitTask(fenceClient.updateFences(FenceUpdateMultiRequest(wirelessRemovals)))
        // Reads the state after the removals, so the handler check sees the current stored list.
        val current = awaitFuture(taskRunner.getBedtimeSchedule()) as PowerState
        // Fences are set again only when the feature can still run and at least one handler is
        // stored. Otherwise both keys stay removed.
        if (!canRampDown || !hasActiveFences(current)) {
            return
        }
        // The results are ignored here, unlike in maybeSubscribeToPowerConnections. An exception
        // from the wireless call skips the wired one.
        subscribeToPowerConnections(FenceType.WIRELESS_POWER_CHARGING_FENCE)
        subscribeToPowerConnections(FenceType.WIRED_POWER_CHARGING_FENCE)
    }

    // Records a newly connected power source and queues a notification for it.
    suspend fun updateFenceState(crossProfileSettingsProto: PowerState, connection: ConnectionType) {
        val wireless = connection == ConnectionType.WIRELESS_POWER_FENCE
        // StateUpdate receives this holder rather than a list, so it reads whatever list is
        // assigned to element before the write.
        val connections = Ref.ObjectRef<List<ConnectionType>>()
        connections.element = ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)

        // Connection types that the new connection replaces.
        val conflicting = if (wireless) {
            // For example, a wireless connection replaces any stored wired connection and the
            // generic POWER_FENCE.
            setOf(ConnectionType.WIRED_POWER_FENCE, ConnectionType.POWER_FENCE)
        } else {
            setOf(ConnectionType.WIRELESS_POWER_FENCE, ConnectionType.POWER_FENCE)
        }
        // True only when the connection is already stored together with something it replaces.
        val hasConflict = connections.element.contains(connection) &&
            conflicting.any { connections.element.contains(it) }

        // For example, if [WIRED, NEST_DOCK] is stored and WIRELESS connects, the filter leaves
        // [NEST_DOCK] and the add gives [NEST_DOCK, WIRELESS]. If [WIRELESS] is stored and
        // WIRELESS connects, nothing is written.
        if (!connections.element.contains(connection) || hasConflict) {
            connections.element = connections.element.filter { !conflicting.contains(it) }
            // The connection survives the filter because conflicting never contains it, so this
            // check keeps it from being added twice.
            if (!connections.element.contains(connection)) {
                connections.element = connections.element + connection
            }
            awaitFuture(
                taskRunner.fetchRecords(DispatchingFunction7(StateUpdate(connections, 2), 0), DetectionNoOpTransform.INSTANCE)
            )
        }

        // Checks the list as it was before the write, plus the connection itself. NEST_DOCK is
        // never in either conflicting set, so the write does not remove it.
        val docked = connection == ConnectionType.NEST_DOCK ||
            ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO).contains(ConnectionType.NEST_DOCK)
        // Queued with connected always true, and carrying the stored handlers.
        enqueueUpdate(true, docked, wireless, ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO))
    }

    // Records a disconnected power source and queues a notification for it.
    suspend fun dispatchFenceChange(crossProfileSettingsProto: PowerState, connection: ConnectionType) {
        val list: List<ConnectionType> = ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)

        // Connection types to drop from the stored state.
        val updateFences: HashSet<ConnectionType> = HashSet()

        // For a wired or wireless disconnect, a stored POWER_FENCE is dropped as well. Dock and
        // unknown connections skip this step.
        if (connection != ConnectionType.NEST_DOCK && connection != ConnectionType.UNKNOWN_CONNECTION) {
            val hasPowerFence = list.contains(ConnectionType.POWER_FENCE)
            updateFences.addAll(
                if (connection != ConnectionType.POWER_FENCE && hasPowerFence) {
                    setOf(ConnectionType.POWER_FENCE)
                } else {
                    emptySet()
                }
            )
        }

        // A stored wired or wireless connection takes its counterpart with it. For example, a
        // WIRED disconnect with [WIRED, WIRELESS] stored drops both.
        if (ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO).contains(connection)) {
            updateFences.add(connection)
            if (connection === ConnectionType.WIRELESS_POWER_FENCE) {
                updateFences.add(ConnectionType.WIRED_POWER_FENCE)
            } else if (connection === ConnectionType.WIRED_POWER_FENCE) {
                updateFences.add(ConnectionType.WIRELESS_POWER_FENCE)
            }
        }

        val remaining: List<ConnectionType>
        // With nothing to drop, a non-empty stored list returns without writing or notifying. Only
        // an empty list goes on, with remaining empty.
        if (updateFences.isEmpty()) {
            if (crossProfileSettingsProto.emptyItems.size != 0) {
                return
            }
            remaining = ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)
        } else {
            val remove = Ref.ObjectRef<List<ConnectionType>>()
            val kept = ArrayList<ConnectionType>()
            for (next in ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)) {
                if (!updateFences.contains(next)) {
                    kept.add(next)
                }
            }
            remove.element = kept
            // Writes the filtered list. remove.element is then checked to decide whether to
            // notify.
            awaitFuture(
                taskRunner.fetchRecords(DispatchingFunction7(StateUpdate(remove, 5), 5), DetectionNoOpTransform.INSTANCE)
            )
            // Notifies only when the list became empty, or when the dock feature is on and the
            // dock was removed. For example, a WIRED disconnect with [WIRED, NEST_DOCK] stored
            // keeps [NEST_DOCK] and returns.
            if ((!WellbeingUtils.isFeatureSupportEnabled(this.nestDockSupport) || connection != ConnectionType.NEST_DOCK) &&
                remove.element.isNotEmpty()
            ) {
                return
            }
            remaining = remove.element
        }

        val nestDockSupport = this.nestDockSupport
        // With dock support off, connected and docked are both false. With support on, a dock
        // removal that leaves [WIRED] gives connected true and docked false.
        enqueueUpdate(
            WellbeingUtils.isFeatureSupportEnabled(nestDockSupport) && remaining.isNotEmpty(),
            WellbeingUtils.isFeatureSupportEnabled(nestDockSupport) && remaining.contains(ConnectionType.NEST_DOCK),
            connection == ConnectionType.WIRELESS_POWER_FENCE,
            ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO)
        )
    }

    // Hands the queued notifications over one at a time; only one caller drains the queue at once.
    suspend fun PowerStateEnabler() {
        // Only one caller claims the drain. Later callers return at once while draining is set.
        synchronized(this) {
            if (draining) {
                return
            }
            draining = true
        }

        while (true) {
            // draining is cleared under the same lock as the empty check, so a caller arriving
            // after this loop stops can start a new drain.
            val empty = synchronized(this) {
                val isEmpty = pendingUpdates.isEmpty()
                draining = !isEmpty
                isEmpty
            }
            if (empty) {
                return
            }
            // Only the caller holding the drain removes entries, so the queue found non-empty
            // above still has a head here.
            applyUpdate(this.pendingUpdates.remove())
        }
    }

    suspend fun rampDown(crossProfileSettingsProto: PowerState) {
        logger.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                "rampDown", 202, "PowerStateManagerImplKt.kt"
            )
            .log("<DWB> Stop listening to power state changes as it is no longer supported.")
        // Errors are swallowed so that the state update and the notification below still happen.
        try {
            unsubscribeFromPowerConnections()
        } catch (e: Throwable) {
        }
        // Rewrites the stored state through a transform whose content is decided by
        // SuspendLambdaDispatcher.
        taskRunner.updateData(SuspendLambdaDispatcher(null as Continuation<*>?, 4, null as IntArray?) as suspend (MessageLite) -> MessageLite)
        // A disconnected notification (connected and docked both false) is queued only when
        // handlers are stored. Its wireless flag comes from the stored connections.
        if (hasActiveFences(crossProfileSettingsProto)) {
            enqueueUpdate(
                false, false, hasWirelessFence(crossProfileSettingsProto),
                ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO)
            )
        }
    }

    suspend fun rampUp(crossProfileSettingsProto: PowerState): RampDownMode {
        // Checked in this order: a feature that can no longer run is ramped down first, and a
        // supported dock feature returns before any write.
        return if (!this.canRampDown) {
            rampDown(crossProfileSettingsProto)
            RampDownMode.RAMPED_DOWN
        } else if (this.featureSupported) {
            RampDownMode.NO_RAMP_DOWN
        } else {
            // UPDATE_PREFS is returned whenever updateBatteryState wrote the state.
            if (updateBatteryState(crossProfileSettingsProto)) {
                RampDownMode.UPDATE_PREFS
            } else {
                RampDownMode.NO_RAMP_DOWN
            }
        }
    }

    // Drops the nest dock from the stored connections once the dock signals are no longer received.
    suspend fun updateBatteryState(crossProfileSettingsProto: PowerState): Boolean {
        // Returns before touching the receiver. rampUp reaches this method only when
        // featureSupported is false.
        if (featureSupport == FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
            return false
        }
        // The receiver is disabled even when no connections are stored.
        disableReceiver()
        // With no stored connections there is nothing to write, so false is returned.
        if (crossProfileSettingsProto.emptyItems.size == 0) {
            return false
        }
        // Every entry except NEST_DOCK is kept, and the list is written even when no dock was
        // stored.
        val remaining = ArrayList<ConnectionType>()
        for (next in ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)) {
            if (next !== ConnectionType.NEST_DOCK) {
                remaining.add(next)
            }
        }
        taskRunner.updateData(AppRedirectFilterContinuation(this, remaining, null, 1) as suspend (MessageLite) -> MessageLite)

        // For example, if [NEST_DOCK] is stored and handlers exist, remaining is empty and a
        // disconnected notification is queued. With [WIRED, NEST_DOCK], nothing is queued.
        if (hasActiveFences(crossProfileSettingsProto) && remaining.isEmpty()) {
            enqueueUpdate(
                false, false, hasWirelessFence(crossProfileSettingsProto),
                ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO)
            )
        }
        return true
    }

    // Removes the handler from the stored state and stops listening once no handler is left.
    suspend fun handleDockState(handler: WindDownType, crossProfileSettingsProto: PowerState) {
        if (!handlers.containsKey(handler)) {
            throw IllegalArgumentException("$handler is not a known power state handler.")
        }
        // A handler that is not stored skips the write and goes straight to unsubscribing.
        if (ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO).contains(handler)) {
            val arrayList = ArrayList<WindDownType>()
            for (next in ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO)) {
                if (next !== handler) {
                    arrayList.add(next)
                }
            }
            awaitFuture(
                taskRunner.fetchRecords(DispatchingFunction7(StateUpdate(arrayList, 0), 3), DetectionNoOpTransform.INSTANCE)
            )
            // While other handlers remain, the subscriptions stay in place. For example, removing
            // A from [A, B] writes [B] and returns.
            if (arrayList.isNotEmpty()) {
                return
            }
        }
        unsubscribeFromPowerConnections()
    }

    /**
     * Suspends until the launched future completes and discards its result.
     */
    suspend fun runTask(block: Function2<*, *, *>) {
        awaitFuture(runCoroutine(false, block))
    }

    suspend fun subscribeToPowerConnections(type: FenceType): FenceWorkResult {
        // Throws while the user is locked. maybeSubscribeToPowerConnections catches this and
        // cleans up.
        if (WellbeingUtils.isUserLocked(userManager)) {
            throw SubscriptionFailedException(null)
        }
        // The receiver is enabled before the fence request is made.
        if (featureSupported) {
            enableReceiver()
        }
        // The cast throws if handleUpdate returns anything other than a FenceWorkResult.
        return triggerController.handleUpdate(type, FeatureType.WIND_DOWN_CHARGING_TRIGGER) as FenceWorkResult
    }

    suspend fun unsubscribeFromPowerConnections() {
        // The receiver is disabled even while the user is locked. The fence resets happen only
        // when the user is unlocked.
        if (featureSupported) {
            disableReceiver()
        }
        if (!userManager.isUserUnlocked) {
            return
        }
        // The generic POWER_CHARGING_FENCE is not reset here; checkUnlocked handles it.
        triggerController.handleReset(FenceType.WIRELESS_POWER_CHARGING_FENCE, FeatureType.WIND_DOWN_CHARGING_TRIGGER)
        triggerController.handleReset(FenceType.WIRED_POWER_CHARGING_FENCE, FeatureType.WIND_DOWN_CHARGING_TRIGGER)
    }

    // Stores the current charging connection read from the sticky battery broadcast and queues a notification
    // if it changed.
    suspend fun subscribeFence(crossProfileSettingsProto: PowerState) {
        if (!enabled || !canRampDown) {
            return
        }
        val action = "android.intent.action.BATTERY_CHANGED"
        // Registering with a null receiver only returns the last sticky battery intent; nothing is
        // registered. A null result is treated as not charging.
        val registerReceiver: Intent? = context.registerReceiver(null, IntentFilter(action))
        val plugState = if (registerReceiver == null) {
            Pair(false, false)
        } else {
            // An extra value of 0 means running on battery. Bit 4 is
            // BatteryManager.BATTERY_PLUGGED_WIRELESS. For example, plugged = 4 gives charging and
            // wireless, while plugged = 1 gives charging only.
            val intExtra = registerReceiver.getIntExtra("plugged", 0)
            val wirelessPlug = (intExtra and 4) != 0
            Pair(intExtra != 0, wirelessPlug)
        }
        val charging = plugState.first
        val wireless = plugState.second

        var connection: ConnectionType? = null
        if (charging) {
            connection = if (wireless) ConnectionType.WIRELESS_POWER_FENCE else ConnectionType.WIRED_POWER_FENCE
        }

        val powerFences = setOf(
            ConnectionType.POWER_FENCE, ConnectionType.WIRED_POWER_FENCE, ConnectionType.WIRELESS_POWER_FENCE
        )
        val current = ArrayList<ConnectionType>()
        for (next in ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)) {
            if (powerFences.contains(next)) {
                current.add(next)
            }
        }
        // Returns when the stored power entries already match: exactly the current connection, or
        // none at all when not charging. For example, [WIRED, POWER_FENCE] with a wired plug has
        // size 2, so it is rewritten as [WIRED].
        if (if (connection != null) current.size == 1 && current.contains(connection) else current.isEmpty()) {
            return
        }

        // Non-power entries such as NEST_DOCK are kept unchanged, and the current connection is
        // appended after them.
        val others = ArrayList<ConnectionType>()
        for (next in ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO)) {
            if (!powerFences.contains(next)) {
                others.add(next)
            }
        }
        val updated: List<ConnectionType> = if (connection != null) others + connection else others
        awaitFuture(
            taskRunner.fetchRecords(DispatchingFunction7(StateUpdate(updated, 6), 6), DetectionNoOpTransform.INSTANCE)
        )

        val docked = updated.contains(ConnectionType.NEST_DOCK)
        // connected is true when charging, or when a dock is counted with dock support on.
        enqueueUpdate(
            charging || WellbeingUtils.isFeatureSupportEnabled(nestDockSupport) && docked,
            WellbeingUtils.isFeatureSupportEnabled(nestDockSupport) && docked,
            wireless,
            ByteStringWrapper<WindDownType>(crossProfileSettingsProto.items, PROFILE_SWITCH_INFO)
        )
    }

    /**
     * Only queues the notification. Nothing is delivered until PowerStateEnabler runs.
     */
    fun enqueueUpdate(connected: Boolean, docked: Boolean, wireless: Boolean, activeHandlers: List<*>) {
        this.pendingUpdates.add(PowerNotification(connected, docked, wireless, activeHandlers))
    }

    // Disables the nest dock signals receiver.
    fun disableReceiver() {
        val componentName = ComponentName(this.context, PowerStateNestDockSignalsReceiver_Receiver::class.java)
        // The value 2 is COMPONENT_ENABLED_STATE_DISABLED and the flag 1 is DONT_KILL_APP. The
        // setting is written only on a change.
        if (this.packageManager.getComponentEnabledSetting(componentName) != 2) {
            this.packageManager.setComponentEnabledSetting(componentName, 2, 1)
        }
    }


    // The members below give the Java coroutine frames and callers of this class the names they
    // call; each one is the member above with the same role (same arguments, result and place in
    // the call sequence). The one-letter continuation frames (G to T) follow the order of the
    // suspend functions above: isActionNeeded is G, refreshSubscriptions H, ... handleDockState T.

    @JvmField
    val fenceEnabled: Boolean = enabled

    /**
     * This copy is taken at construction, so it matches featureSupported.
     */
    @JvmField
    val restoreEnabled: Boolean = featureSupported

    @JvmField
    val useSeparateContext: Boolean = useBackgroundExecutor

    /** The scope whose context the restore runs in when useSeparateContext is set. */
    @JvmField
    val contextProvider: CoroutineScope = dispatcher

    /** The runner that serializes the power state blocks. */
    @JvmField
    val sequencer: AccessRequestController = serialRunner

    /**
     * Evaluated anew on each call, from featureEnabled, the trigger controller and the charge
     * source.
     */
    fun isFeatureEnabled(): Boolean = canRampDown

    fun launch(forHandler: Boolean, block: Function2<*, *, *>) = runCoroutine(forHandler, block)

    /** Registers the handler again (the retry worker's call). */
    fun addPowerFence(handler: WindDownType) = runForHandler(handler)

    suspend fun applyHandlerState(handler: WindDownType, crossProfileSettingsProto: PowerState) =
        isActionNeeded(handler, crossProfileSettingsProto)

    suspend fun removeHandler(handler: WindDownType, crossProfileSettingsProto: PowerState) =
        handleDockState(handler, crossProfileSettingsProto)

    suspend fun updateFences(crossProfileSettingsProto: PowerState) =
        refreshSubscriptions(crossProfileSettingsProto)

    suspend fun applyState(crossProfileSettingsProto: PowerState) =
        refreshSubscriptions(crossProfileSettingsProto)

    /**
     * This overload takes a FenceType and subscribes through maybeSubscribeToPowerConnections. The
     * PowerState-only subscribeFence instead records the plug state.
     */
    suspend fun subscribeFence(type: FenceType, crossProfileSettingsProto: PowerState) =
        maybeSubscribeToPowerConnections(type, crossProfileSettingsProto)

    suspend fun windDownIfUnlocked() = checkUnlocked()

    // The dock-event block reads the sticky dock broadcast and records the dock as connected
    // (handleDocked) or disconnected (handleUndocked); the Java copy passes the dock as DockMode.
    suspend fun handleDocked(crossProfileSettingsProto: PowerState, connection: ConnectionType) =
        updateFenceState(crossProfileSettingsProto, connection)

    suspend fun handleUndocked(crossProfileSettingsProto: PowerState, connection: ConnectionType) =
        dispatchFenceChange(crossProfileSettingsProto, connection)

    suspend fun registerStateKeys() = resubscribeToPowerConnections()

    suspend fun restoreState() = resubscribeToPowerConnections()

    /** Hands the queued notifications over, after a serialized block has finished. */
    suspend fun drainUpdates() = PowerStateEnabler()

    suspend fun finishUpdate() = PowerStateEnabler()

    suspend fun stopListening(crossProfileSettingsProto: PowerState) = rampDown(crossProfileSettingsProto)

    /** Whether the block may run, must re-read the state first, or the feature was ramped down. */
    suspend fun evaluateState(crossProfileSettingsProto: PowerState) = rampUp(crossProfileSettingsProto)

    /**
     * Runs updateBatteryState, which drops NEST_DOCK and keeps every other stored connection.
     */
    suspend fun clearNonDockFences(crossProfileSettingsProto: PowerState) =
        updateBatteryState(crossProfileSettingsProto)

    suspend fun syncState(crossProfileSettingsProto: PowerState) =
        updateBatteryState(crossProfileSettingsProto)

    suspend fun windDownFence(type: FenceType) = subscribeToPowerConnections(type)

    suspend fun registerFence(type: FenceType) = subscribeToPowerConnections(type)

    suspend fun windDownPowerFences() = unsubscribeFromPowerConnections()

    suspend fun removePowerConnections() = unsubscribeFromPowerConnections()

    suspend fun restoreRegistration() = enableReceiver()

    fun resetRegistration() = disableReceiver()

    /**
     * This overload only queues a notification. The PowerState overload of updateFences refreshes
     * subscriptions instead.
     */
    fun updateFences(connected: Boolean, docked: Boolean, wireless: Boolean, activeHandlers: List<*>) =
        enqueueUpdate(connected, docked, wireless, activeHandlers)

    /** [handleDocked] for the Java dock-event block, which names the dock by its DockMode. */
    suspend fun handleDocked(crossProfileSettingsProto: PowerState, dock: DockMode) =
        handleDocked(crossProfileSettingsProto, dock.connectionType)

    /** [handleUndocked] for the Java dock-event block, which names the dock by its DockMode. */
    suspend fun handleUndocked(crossProfileSettingsProto: PowerState, dock: DockMode) =
        handleUndocked(crossProfileSettingsProto, dock.connectionType)

    companion object {
        @JvmField
        val logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt")

        // Any fence type other than wired or wireless maps to the generic POWER_FENCE.
        @JvmStatic
        fun toPowerFence(type: FenceType): ConnectionType {
            return if (type == FenceType.WIRELESS_POWER_CHARGING_FENCE) {
                ConnectionType.WIRELESS_POWER_FENCE
            } else if (type == FenceType.WIRED_POWER_CHARGING_FENCE) {
                ConnectionType.WIRED_POWER_FENCE
            } else {
                ConnectionType.POWER_FENCE
            }
        }

        // Checks the stored handler list (items), not the connection list.
        @JvmStatic
        fun hasActiveFences(crossProfileSettingsProto: PowerState): Boolean {
            return crossProfileSettingsProto.items.size != 0
        }

        /** Whether any handler is stored; the Java restore and refresh blocks call it isEligible. */
        @JvmStatic
        fun isEligible(crossProfileSettingsProto: PowerState): Boolean =
            hasActiveFences(crossProfileSettingsProto)

        // Reads the stored connections, not the live battery broadcast.
        @JvmStatic
        fun hasWirelessFence(crossProfileSettingsProto: PowerState): Boolean {
            return ByteStringWrapper<ConnectionType>(crossProfileSettingsProto.emptyItems, PROFILE_LABEL_INFO).contains(
                ConnectionType.WIRELESS_POWER_FENCE
            )
        }
    }
}
