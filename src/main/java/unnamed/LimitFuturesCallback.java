/*
 * Handles completion of an app-limit update future for the app-details screen. On success it
 * parses the pin into a LimitEvent and stores the optional duration in the peer's limitOptional.
 * It then refreshes the usage text view and the fragment subtitle from that stored value. On
 * failure it shows a toast and logs at severe level.
 */
package unnamed;

import android.widget.TextView;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;
import com.google.common.flogger.GoogleLogger;

class LimitFuturesCallback implements FuturesMixinCallback {
    final AppDetailsPeer peer;

    public LimitFuturesCallback(AppDetailsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Object pin, Throwable throwable) {
        IntentExtrasReader.showToast(this.peer.fragment, R.string.update_limit_error);
        ((GoogleLogger.Api) ((GoogleLogger.Api) AppDetailsPeer.LOGGER.atSevere())
                .withInjectedLogSite("com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$1", "onFailure", 206,
                "AppDetailsFragmentPeer.java")).log("<DWB> updateLimitFuturesCallbacks onFailure of %s", throwable);
    }

    @Override
    public final void onSuccess(Object pin, Object p2) {
        InternalDontUse run = (InternalDontUse) pin;
        LimitEvent key = LimitEvent.defaultInstance;
        AppDetailsPeer peer = this.peer;
        // limitOptional is written on the shared peer before formatting, so both texts below and
        // any later reader of the peer see the new limit.
        peer.limitOptional = WellbeingHelpers.getOptionalDuration((LimitEvent) run.a(key, peer.settingsParser));
        AppDataFormatter formatter = peer.appDataFormatter;
        String usageText = formatter.formatOptionalUsage(peer.limitOptional);
        ((TextView) peer.getView().requireViewById(R.id.app_limit_usage_text)).setText(usageText);
        String subtitle = formatter.formatOptionalDuration(peer.limitOptional);
        IntentExtrasReader.setSubtitle(peer.fragment, subtitle);
    }

    @Override
    public final void onPending() {
    }

}
