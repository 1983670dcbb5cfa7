/*
 * Receives sleep-insight consent updates for the opt-in screen. Each new value is stored on the
 * shared peer and enables two views, while errors are only logged as a warning.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class ConsentSubscriptionCallbacks2 implements SubscriptionCallback {
    final SleepInsightOptInFragmentPeer peer;

    public ConsentSubscriptionCallbacks2(SleepInsightOptInFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        // Throws NullPointerException on a null throwable before anything is logged.
        t.getClass();
        ((GoogleLogger.Api)
                ((GoogleLogger.Api)
                        SleepInsightOptInFragmentPeer.logger.atWarning())
                        .withCause(t)
                        .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInFragmentPeer$consentSubscriptionCallbacks$<anonymous>",
                                "onError",
                                162,
                                "SleepInsightOptInFragmentPeer.kt"))
                .log("<DWB> Failed to get sleep insight consents");
    }

    @Override
    public final void onNext(Object consents) {
        consents = (SleepInsightConsents) consents;
        consents.getClass();
        SleepInsightOptInFragmentPeer peer = this.peer;
        // The peer keeps only the latest consents, so later readers see the last value delivered
        // here.
        peer.sleepInsightConsents = (SleepInsightConsents) consents;
        SleepInsightOptInFragment fragment = peer.peer;
        // These views become enabled once consents have arrived; nothing in this callback disables
        // them again.
        IntentExtrasReader.findView(fragment, 2131362800).setEnabled(true);
        IntentExtrasReader.findView(fragment, 2131362803).setEnabled(true);
    }

    @Override
    public final void onComplete() {}
}
