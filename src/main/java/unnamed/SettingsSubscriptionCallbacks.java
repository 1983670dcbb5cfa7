/*
 * Subscription callbacks for the walking detection settings screen. Each new
 * WalkingDetectionConfigs value sets the peer's main switch and its three permission rows. Errors
 * are logged as warnings with their cause, and the pending state changes nothing on screen.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSubscriptionCallbacks implements SubscriptionCallback {
    final WalkingDetectionSettingsPeer fragmentPeer;

    public SettingsSubscriptionCallbacks(WalkingDetectionSettingsPeer walkingDetectionSettingsPeer) {
        this.fragmentPeer = walkingDetectionSettingsPeer;
    }

    @Override
    public final void onError(Throwable th) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionSettingsPeer.LOGGER.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$walkingDetectionEnabledSubscriptionCallbacks$1", "onError", 130, "WalkingDetectionSettingsFragmentPeer.kt")).log("<DWB> Failed to load walking detection settings");
    }

    @Override
    public final void onNewData(Object obj) {
        // getClass serves as a null check on the delivered data.
        WalkingDetectionConfigs walkingDetectionConfigs = (WalkingDetectionConfigs) obj;
        walkingDetectionConfigs.getClass();
        ViewsAndPermissionRequestersHolder holder = this.fragmentPeer.viewsHolder;
        // The peer's viewsHolder must be assigned before data arrives; otherwise the Kotlin
        // uninitialized-property exception is thrown here.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            holder = null;
        }
        this.fragmentPeer.updateSwitch(walkingDetectionConfigs.enabled);
        // The rows are paired with permissions as follows: disabledOverlay with activity
        // recognition, icon with notifications, and deleteButton with location. A row stays
        // clickable only while its permission is missing.
        WalkingDetectionSettingsPeer.updateRowState(holder.disabledOverlay, walkingDetectionConfigs.activityRecognitionPermissionGranted);
        WalkingDetectionSettingsPeer.updateRowState(holder.icon, walkingDetectionConfigs.postNotificationsPermissionGranted);
        WalkingDetectionSettingsPeer.updateRowState(holder.deleteButton, walkingDetectionConfigs.locationPermissionGranted);
    }

    @Override
    public final void onPending() {
    }
}
