/*
 * Keeps a power-charging fence and a dock signals receiver in step with a stored PowerState, whose
 * items list the registered handlers and whose emptyItems list the connection types. Public entry
 * points wrap suspend continuations into FluentFutures launched on scope. Many of them go through
 * runWithScope, so they share the SubmitWithRampDownAsyncVoidContinuation step. The suspend
 * helpers take a PowerState snapshot as a parameter, write changes through dispatcher.updateData
 * and then subscribe or reset fenceManager. Changes that listeners must hear about are queued by
 * enqueueUpdate and delivered one at a time by drainPendingUpdates.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.UserManager
import com.google.android.apps.wellbeing.powerstate.impl.PowerStateNestDockSignalsReceiver_Receiver
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import com.google.common.util.concurrent.FluentFuture
import com.google.common.flogger.GoogleLogger
import com.google.common.flogger.LogSite
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.coroutineScope
import com.google.common.base.Functions
import com.google.common.util.concurrent.AsyncCallable
import dagger.Lazy

class PowerStateManagerImpl2(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    private val executor: Executor,
    private val enabled: Boolean,
    featureSupportFlags: Long,
    private val featureFlags: Long,
    @JvmField val dispatcher: DataStoreHandle,
    private val fenceManager: SyncStateHandler,
    private val packageManager: PackageManager,
    private val userManager: UserManager,
    @JvmField val handlers: Map<WindDownType, *>,
    private val stateSupplier: Lazy<TaskManager>,
    @JvmField val eventSupplier: Lazy<*>,
    @JvmField val taskScheduler: Provider<*>,
) : PowerStateService, CoalescedBroadcastListener2 {
    /**
     * True while one caller of drainPendingUpdates is delivering queued notifications. It is read
     * and written only inside synchronized(this).
     */
    private var draining = false
    /**
     * Built from featureSupportFlags. Only the value FEATURE_SUPPORT_DISABLED_NO_OP makes
     * rampDownNestDocking return without touching the receiver.
     */
    private val featureSupport = WellbeingUtils.featureSupportFromLong(featureSupportFlags)
    /**
     * When true, subscribing also enables the dock receiver and schedules a dock check, winding
     * down disables the receiver, and rampDownIfNeeded skips the nest-dock ramp-down.
     */
    @JvmField val nestDockSupported = featureSupport == FeatureSupport.FEATURE_SUPPORT_ENABLED
    @JvmField val mainScope = TaskSequencer.forExecutor(executor)
    /**
     * Built from featureFlags rather than featureSupportFlags. It gates the powerConnected and
     * docked values that updateNestDockListeners reports.
     */
    @JvmField val nestDockFeatureSupport = WellbeingUtils.featureSupportFromLong(featureFlags)
    /**
     * Lock-free queue, so enqueueUpdate can add without taking the instance lock while a drain is
     * removing entries.
     */
    private val pendingUpdates = ConcurrentLinkedQueue<PowerStateNotification>()

    private fun runDefault(): FluentFuture<*> {
        return runAsync(RestoreNestDockReceiverContinuation(this, null))
    }

    private fun runWithScope(
        flag: Boolean,
        block: Function2<Any?, Any?, Any?>,
    ): FluentFuture<*> {
        // Every caller passes its suspend block wrapped in the same ramp-down continuation. The
        // flag is forwarded unchanged: true for addPowerStateListener and clearFences, false
        // through runAsync.
        return WellbeingUtils.launchFuture(scope, SubmitWithRampDownAsyncVoidContinuation(this, block, flag, null))
    }

    private fun runAsync(block: Function2<Any?, Any?, Any?>): FluentFuture<*> {
        return runWithScope(false, block)
    }

    fun enqueueUpdate(
        powerConnected: Boolean,
        docked: Boolean,
        listeners: List<WindDownType>,
    ) {
        // Only queues the notification. Nothing is delivered until drainPendingUpdates runs.
        pendingUpdates.add(
            PowerStateNotification(
                powerConnected,
                docked,
                listeners,
            ),
        )
    }

    /**
     * Disables the nest dock signals receiver unless it is already disabled.
     */
    fun disableReceiver() {
        val receiver =
            ComponentName(
                context,
                PowerStateNestDockSignalsReceiver_Receiver::class.java,
            )
        // Reading the current setting first means an already-disabled receiver causes no package
        // manager write. DONT_KILL_APP keeps the app process running when the state changes.
        if (packageManager.getComponentEnabledSetting(receiver)
            != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        ) {
            packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
    }

    /**
     * A snapshot with at least one stored handler counts as active, so ramp-down paths send
     * listeners a final off notification only when someone is registered.
     */
    fun hasActiveHandlers(built: PowerState): Boolean = built.items.size != 0

    /**
     * Suspends until the wrapped future completes, so a failure of FenceTriggeredCoroutine is
     * rethrown to the caller of this listener method.
     */
    override suspend fun onCoalescedBroadcastReceived(
        fence: FenceType,
        receivedBroadcast: BackupConfig,
    ) {
        (
            runAsync(
                FenceTriggeredCoroutine(this, fence, receivedBroadcast, null),
            )
        ).await()
    }

    fun addPowerStateListener(fenceId: WindDownType): FluentFuture<*> {
        return runWithScope(
            true,
            AddPowerStateListenerSuspend(this, fenceId, null),
        )
    }

    fun addPowerStateListenerCatching(fenceId: WindDownType): FluentFuture<*> {
        return runAsync(AddPowerStateListenerCatchingSuspend(this, fenceId, null))
    }

    fun isPowerStateListening(fenceId: WindDownType): FluentFuture<*> {
        // Launched straight on scope without the ramp-down wrapper that runWithScope adds.
        return WellbeingUtils.launchFuture(scope, IsPowerStateListeningCoroutine(this, fenceId, null))
    }

    fun removePowerStateListener(fenceId: WindDownType): FluentFuture<*> {
        return runAsync(RemovePowerStateListenerCoroutine(this, fenceId, null))
    }

    // FenceRuleSource's operations are the listener operations above. addFence is what the retry
    // worker (RetryStartWorkContinuation) calls, so it is the plain add, whose failure the worker
    // sees; enableFence is the add that logs failures and schedules that worker itself.
    override fun addFence(fenceId: WindDownType): FluentFuture<*> = addPowerStateListener(fenceId)

    override fun removeFence(fenceId: WindDownType): FluentFuture<*> = removePowerStateListener(fenceId)

    override fun enableFence(fenceId: WindDownType): FluentFuture<*> = addPowerStateListenerCatching(fenceId)

    override fun disableFence(fenceId: WindDownType): FluentFuture<*> = removePowerStateListener(fenceId)

    override fun isActive(): Boolean {
        // Both conditions must hold. A disabled service, or a fence manager that is not ready,
        // makes rampDownIfNeeded take the full ramp-down path.
        return enabled && fenceManager.isReady()
    }

    override fun clearFences(): FluentFuture<*> {
        // Uses the flagged variant of the wrapper, like addPowerStateListener.
        return runWithScope(
            true,
            CheckDeviceDockedSuspend(this, null),
        )
    }

    @JvmName("addPowerStateListener")
    suspend fun activateHandler(
        handlerId: WindDownType,
        built: PowerState,
    ) {
        // A handler id absent from the injected handlers map fails fast with
        // IllegalArgumentException before any state is written.
        require(handlerId in this.handlers) { "$handlerId is not a known power state handler." }
        // The handler is written to the store only if the snapshot does not already list it, so
        // adding the same id twice stores it once.
        if (handlerId !in ByteStringWrapper<WindDownType>(built.items, PowerState.PROFILE_SWITCH_INFO)) {
            val updatedHandlerFutureInner =
                dispatcher.updateData(
                    StateUpdate(handlerId, 3)::invoke,
                    MoreExecutors.directExecutor(),
                )
            updatedHandlerFutureInner.await()
        }
        // Subscription happens after the handler is stored. If it throws, including the retry
        // exception windDownCharging raises for a locked user, the catch block undoes the work and
        // propagates the error.
        try {
            windDownCharging()
        } catch (throwable: Throwable) {
            logger
                .atWarning()
                .withCause(
                    throwable,
                ).withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                        "addPowerStateListener",
                        301,
                        "PowerStateManagerImplKt.kt",
                    ),
                ).log("<DWB> Could not subscribe to power connections.")
            // Failures while winding down are ignored; the original failure is rethrown below.
            runCatching {
                // The catch block then hands the snapshot taken before this call back to the
                // store, so the handler written above is not left behind by a failed subscription.
                windDownIfUnlocked()
            }
            (
                dispatcher
                    .updateData(
                        StateUpdate(built, 4)::invoke,
                        MoreExecutors.directExecutor(),
                    )
            ).await()
            throw throwable
        }
    }

    /**
     * Enables the nest dock signals receiver and schedules a task that checks whether the device
     * is docked.
     */
    suspend fun checkDockedAndSignal() {
        val receiver =
            ComponentName(
                context,
                PowerStateNestDockSignalsReceiver_Receiver::class.java,
            )
        // Like disableReceiver, this writes the component state only when it differs from ENABLED.
        if (packageManager.getComponentEnabledSetting(receiver)
            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        ) {
            packageManager.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP,
            )
        }
        val taskManager = stateSupplier.get()
        val requestBuilder = TaskIdMessage.newBuilder()
        val markerExtension = PowerStateMessage.extension
        val markerBuilder = PowerStateMessage.newBuilder()
        val action = PowerStateAction.CHECK_DEVICE_DOCKED_AND_SIGNAL
        // The builder's message is mutated in place below, so it must be made mutable first.
        // Setting the lowest bit of bitField0_ marks action as present in the built message.
        markerBuilder.ensureMutable()
        val markerInstance = markerBuilder.message as PowerStateMessage
        markerInstance.action_ = action.number
        markerInstance.bitField0_ = 1 or markerInstance.bitField0_
        val marker = markerBuilder.build() as PowerStateMessage
        requestBuilder.setField(markerExtension, marker)
        // The marker message travels as an extension on the task request. The task runs later
        // through the task manager at HIGH priority, not inside this call.
        taskManager.enqueueTask(
            ClientId.POWER_STATE_MANAGER,
            TaskPriority.HIGH,
            requestBuilder.build() as TaskIdMessage,
        )
    }

    override fun restoreFences(): FluentFuture<*> {
        return runDefault()
    }

    override fun addPowerConnection(intent: Intent): FluentFuture<*> {
        // The intent argument is not used. The coroutine is launched directly on scope, while
        // removePowerConnection passes its intent through runAsync.
        return WellbeingUtils.launchFuture(scope, OnFenceStateChangedCoroutine(this, null))
    }

    override fun removePowerConnection(intent: Intent): FluentFuture<*> {
        return runAsync(OnNestDockStateChangedCoroutine(this, intent, null))
    }

    override fun restoreState(): FluentFuture<*> {
        return runDefault()
    }

    suspend fun handleDockChange(
        built: PowerState,
        marker: ConnectionType,
    ) {
        // A connection type already listed is not written again, so the stored list keeps it once.
        if (marker !in
            ByteStringWrapper<ConnectionType>(
                built.emptyItems,
                PowerState.PROFILE_LABEL_INFO,
            )
        ) {
            (
                dispatcher
                    .updateData(
                        StateUpdate(marker, 1)::invoke,
                        MoreExecutors.directExecutor(),
                    )
            ).await()
        }
        // docked is computed from the snapshot taken before the write. For example, with
        // emptyItems [USB] and marker NEST_DOCK the else branch gives true, and with emptyItems
        // [NEST_DOCK] and marker USB the lookup gives true.
        enqueueUpdate(
            true,
            if (marker != ConnectionType.NEST_DOCK) {
                ConnectionType.NEST_DOCK in ByteStringWrapper<ConnectionType>(built.emptyItems, PowerState.PROFILE_LABEL_INFO)
            } else {
                true
            },
            ByteStringWrapper<WindDownType>(
                built.items,
                PowerState.PROFILE_SWITCH_INFO,
            ),
        )
    }

    suspend fun updateNestDockListeners(
        built: PowerState,
        marker: ConnectionType,
    ) {
        val fenceTypes: List<ConnectionType>
        // Kotlin's list minus removes only the first occurrence of marker. The remaining list is
        // stored, and that new list, not the snapshot, decides what listeners hear.
        if (marker in
            ByteStringWrapper<ConnectionType>(
                built.emptyItems,
                PowerState.PROFILE_LABEL_INFO,
            )
        ) {
            fenceTypes =
                ByteStringWrapper<ConnectionType>(
                    built.emptyItems,
                    PowerState.PROFILE_LABEL_INFO,
                ) - marker
            (
                dispatcher
                    .updateData(
                        StateUpdate(fenceTypes, 6)::invoke,
                        MoreExecutors.directExecutor(),
                    )
            ).await()
            // With the feature enabled, a list of [NEST_DOCK, USB] and marker NEST_DOCK, the
            // result is [USB]. The check is false, so the method notifies with powerConnected true
            // and docked false. If the feature is disabled and another type remains, it returns
            // without notifying.
            if ((!WellbeingUtils.isFeatureSupportEnabled(nestDockFeatureSupport) || marker != ConnectionType.NEST_DOCK) &&
                fenceTypes.isNotEmpty()
            ) {
                return
            }
        } else if (built.emptyItems.size == 0) {
            fenceTypes = ByteStringWrapper<ConnectionType>(built.emptyItems, PowerState.PROFILE_LABEL_INFO)
        } else {
            return
        }
        // Both flags are false whenever the nest dock feature support is not enabled, whatever
        // connection types remain.
        enqueueUpdate(
            WellbeingUtils.isFeatureSupportEnabled(nestDockFeatureSupport) && fenceTypes.isNotEmpty(),
            WellbeingUtils.isFeatureSupportEnabled(nestDockFeatureSupport) && ConnectionType.NEST_DOCK in fenceTypes,
            ByteStringWrapper<WindDownType>(
                built.items,
                PowerState.PROFILE_SWITCH_INFO,
            ),
        )
    }

    suspend fun drainPendingUpdates() {
        // Only one caller drains at a time. A concurrent caller returns at once and leaves its
        // queued update to the active loop.
        synchronized(this) {
            if (draining) {
                return
            }
            draining = true
        }
        while (true) {
            val hasNextUpdate =
                synchronized(this) {
                    // The flag is cleared in the same locked step that sees the queue empty, so
                    // the next caller can start a fresh drain.
                    draining = pendingUpdates.isNotEmpty()
                    draining
                }
            if (!hasNextUpdate) {
                return
            }
            val nextUpdate = pendingUpdates.remove()
            try {
                // Each notification runs in its own coroutineScope, which finishes only after its
                // children do. This keeps delivery in queue order.
                coroutineScope(NotifyListenersCoroutine(nextUpdate, this, null) as suspend CoroutineScope.() -> Any?)
            } catch (throwable: Throwable) {
                // On failure the removed notification is not requeued. The flag is reset so a
                // later call can deliver what is still queued.
                synchronized(this) {
                    draining = false
                }
                throw throwable
            }
        }
    }

    override fun resetPowerConnections(): FluentFuture<*> {
        // Callers get completion or failure of the sync, with the result value replaced by null.
        return syncPowerState().transform(
            Functions.constant(null),
            MoreExecutors.directExecutor(),
        )
    }

    suspend fun rampDownListening(built: PowerState) {
        logger
            .atInfo()
            .withInjectedLogSite(
                LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                    "rampDown",
                    168,
                    "PowerStateManagerImplKt.kt",
                ),
            ).log("<DWB> Stop listening to power state changes as it is no longer supported.")
        // Wind-down failures are dropped so that the store update and notification below still
        // run.
        runCatching {
            windDownIfUnlocked()
        }
        ListUtils.updateData(dispatcher, scope, RampDownCoroutine(null))
        // Listeners hear powerConnected false and docked false only when the snapshot lists a
        // handler.
        if (hasActiveHandlers(built)) {
            enqueueUpdate(
                false,
                false,
                ByteStringWrapper<WindDownType>(
                    built.items,
                    PowerState.PROFILE_SWITCH_INFO,
                ),
            )
        }
    }

    suspend fun rampDownIfNeeded(built: PowerState): RampDownStep {
        // There are three outcomes. An inactive service gives RAMPED_DOWN after a full ramp-down.
        // An active one with nest dock supported gives NO_RAMP_DOWN. Otherwise the result is
        // UPDATE_PREFS only when rampDownNestDocking reports a change.
        return if (isActive()) {
            if (nestDockSupported) {
                RampDownStep.NO_RAMP_DOWN
            } else {
                if (rampDownNestDocking(built)) {
                    RampDownStep.UPDATE_PREFS
                } else {
                    RampDownStep.NO_RAMP_DOWN
                }
            }
        } else {
            rampDownListening(built)
            RampDownStep.RAMPED_DOWN
        }
    }

    override fun reconnectPower(): FluentFuture<*> {
        // The coroutine is launched only when mainScope runs this callable, not at the time of
        // this call.
        return mainScope.submitTask(AsyncCallable<Any?> { ListUtils.launchFuture<Any?>(scope, ResetPowerConnectionsContinuation(null, this)) })
    }

    override fun syncPowerState(): FluentFuture<*> {
        val syncStep = RestoreFenceRegistrationContinuation(this, null)
        // Uses the non-Void ramp-down wrapper, which takes no flag.
        return WellbeingUtils.launchFuture(scope, SubmitWithRampDownAsyncContinuation(this, syncStep, null))
    }

    override fun signalPowerDisconnected(): FluentFuture<*> {
        return WellbeingUtils.launchFuture(scope, SignalPowerDisconnectedContinuation(this, null))
    }

    suspend fun rampDownNestDocking(built: PowerState): Boolean {
        // This value is the only one that leaves the receiver untouched and reports no change.
        if (featureSupport == FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP) {
            return false
        }
        logger
            .atInfo()
            .withInjectedLogSite(
                LogSite.injectedLogSite(
                    "com/google/android/apps/wellbeing/powerstate/impl/PowerStateManagerImplKt",
                    "rampDownNestDocking",
                    146,
                    "PowerStateManagerImplKt.kt",
                ),
            ).log(
                "<DWB> Stop listening to nest dock changes as it is disabled and ramped down.",
            )
        disableReceiver()
        // The receiver is already disabled at this point. An empty connection list then means
        // nothing is stored to change, so the result is false.
        if (built.emptyItems.size == 0) {
            return false
        }
        // filter drops every NEST_DOCK entry. The result is computed from the snapshot and is used
        // only to decide whether listeners are told that power is gone.
        val fenceTypes =
            ByteStringWrapper<ConnectionType>(built.emptyItems, PowerState.PROFILE_LABEL_INFO).filter {
                it != ConnectionType.NEST_DOCK
            }
        ListUtils.updateData(dispatcher, scope, RampDownNestDockingCoroutine(null))
        // With handlers stored and emptyItems [NEST_DOCK], nothing remains and an off notification
        // is queued. With [NEST_DOCK, USB], USB remains and no notification is queued. Both cases
        // return true.
        if (hasActiveHandlers(built) && fenceTypes.isEmpty()) {
            enqueueUpdate(
                false,
                false,
                ByteStringWrapper<WindDownType>(
                    built.items,
                    PowerState.PROFILE_SWITCH_INFO,
                ),
            )
        }
        return true
    }

    suspend fun removeHandler(
        handlerId: WindDownType,
        built: PowerState,
    ) {
        require(handlerId in this.handlers) { "$handlerId is not a known power state handler." }
        // Every occurrence of the id is filtered out before the remaining list is written.
        if (handlerId in ByteStringWrapper<WindDownType>(built.items, PowerState.PROFILE_SWITCH_INFO)) {
            val remainingHandlers =
                ByteStringWrapper<WindDownType>(built.items, PowerState.PROFILE_SWITCH_INFO).filter {
                    it != handlerId
                }
            (
                dispatcher
                    .updateData(
                        StateUpdate(remainingHandlers, 0)::invoke,
                        MoreExecutors.directExecutor(),
                    )
            ).await()
            // The fence subscription stays while other handlers remain. Removing the last handler,
            // or an id the snapshot does not list, falls through to the wind-down.
            if (remainingHandlers.isNotEmpty()) {
                return
            }
        }
        windDownIfUnlocked()
    }

    @JvmName("subscribeToPowerConnections")
    suspend fun windDownCharging(): Any? {
        // A locked user makes subscription fail with the retry exception. activateHandler's catch
        // block handles that like any other failure.
        if (ListUtils.isUserLocked(userManager)) {
            throw PowerStateRetryException(null as ByteArray?)
        }
        if (nestDockSupported) {
            checkDockedAndSignal()
        }
        // The dock receiver and dock-check task are set up before the charging fence action, and
        // the fence manager's result is returned unchanged.
        return fenceManager.handleAction(
            FenceType.POWER_CHARGING_FENCE,
            FeatureType.WIND_DOWN_CHARGING_TRIGGER,
        )
    }

    suspend fun windDownIfUnlocked() {
        if (nestDockSupported) {
            disableReceiver()
        }
        // While the user is locked only the receiver is disabled. The fence reset is skipped and
        // no error is raised.
        if (userManager.isUserUnlocked) {
            fenceManager.handleReset(
                FenceType.POWER_CHARGING_FENCE,
                FeatureType.WIND_DOWN_CHARGING_TRIGGER,
            )
        }
    }

    companion object {
        @JvmField val logger = GoogleLogger.forEnclosingClass()
    }
}
