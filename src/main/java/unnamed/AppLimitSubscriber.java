/*
 * Reacts to each WindDownSettings by toggling the settings container and the existing-limit row.
 * When bit 8 of bitField0 is set and the type is anything but CAN_SET_LIMITS, both are hidden; an
 * unrecognised number counts as UNKNOWN. Otherwise enabled decides. If it is set, the container
 * shows and the limit is formatted into the timer text. The existing-limit row then shows only
 * when a limit is present; with enabled unset, both hide. Errors are only logged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Shows or hides the app-limit rows whenever a new WindDownSettings arrives.
 */
class AppLimitSubscriber implements SubscriptionCallback {

    final AppDetailsPeer peer;

    public AppLimitSubscriber(AppDetailsPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override // unnamed.Callback
    public final void onEmpty() {
    }

    @Override // unnamed.Callback
    public final void onNext(Object obj) {
        WindDownSettings appLimitProto = (WindDownSettings) obj;
        appLimitProto.getClass();
        View requireViewById = this.peer.getView().requireViewById(R.id.app_detail_settings_container);
        View requireViewById2 = this.peer.getView().requireViewById(R.id.app_limit_existing_item_container);
        if ((appLimitProto.bitField0 & 8) != 0) {
            SetLimitsStatus forNumber = SetLimitsStatus.forNumber(appLimitProto.type);
            if (forNumber == null) {
                forNumber = SetLimitsStatus.UNKNOWN;
            }
            if (forNumber != SetLimitsStatus.CAN_SET_LIMITS) {
                requireViewById.setVisibility(8);
                requireViewById2.setVisibility(8);
                return;
            }
        }
        if (appLimitProto.enabled) {
            requireViewById.setVisibility(0);
            // Stored on the peer first because the formatter call and the row visibility check
            // below both read it from there.
            this.peer.limitOptional = WellbeingHelpers.getOptionalDuration(appLimitProto);
            String formatOptionalUsage = this.peer.appDataFormatter.formatOptionalUsage(this.peer.limitOptional);
            ((TextView) this.peer.getView().requireViewById(R.id.app_limit_timer_value)).setText(formatOptionalUsage);
            // An empty limit still shows the container and the formatted text but hides the
            // existing-limit row.
            requireViewById2.setVisibility(true == this.peer.limitOptional.isPresent() ? 0 : 8);
            return;
        }
        requireViewById.setVisibility(8);
        requireViewById2.setVisibility(8);
    }

    @Override // unnamed.Callback
    public final void onError(Throwable th) {
        SharedHelpers.logError(AppDetailsPeer.LOGGER.atSevere(), "<DWB> AppLimitSubscriptionCallbacks error.", "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$4", "onError", '\u0117', "AppDetailsFragmentPeer.java", th);
    }
}
