/*
 * Reacts to fence events for walking detection by passing each event through a fixed chain of
 * gates: ignore flag, detection flag, device support, permissions, then fence type. The first gate
 * that fails logs and returns, and most failures also tell the repository to start ramping down.
 * Only screen on/off fence events that pass every gate reach the state switch. There, one state
 * stops detection and the walk counter service, and another registers a pending intent with the
 * activity recognition manager. stopWalkCounterService builds its pending intent the same way
 * before unregistering it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService
import com.google.common.flogger.GoogleLogger

class ScreenOnOffCallback(
    private val context: Context,
    private val controller: WalkingDetectionRepository,
    private val rampDownHandler: WalkingEventHandler,
    private val pendingIntentSender: ActivityRecognitionManager,
    private val permissionChecker: WalkingDetectionSupportChecker,
    private val featureFlags: FeatureFlags,
    private val ignoreCalls: Boolean,
    private val detectionEnabled: Boolean,
) : SuspendStep {

    companion object {
        private val logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback")
    }

    /**
     * The gates run before the fence type check, so a disabled flag or a missing permission ramps
     * down even when the event comes from some other fence.
     */
    override suspend fun handleEvent(fenceType: FenceType, event: FenceEvent) {
        if (ignoreCalls) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                "fenceTriggered", 42, "ScreenOnOffCallback.kt"
            ).log("<DWB> Walking detection ignores all calls.")
            return
        }

        if (!detectionEnabled) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                "fenceTriggered", 46, "ScreenOnOffCallback.kt"
            ).log("<DWB> Walking detection flag is off. Start ramp down.")
            controller.startRampDown()
            return
        }

        if (!permissionChecker.isSupported()) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                "fenceTriggered", 51, "ScreenOnOffCallback.kt"
            ).log("<DWB> Walking detection unsupported. Start ramp down.")
            controller.startRampDown()
            return
        }

        // With no permissions, the code ramps down, notifies only when the feature flag is on, and
        // then records DETECTION_DISABLED_MISSING_PERMISSIONS, so the stored state gives the
        // reason detection stopped.
        if (!permissionChecker.hasRequiredPermissions()) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                "fenceTriggered", 58, "ScreenOnOffCallback.kt"
            ).log("<DWB> Missing required permission for walking detection. Start ramp down.")
            controller.startRampDown()

            if (featureFlags.isEnabled()) {
                controller.onMissingPermissions()
            }

            controller.setDetectionState(
                DetectionState.DETECTION_DISABLED_MISSING_PERMISSIONS
            )
            return
        }

        if (fenceType != FenceType.SCREEN_ON_OFF_FENCE) {
            logger.atWarning().withInjectedLogSite(
                "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                "fenceTriggered", 69, "ScreenOnOffCallback.kt"
            ).log("<DWB> Ignored unexpected fence (%d) event.", fenceType.value)
            return
        }

        // The event's offset field is read as the raw fence state, and a value with no match maps
        // to UNKNOWN_FENCE_STATE_VALUE, so the switch always gets a non-null state.
        val fenceState = FenceStateValue.fromValue(event.offset)
            ?: FenceStateValue.UNKNOWN_FENCE_STATE_VALUE

        // The switch uses the enum ordinal, so reordering FenceStateValue entries changes which
        // state stops detection and which one registers.
        when (fenceState.ordinal) {
            1 -> {
                controller.stopDetection()
                stopWalkCounterService()
            }
            2 -> {
                // The pending intent is created through the same AppPickerConfig call that
                // stopWalkCounterService uses when it unregisters.
                pendingIntentSender.register(
                    AppPickerConfig.createPendingIntent(context)
                )
            }
            else -> {
                // Ordinal 0 and any ordinal past 2 land here, and the raw offset is mapped again
                // only to be logged.
                val fs = FenceStateValue.fromValue(event.offset)
                    ?: FenceStateValue.UNKNOWN_FENCE_STATE_VALUE

                logger.atWarning().withInjectedLogSite(
                    "com/google/android/apps/wellbeing/walkingdetection/ScreenOnOffCallback",
                    "fenceTriggered", 90, "ScreenOnOffCallback.kt"
                ).logObject("<DWB> Walking Unknown screen fence state: %d", fs)
            }
        }
    }

    /**
     * Teardown runs in this order: unregister the pending intent, stop the ramp-down handler, then
     * stop the service.
     */
    suspend fun stopWalkCounterService() {
        val intent = AppPickerConfig.createPendingIntent(context)
        pendingIntentSender.unregister(intent)

        rampDownHandler.stop()

        context.stopService(Intent(context, WalkCounterService::class.java))
    }
}
