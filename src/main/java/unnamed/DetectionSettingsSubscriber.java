/*
 * Mirrors the loaded walking detection settings onto the screen that the peer holds. On success,
 * the result is cast to WalkingDetectionConfigs. The main switch is then set from
 * detectionEnabled, and the physical activity, notifications and location entries are set from
 * their granted flags. An error is only logged as a warning, and completion does nothing. The
 * peer's viewsAndPermissionRequestersHolder must be set before a success arrives.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class DetectionSettingsSubscriber implements SubscriptionCallback {
    final WalkingDetectionSettingsFragmentPeer peer;

    public DetectionSettingsSubscriber(WalkingDetectionSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable cause) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) WalkingDetectionSettingsFragmentPeer.LOG.atWarning()).withCause(cause)
                .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$walkingDetectionEnabledSubscriptionCallbacks$<anonymous>", "onError", 136, "WalkingDetectionSettingsFragmentPeer.kt"))
                .log("<DWB> Failed to load walking detection settings");
    }

    @Override
    public final void onSuccess(Object result) {
        WalkingDetectionConfigs configs = (WalkingDetectionConfigs) result;
        // Acts as a null check: a null result throws NullPointerException before any view is
        // touched.
        configs.getClass();
        WalkingDetectionSettingsFragmentPeer currentPeer = this.peer;
        ViewsAndPermissionRequestersHolder holder = currentPeer.viewsAndPermissionRequestersHolder;
        // An unset holder makes Intrinsics throw here, so a result that arrives before the views
        // exist updates no switch.
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewsAndPermissionRequestersHolder");
            holder = null;
        }

        // The main switch is set first; each permission entry after it reflects only its own
        // granted flag.
        currentPeer.updateSwitch(configs.detectionEnabled);
        boolean activityRecognitionGranted = configs.activityRecognitionGranted;
        WalkingDetectionSettingsFragmentPeer.setSwitchState((View) holder.physicalActivityEntry, activityRecognitionGranted);
        boolean postNotificationsGranted = configs.postNotificationsGranted;
        WalkingDetectionSettingsFragmentPeer.setSwitchState((View) holder.notificationsEntry, postNotificationsGranted);
        boolean locationPermissionGranted = configs.locationPermissionGranted;
        WalkingDetectionSettingsFragmentPeer.setSwitchState((View) holder.locationEntry, locationPermissionGranted);
    }

    @Override
    public final void onComplete() {
    }
}
