/*
 * Handles a consent subscription's results. On success it stores the consents on the shared peer,
 * then enables two buttons in the peer's opt-in fragment. Errors are logged as severe, and pending
 * does nothing, so the buttons keep their earlier state until a success arrives.
 */
package unnamed;

import android.view.View;
import com.google.common.flogger.LogSite;

/** Stores the sleep insight consents and enables the opt-in buttons once they load. */
public final class ConsentSubscriptionCallback implements SubscriptionCallback {
    final SleepInsightConsentActivityPeer peer;

    public ConsentSubscriptionCallback(SleepInsightConsentActivityPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object result) {
        final SleepInsightConsents sleepInsightConsents = (SleepInsightConsents) result;
        // Throws NullPointerException on a null result before the peer or any button changes.
        sleepInsightConsents.getClass();
        SleepInsightConsentActivityPeer peer = this.peer;
        peer.sleepInsightConsents = sleepInsightConsents;
        View allowAccessButton = WellbeingUtils.requireViewById2(peer.optInFragment, 2131362578);
        allowAccessButton.setEnabled(true);
        View cancelButton = WellbeingUtils.requireViewById2(this.peer.optInFragment, 2131362581);
        cancelButton.setEnabled(true);
    }

    @Override
    public final void onError(Throwable throwable) {
        // A null throwable fails here, before anything is logged.
        throwable.getClass();
        SleepInsightConsentActivityPeer.logger.atSevere().withCause(throwable).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInFragmentPeer$consentSubscriptionCallbacks$1", "onError", 160, "SleepInsightOptInFragmentPeer.kt")).log("<DWB> Failed to get sleep insight consents");
    }

    @Override
    public final void onPending() {}

}
