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

class PowerStateManagerImpl2(
    val context: Context,
    val scope: CoroutineScope,
    private val executor: Executor,
    private val enabled: Boolean,
    featureSupportFlags: Long,
    private val featureFlags: Long,
    val dispatcher: Dispatcher,
    private val fenceManager: FenceRegistrar,
    private val packageManager: PackageManager,
    private val userManager: UserManager,
    val handlers: Map<WindDownType, *>,
    private val stateSupplier: Source<TaskManager>,
    val eventSupplier: Source<PowerState>,
    val taskScheduler: Provider<*>,
) : PowerStateService, FenceCallback {
    private var draining = false
    private val featureSupport = ListUtils.toFeatureSupport(featureSupportFlags)
    val nestDockSupported = featureSupport == FeatureFlags.FEATURE_SUPPORT_ENABLED
    val mainScope = TaskSequencer.forExecutor(executor)
    val nestDockFeatureSupport = ListUtils.toFeatureSupport(featureFlags)
    private val pendingUpdates = ConcurrentLinkedQueue<PowerStateNotification>()

    private fun runDefault(): FluentFuture<*> {
        return runAsync(RestoreStateBlock(this, null))
    }

    private fun runWithScope(
        flag: Boolean,
        block: suspend () -> Unit,
    ): FluentFuture<*> {
        return ListUtils.launchFuture(scope, ScopedRunBlock(this, block, flag, null))
    }

    private fun runAsync(block: suspend () -> Unit): FluentFuture<*> {
        return runWithScope(false, block)
    }

    fun enqueueUpdate(
        powerConnected: Boolean,
        docked: Boolean,
        listeners: List<WindDownType>,
    ) {
        pendingUpdates.add(
            PowerStateNotification(
                powerConnect = powerConnected,
                docked = docked,
                listeners = listeners,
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
        // Reading the setting first skips a redundant write. DONT_KILL_APP keeps the process
        // running after the change.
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

    fun hasActiveHandlers(built: PowerState): Boolean = built.items.size != 0

    override suspend fun onCoalescedBroadcastReceived(
        fence: FenceType,
        receivedBroadcast: FenceEvent,
    ) {
        (
            runAsync(
                FenceStateChangedBlock(this, fence, receivedBroadcast, null),
            )
        ).await()
    }

    override fun addPowerStateListener(fenceId: WindDownType): FluentFuture<*> {
        return runWithScope(
            true,
            AddPowerStateListenerBlock(this, fenceId, null),
        )
    }

    override fun addPowerStateListenerCatching(fenceId: WindDownType): FluentFuture<*> {
        return runAsync(AddPowerStateListenerCatchingBlock(this, fenceId, null))
    }

    override fun isPowerStateListening(fenceId: WindDownType): FluentFuture<*> {
        return ListUtils.futureOf(scope, IsPowerStateListeningBlock(this, fenceId, null))
    }

    override fun removePowerStateListener(fenceId: WindDownType): FluentFuture<*> {
        return runAsync(RemovePowerStateListenerBlock(this, fenceId, null))
    }

    override fun isActive(): Boolean {
        // Both the enabled flag and fence availability are required.
        return enabled && fenceManager.isAvailable
    }

    override fun clearFences(): FluentFuture<*> {
        return runWithScope(
            true,
            CheckDeviceDockedBlock(this, null),
        )
    }

    /**
     * Throws IllegalArgumentException for an id not in handlers. An id that is already active is
     * not added a second time.
     */
    suspend fun activateHandler(
        handlerId: WindDownType,
        built: PowerState,
    ) {
        require(handlerId in this.handlers) { "$handlerId is not a known power state handler." }
        if (handlerId !in ByteStringWrapper<WindDownType>(built.items, PowerState.PROFILE_SWITCH_INFO)) {
            val updatedHandlerFutureInner =
                dispatcher.update(
                    StateUpdateFunction(handlerId, 13),
                    MoreExecutors.directExecutor(),
                )
            updatedHandlerFutureInner.await()
        }
        // If registering fails, the fence is unregistered where possible and the stored handlers
        // are reset to the pre-add snapshot in built. The failure is then rethrown, so the caller
        // sees it.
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
                windDownIfUnlocked()
            }
            // Writes back the state held before the add, which undoes the update made above.
            (
                dispatcher
                    .update(
                        StateUpdateFunction(built, 14),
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
        // Reading the setting first skips a redundant write. DONT_KILL_APP keeps the process
        // running after the change.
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
        val requestBuilder = TaskIdMessage.DEFAULT_INSTANCE.newBuilder() as ExtendableProtoBuilder
        val markerExtension = CheckDeviceDockedAndSignalMarker.markerExtension
        val markerBuilder = CheckDeviceDockedAndSignalMarker.DEFAULT_INSTANCE.newBuilder()
        val action = MarkerAction.CHECK_DEVICE_DOCKED_AND_SIGNAL
        // A builder may still share the immutable default instance, so it is copied before fields
        // are set.
        markerBuilder.ensureMutable()
        val markerInstance = markerBuilder.message as CheckDeviceDockedAndSignalMarker
        markerInstance.action = action.number
        // Sets bit 0 of presenceBits so the action field counts as present.
        markerInstance.presenceBits = 1 or markerInstance.presenceBits
        val marker = markerBuilder.build() as CheckDeviceDockedAndSignalMarker
        requestBuilder.setMarker(markerExtension, marker)
        taskManager.schedule(
            ClientId.POWER_STATE_MANAGER,
            TaskPriority.HIGH,
            requestBuilder.build() as TaskIdMessage,
        )
    }

    override fun restoreFences(): FluentFuture<*> {
        return runDefault()
    }

    override fun addPowerConnection(intent: Intent): FluentFuture<*> {
        return ListUtils.launchFuture(scope, OnFenceStateChangedBlock(this, null))
    }

    override fun removePowerConnection(intent: Intent): FluentFuture<*> {
        return runAsync(OnNestDockStateChangedBlock(this, intent, null))
    }

    override fun restoreState(): FluentFuture<*> {
        return runDefault()
    }

    suspend fun handleDockChange(
        built: PowerState,
        marker: ConnectionType,
    ) {
        if (marker !in
            ByteStringWrapper<ConnectionType>(
                built.emptyItems,
                PowerState.PROFILE_LABEL_INFO,
            )
        ) {
            (
                dispatcher
                    .update(
                        StateUpdateFunction(marker, 15),
                        MoreExecutors.directExecutor(),
                    )
            ).await()
        }
        // Power is always reported connected. Docked is true when the marker is NEST_DOCK or
        // NEST_DOCK was already stored. Listeners come from the built snapshot.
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

    /**
     * Example: stored [NEST_DOCK, X] with the nest dock feature enabled. Marker X leaves
     * [NEST_DOCK] and returns without notifying. Marker NEST_DOCK leaves [X] and notifies
     * connected=true, docked=false.
     */
    suspend fun updateNestDockListeners(
        built: PowerState,
        marker: ConnectionType,
    ) {
        val fenceTypes: List<ConnectionType>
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
                    .update(
                        StateUpdateFunction(fenceTypes, 16),
                        MoreExecutors.directExecutor(),
                    )
            ).await()
            // Listeners are notified only when the last fence type was removed, or when NEST_DOCK
            // was removed with the feature enabled.
            if ((!ListUtils.isFeatureEnabled(nestDockFeatureSupport) || marker != ConnectionType.NEST_DOCK) &&
                fenceTypes.isNotEmpty()
            ) {
                return
            }
        } else if (built.emptyItems.size == 0) {
            fenceTypes = ByteStringWrapper<ConnectionType>(built.emptyItems, PowerState.PROFILE_LABEL_INFO)
        } else {
            return
        }
        enqueueUpdate(
            ListUtils.isFeatureEnabled(nestDockFeatureSupport) && fenceTypes.isNotEmpty(),
            ListUtils.isFeatureEnabled(nestDockFeatureSupport) && ConnectionType.NEST_DOCK in fenceTypes,
            ByteStringWrapper<WindDownType>(
                built.items,
                PowerState.PROFILE_SWITCH_INFO,
            ),
        )
    }

    /**
     * Only one coroutine drains at a time. A caller that finds a drain already running returns at
     * once, and the running drainer also delivers that caller's queued updates.
     */
    suspend fun drainPendingUpdates() {
        synchronized(this) {
            if (draining) {
                return
            }
            draining = true
        }
        while (true) {
            val hasNextUpdate =
                synchronized(this) {
                    // The flag is cleared under the same lock that sees the queue empty. An update
                    // queued after this point is delivered by the next caller's drain.
                    draining = pendingUpdates.isNotEmpty()
                    draining
                }
            if (!hasNextUpdate) {
                return
            }
            // Only the single active drainer removes entries, so the queue cannot be empty here
            // and remove() does not throw.
            val nextUpdate = pendingUpdates.remove()
            // Updates are delivered one at a time, in the order they were queued.
            nje.d(NotifyListenersBlock(nextUpdate, this, null))
        }
    }

    override fun resetPowerConnections(): FluentFuture<*> {
        return syncPowerState().e(
            ActionFunction.clearGnoBuilder,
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
        // Unregister failures are ignored so stored state is still cleared and listeners are still
        // told.
        runCatching {
            windDownIfUnlocked()
        }
        ListUtils.updateData(dispatcher, scope, RampDownListeningBlock(null))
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

    /**
     * Inactive means a full ramp-down. Active with nest dock supported needs nothing. Otherwise
     * only nest docking is ramped down, and UPDATE_PREFS reports that it ran.
     */
    suspend fun rampDownIfNeeded(built: PowerState): RampDownStep {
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
        return mainScope.submit(ScopedTask(scope, this, 5))
    }

    override fun syncPowerState(): FluentFuture<*> {
        val syncStep = SyncPowerStateStep(this, null)
        return ListUtils.futureOf(scope, SyncPowerStateBlock(this, syncStep, null))
    }

    override fun signalPowerDisconnected(): FluentFuture<*> {
        return ListUtils.launchFuture(scope, SignalPowerDisconnectedBlock(this, null))
    }

    /**
     * DISABLED_NO_OP leaves the receiver and stored state untouched.
     */
    suspend fun rampDownNestDocking(built: PowerState): Boolean {
        if (featureSupport == FeatureFlags.FEATURE_SUPPORT_DISABLED_NO_OP) {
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
        // The receiver is already disabled at this point. With no stored fence types there is
        // nothing to clear, so this returns false.
        if (built.emptyItems.size == 0) {
            return false
        }
        val fenceTypes =
            ByteStringWrapper<ConnectionType>(built.emptyItems, PowerState.PROFILE_LABEL_INFO).filter {
                it != ConnectionType.NEST_DOCK
            }
        ListUtils.updateData(dispatcher, scope, RampDownNestDockingBlock(null))
        // A disconnect is sent only when NEST_DOCK was the only stored fence type.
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

    /**
     * The fence stays registered while other active handlers remain. It is unregistered when the
     * last one goes, or when the id was not active at all.
     */
    suspend fun removeHandler(
        handlerId: WindDownType,
        built: PowerState,
    ) {
        require(handlerId in this.handlers) { "$handlerId is not a known power state handler." }
        if (handlerId in ByteStringWrapper<WindDownType>(built.items, PowerState.PROFILE_SWITCH_INFO)) {
            val remainingHandlers =
                ByteStringWrapper<WindDownType>(built.items, PowerState.PROFILE_SWITCH_INFO).filter {
                    it != handlerId
                }
            (
                dispatcher
                    .update(
                        StateUpdateFunction(remainingHandlers, 17),
                        MoreExecutors.directExecutor(),
                    )
            ).await()
            if (remainingHandlers.isNotEmpty()) {
                return
            }
        }
        windDownIfUnlocked()
    }

    /**
     * Fails with UserLockedException before changing anything while the user is locked. The dock
     * receiver is enabled before the charging fence is registered.
     */
    suspend fun windDownCharging(): Any? {
        if (ListUtils.isUserLocked(userManager)) {
            throw UserLockedException(null as ByteArray?)
        }
        if (nestDockSupported) {
            checkDockedAndSignal()
        }
        return fenceManager.register(
            FenceType.POWER_CHARGING_FENCE,
            FenceTrigger.WIND_DOWN_CHARGING_TRIGGER,
        )
    }

    /**
     * The receiver is disabled whatever the lock state. The fence is unregistered only when the
     * user is unlocked.
     */
    suspend fun windDownIfUnlocked() {
        if (nestDockSupported) {
            disableReceiver()
        }
        if (userManager.isUserUnlocked) {
            fenceManager.unregister(
                FenceType.POWER_CHARGING_FENCE,
                FenceTrigger.WIND_DOWN_CHARGING_TRIGGER,
            )
        }
    }

    companion object {
        val logger = GoogleLogger.forEnclosingClass()
    }
}
