/*
 * Receives the stream of sleep insight consents that the fragment subscribes to when it builds its
 * view. Each emitted value is stored on the peer and enables the two views that the fragment wires
 * as its allow and cancel buttons. Errors are logged as warnings and change nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class ConsentSubscriber implements SubscriptionCallback {
    final SleepInsightOptInFragmentPeer peer;

    public ConsentSubscriber(SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer) {
        this.peer = sleepInsightOptInFragmentPeer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.getClass();
        ((GoogleLogger.Api) ((GoogleLogger.Api) SleepInsightOptInFragmentPeer.logger.atWarning()).withCause(throwable).withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/optin/ui/SleepInsightOptInFragmentPeer$consentSubscriptionCallbacks$<anonymous>", "onError", 162, "SleepInsightOptInFragmentPeer.kt")).log("<DWB> Failed to get sleep insight consents");
    }

    @Override
    public final void onNext(Object obj) {
        SleepInsightConsents consents = (SleepInsightConsents) obj;
        // A null emission throws NullPointerException before it can replace the stored consents.
        consents.getClass();
        SleepInsightOptInFragmentPeer sleepInsightOptInFragmentPeer = this.peer;
        // Each emission overwrites the previous one, so the peer keeps only the latest consents.
        sleepInsightOptInFragmentPeer.consents = consents;
        SleepInsightOptInFragment fragment = sleepInsightOptInFragmentPeer.fragment;
        BundleHelper.findView(fragment, 2131362800).setEnabled(true);
        BundleHelper.findView(fragment, 2131362803).setEnabled(true);
    }
}
