/*
 * Reacts to a subscription that delivers WindDownSettings for the app details screen. It decides
 * whether the limit section and limit value views are shown, and when limits are enabled it stores
 * the limit on the peer and writes its text; errors are only logged and cancellation does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

class AppLimitSubscriptionCallbacks implements SubscriptionCallback {
    final AppDetailsFragmentPeer peer;

    public AppLimitSubscriptionCallbacks(AppDetailsFragmentPeer appDetailsFragmentPeer) {
        this.peer = appDetailsFragmentPeer;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onError(Throwable th) {
        d.ah(AppDetailsFragmentPeer.LOGGER.c(), "<DWB> AppLimitSubscriptionCallbacks error.", "", "onError", '\u00f3', "AppDetailsFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        WindDownSettings policyState = (WindDownSettings) obj;
        AppDetailsFragmentPeer appDetailsFragmentPeer = this.peer;
        View limitSection = appDetailsFragmentPeer.getRootView().requireViewById(2131362451);
        View limitValueView = appDetailsFragmentPeer.getRootView().requireViewById(2131362187);
        // fromCode may return null for a code it does not map, which falls back to UNKNOWN.
        SetLimitsStatus status = SetLimitsStatus.fromCode(policyState.type);
        if (status == null) {
            status = SetLimitsStatus.UNKNOWN;
        }
        // With bit 8 of bitField0 set, any status but CAN_SET_LIMITS (UNKNOWN, say) hides both
        // views; with the bit clear the status is not checked and enabled alone decides. 8 and 0
        // below are View.GONE and View.VISIBLE.
        if ((policyState.bitField0 & 8) != 0 && status != SetLimitsStatus.CAN_SET_LIMITS) {
            limitSection.setVisibility(8);
            limitValueView.setVisibility(8);
        } else if (policyState.enabled) {
            limitSection.setVisibility(0);
            appDetailsFragmentPeer.pendingLimit = CollectionFilter.getOptionalDuration(policyState);
            String limitText = appDetailsFragmentPeer.limitDialogFactory.c(appDetailsFragmentPeer.pendingLimit);
            ((TextView) appDetailsFragmentPeer.getRootView().requireViewById(2131361930)).setText(limitText);
            limitValueView.setVisibility(appDetailsFragmentPeer.pendingLimit.isPresent() ? 0 : 8);
        } else {
            limitSection.setVisibility(8);
            limitValueView.setVisibility(8);
        }
    }
}
