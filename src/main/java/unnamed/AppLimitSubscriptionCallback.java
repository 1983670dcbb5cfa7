/*
 * Keeps the limit card in step with the app's subscribed settings. Errors are only logged, and
 * each settings update decides whether the card and its reset control are shown.
 */
package unnamed;

class AppLimitSubscriptionCallback
        implements SubscriptionCallback {
    final AppDetailsPeer peer;

    @Override
    public final void onError(Throwable throwable) {
        LogHelper.logWithCause(
                AppDetailsPeer.LOG.c(),
                "AppLimitSubscriptionCallbacks error.",
                "com/google/android/apps/wellbeing/appdetails/AppDetailsFragmentPeer$3",
                "onError", '\u0103', "AppDetailsFragmentPeer.java",
                throwable);
    }

    @Override
    public final void onData(Object obj) {
        WindDownSettings result = (WindDownSettings) obj;
        // getClass() throws NullPointerException for a null update before any view changes.
        result.getClass();

        // The eligibility field is only checked when it is set.
        if ((result.bitField0 & 8) != 0) {
            LimitEligibility status = LimitEligibility.b(result.type);
            // An unrecognized eligibility value maps to UNKNOWN, so only CAN_SET_LIMITS keeps the
            // card; 8 is View.GONE.
            if ((status == null ? LimitEligibility.UNKNOWN : status) != LimitEligibility.CAN_SET_LIMITS) {
                this.peer.limitCard.setVisibility(8);
                this.peer.limitReset.setVisibility(8);
                return;
            }
        }


        if (!result.enabled) {
            this.peer.limitCard.setVisibility(8);
            this.peer.limitReset.setVisibility(8);
            return;
        }

        this.peer.limitCard.setVisibility(0);
        this.peer.limitValue = CollectionFilter.getOptionalDuration(result);
        this.peer.limitText.setText(this.peer.timeFormatter.limitLabel(this.peer.limitValue));
        // Reset is visible (0) only when a limit value is present, and gone (8) otherwise.
        this.peer.limitReset.setVisibility(true != this.peer.limitValue.isPresent() ? 8 : 0);
    }

    @Override
    public final void onLoading() {
    }

    public AppLimitSubscriptionCallback(AppDetailsPeer app) {
        this.peer = app;
    }
}
