/*
 * Subscription callback that pushes each WalkingDetectionSettings value into a walking-detection
 * settings peer: the main switch follows enabled, and three permission entries follow their own
 * show flags. Errors are logged as warnings, and completion does nothing.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.LoggingApi;

public final class WalkingDetectionSettingsSubscriber implements SubscriptionCallback {
    final WalkingDetectionSettingsFragmentPeer peer;

    public WalkingDetectionSettingsSubscriber(WalkingDetectionSettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onNext(Object obj) {
        WalkingDetectionSettings settings = (WalkingDetectionSettings) obj;
        settings.getClass();
        WalkingDetectionSettingsFragmentPeer settingsPeer = this.peer;
        ViewsAndPermissionRequestersHolder holder = settingsPeer.viewsAndPermissionRequestersHolder;
        // The holder must be set before the first value arrives; if it is not,
        // ObjectUtils.throwUninitializedProperty is called with the property name.
        if (holder == null) {
            ObjectUtils.throwUninitializedProperty("viewsAndPermissionRequestersHolder");
            holder = null;
        }
        // The order is fixed: main switch first, then the activity, notifications and location
        // entries, each taking its own visibility flag.
        settingsPeer.updateMainSwitch(settings.enabled);
        WalkingDetectionSettingsFragmentPeer.updatePermissionEntry((View) holder.activityEntry, settings.showActivityEntry);
        WalkingDetectionSettingsFragmentPeer.updatePermissionEntry((View) holder.notificationsEntry, settings.showNotificationsEntry);
        WalkingDetectionSettingsFragmentPeer.updatePermissionEntry((View) holder.locationEntry, settings.showLocationEntry);
    }

    @Override
    public final void onError(Throwable th) {
        ((LoggingApi) ((LoggingApi) ((LoggingApi) WalkingDetectionSettingsFragmentPeer.logger.atWarning()).withCause(th)).withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionSettingsFragmentPeer$walkingDetectionEnabledSubscriptionCallbacks$<anonymous>", "onError", 136, "WalkingDetectionSettingsFragmentPeer.kt")).log("<DWB> Failed to load walking detection settings");
    }

    @Override
    public final void onComplete() {
    }
}
