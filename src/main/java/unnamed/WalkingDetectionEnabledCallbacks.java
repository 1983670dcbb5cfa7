/*
 * Applies loaded walking-detection settings to the fragment peer's screen. A success sets the main
 * switch and the enabled state of the three option rows. A failure logs a warning with its cause,
 * and a cancel does nothing.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WalkingDetectionEnabledCallbacks implements AppConfigCallback {
    final WalkingDetectionSettingsFragmentPeer peer;

    @Override
    public final void onFailure(Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionSettingsFragmentPeer.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$walkingDetectionEnabledSubscriptionCallbacks$1", "onError", 128, "WalkingDetectionSettingsFragmentPeer.kt")).log("Failed to load walking detection settings");
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess(Object obj) {
        WalkingDetectionSettingsState walkingDetectionSettingsState = (WalkingDetectionSettingsState) obj;
        // Fails with NullPointerException on a null state before any view is touched.
        walkingDetectionSettingsState.getClass();
        WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer = this.peer;
        SettingsViewsHolder settingsViewsHolder = walkingDetectionSettingsFragmentPeer.viewsHolder;
        // viewsHolder must be assigned before the first success arrives. Otherwise
        // throwUninitializedPropertyAccessException throws, and the null assignment after it is
        // never reached.
        if (settingsViewsHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            settingsViewsHolder = null;
        }
        // The switch is set through updateSwitch, which detaches the switch listener first.
        // Applying loaded state therefore triggers no new write.
        walkingDetectionSettingsFragmentPeer.updateSwitch(walkingDetectionSettingsState.detectionEnabled);
        // A row whose state is true becomes non-clickable and shows the other label text.
        WalkingDetectionSettingsFragmentPeer.updateRowState(settingsViewsHolder.firstRow, walkingDetectionSettingsState.firstRowState);
        WalkingDetectionSettingsFragmentPeer.updateRowState(settingsViewsHolder.secondRow, walkingDetectionSettingsState.secondRowState);
        WalkingDetectionSettingsFragmentPeer.updateRowState(settingsViewsHolder.thirdRow, walkingDetectionSettingsState.thirdRowState);
    }

    public WalkingDetectionEnabledCallbacks(WalkingDetectionSettingsFragmentPeer walkingDetectionSettingsFragmentPeer) {
        this.peer = walkingDetectionSettingsFragmentPeer;
    }
}
