/*
 * Reacts to coalesced fence broadcasts by starting or tearing down walking detection. Each event
 * passes a fixed chain of gates: the ignore flag, the detection flag, device support, then
 * permissions. The last three gates back up state through walkingStore and return. The permission
 * gate also records a disabled detection state. Only a screen on/off fence gets past the later
 * type check, and its state ordinal then chooses between a teardown through stopDetection and
 * re-registering the scan and walking transition events.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService
import kotlin.coroutines.CoroutineContext
import com.google.common.flogger.LogSite
import com.google.common.flogger.GoogleLogger

class ScreenFenceCallback(
    private val context: Context,
    dispatcher: CoroutineContext,
    private val walkingStore: WalkingDetectionManager,
    private val walkingMonitor: WalkingEventHandler,
    private val pendingIntents: ActivityRecognitionManager,
    private val permissionChecker: WalkingDetectionSupportProvider,
    private val scanner: PeriodicScanRegistrar,
    private val activityRecognizer: ConfigSnapshot,
    private val ignoreCallbacks: Boolean,
    private val detectionEnabled: Boolean,
    private val useLocationScan: Boolean,
    apiUtils: ApiUtils
) : CoalescedBroadcastListener2 {

    init {
        ApiUtils.newFeedbackClientWithBytes(
            context,
            FenceClientOptions.forPackage(context.packageName)
        )
    }

    /**
     * Tears down in order: scan, transition events, monitor reset, then WalkCounterService.
     * unregisterPeriodicScan swallows an ApiException, so the later steps still run after such a
     * failure.
     */
    suspend fun stopDetection() {
        scanner.unregisterPeriodicScan()
        // The intent is built here by the same factory that the ordinal-2 arm uses for
        // registration, rather than being kept from that earlier call.
        pendingIntents.unregisterWalkingTransitionEvents(
            WalkingDetectionUtils.createWalkingActivityIntent(context)
        )
        walkingMonitor.onReset()
        // Stopping the service comes last, after the scan and transition events have been removed.
        context.stopService(Intent(context, WalkCounterService::class.java))
    }

    override suspend fun onCoalescedBroadcastReceived(
        fenceType: FenceType,
        fenceState: BackupConfig
    ) {
        // Checked first, so when this flag is set no state is touched at all, unlike the ramp-down
        // gates below.
        if (ignoreCallbacks) {
            LOG.atWarning()
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                        "fenceTriggered", 58, "ScreenOnOffCallback.kt"
                    )
                )
                .log("<DWB> Walking detection ignores all calls.")
            return
        }
        if (!detectionEnabled) {
            LOG.atWarning()
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                        "fenceTriggered", 62, "ScreenOnOffCallback.kt"
                    )
                )
                .log("<DWB> Walking detection flag is off. Start ramp down.")
            // The ramp-down gates back up state and return before the fence type is checked, so
            // any fence event can trigger them, not only a screen fence.
            walkingStore.backupState()
            return
        }
        if (!permissionChecker.isSupported) {
            LOG.atWarning()
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                        "fenceTriggered", 67, "ScreenOnOffCallback.kt"
                    )
                )
                .log("<DWB> Walking detection unsupported. Start ramp down.")
            walkingStore.backupState()
            return
        }
        // Unlike the two gates above, this one also records why detection stopped, so the stored
        // state names missing permissions.
        if (!permissionChecker.hasAllPermissions()) {
            LOG.atWarning()
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                        "fenceTriggered", 74, "ScreenOnOffCallback.kt"
                    )
                )
                .log("<DWB> Missing required permission for walking detection. Start ramp down.")
            walkingStore.backupState()
            // The call under this condition runs only when activityRecognizer.isEnabled is true.
            // The disabled state on the next line is recorded either way.
            if (activityRecognizer.isEnabled) {
                walkingStore.config()
            }
            walkingStore.setDetectionState(DetectionState.DETECTION_DISABLED_MISSING_PERMISSIONS)
            return
        }
        // Reached only after every gate has passed. Any other fence type is logged by its number
        // and dropped without changing state.
        if (fenceType != FenceType.SCREEN_ON_OFF_FENCE) {
            LOG.atWarning()
                .withInjectedLogSite(
                    LogSite.injectedLogSite(
                        "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                        "fenceTriggered", 85, "ScreenOnOffCallback.kt"
                    )
                )
                .log("<DWB> Ignored unexpected fence (%d) event.", fenceType.number)
            return
        }
        // The elvis fallback means a null from forNumber never reaches the when below.
        val fenceState2 = FenceState.forNumber(fenceState.b) ?: FenceState.UNKNOWN_FENCE_STATE_VALUE
        // Branches on the enum's ordinal, not its wire number, so reordering FenceState constants
        // changes which arm runs.
        when (fenceState2.ordinal) {
            // Ordinal 1 (FALSE: the screen went off) logs a screen-off-while-walking event and then
            // tears down all detection.
            1 -> {
                walkingStore.logScreenOffWhileWalking()
                stopDetection()
            }
            // Ordinal 2 re-arms detection. One of the registrar's two scan calls runs depending on
            // useLocationScan, and then walking transition events are registered with a newly
            // built intent.
            2 -> {
                if (useLocationScan) {
                    scanner.unregisterPeriodicScan()
                } else {
                    scanner.registerPeriodicScan()
                }
                pendingIntents.registerWalkingTransitionEvents(
                    WalkingDetectionUtils.createWalkingActivityIntent(context)
                )
            }
            else -> {
                // Any other ordinal is only logged, and detection is neither started nor stopped.
                LOG.atWarning()
                    .withInjectedLogSite(
                        LogSite.injectedLogSite(
                            "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                            "fenceTriggered", 114, "ScreenOnOffCallback.kt"
                        )
                    )
                    .log("<DWB> Walking Unknown screen fence state: %d", fenceState2)
            }
        }
    }

    companion object {
        private val LOG = GoogleLogger.forEnclosingClass()
    }

}

/*
 * The two calls of the missing-permission gate under the names this file gives them. The twin copy
 * of this callback (ScreenOnOffCallback.kt) makes the same step "if (flag) onMissingPermissions()".
 */

/**
 * Whether the missing-permission notice may be posted: the permission helper's check that the app
 * holds POST_NOTIFICATIONS (always true before Android 13), since the notice is a notification.
 */
private val ConfigSnapshot.isEnabled: Boolean
    get() = hasNotificationPermission()

/**
 * Posts the walking-detection notice that opens its settings page: the repository's
 * getCurrentState, the one WalkingDetectionRepository member that posts a notification
 * (notification 28), which the twin copy calls onMissingPermissions.
 */
private fun WalkingDetectionManager.config(): Any = getCurrentState()
