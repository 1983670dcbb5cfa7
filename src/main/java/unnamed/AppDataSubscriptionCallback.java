/*
 * Receives usage data for the peer's app and selected day, stores it on the peer and redraws the
 * usage views. Errors are only logged.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

class AppDataSubscriptionCallback
        implements SubscriptionCallback {
    final AppDetailsPeer peer;

    @Override
    public final void onError(Throwable throwable) {
        LogHelper.logWithCause(
                AppDetailsPeer.LOG.c(),
                "AppDataSubscriptionCallbacks error.",
                "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$4",
                "onError", '\u0119', "AppDetailsFragmentPeer.java",
                throwable);
    }

    @Override
    public final void onData(Object obj) {
        AppSettingsProto result = (AppSettingsProto) obj;
        // Stored before refreshView runs, because refreshView returns early while usageData is
        // empty.
        this.peer.usageData = Optional.of(result);

        Duration appDetails;

        if (this.peer.useLimitsFeature) {

            com.google.protobuf.Duration appSettingsProto = result.i;

            // A missing i falls back to com.google.protobuf.Duration.getDefaultInstance(), and the banner is shown only for a non-zero
            // duration.
            appDetails = DurationConverter.fromProto(appSettingsProto == null
                    ? com.google.protobuf.Duration.getDefaultInstance() : appSettingsProto);


            this.peer.usageBanner.setVisibility(
                    true != appDetails.isZero() ? 0 : 8);

            DurationTextPresenter durationTextPresenter =
                    this.peer.durationText.peer();

            DurationTextPresenter.setDuration(
                    durationTextPresenter,
                    appDetails);
        }

        this.peer.refreshView();
    }

    @Override
    public final void onLoading() {
    }

    public AppDataSubscriptionCallback(AppDetailsPeer appDetailsPeer) {
        this.peer = appDetailsPeer;
    }
}
