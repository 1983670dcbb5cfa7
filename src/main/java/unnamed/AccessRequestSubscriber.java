/*
 * Handles the outcome of the grant subscription for the access-request fragment and closes its
 * activity with a result code. onFailure logs the requested consent types and requester package
 * along with the cause, then finishes with RESULT_CANCELED (0). onSuccess finishes with RESULT_OK
 * (-1) only when every state in the returned map is USAGE_ACCESS_GRANTED. onCancel does nothing,
 * so the activity stays open.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class AccessRequestSubscriber implements SubscriptionCallback {

    final AccessRequestFragmentPeer peer;

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // getClass() makes a null throwable fail with NullPointerException before anything is
        // logged.
        throwable.getClass();
        GoogleLogger.Api api = AccessRequestFragmentPeer.LOG.atWarning().withCause(throwable);
        AccessRequestContext params = this.peer.request;
        List consentTypes = params.consentTypes;
        String requesterPackage = params.requesterPackage;
        api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestFragmentPeer$subscriptionCallback$1", "onError", 69, "AccessRequestFragmentPeer.kt")).log("<DWB> Failed to grant %s to %s", consentTypes, requesterPackage);
        // The result must be set before finish() so that the calling activity receives it.
        this.peer.activity.setResult(0);
        this.peer.activity.finish();
    }

    @Override
    public final void onSuccess(Object object) {
        Map grantResults = (Map) object;
        grantResults.getClass();
        Collection states = grantResults.values();
        // An empty map has no non-granted state, so it counts as success. For {X: GRANTED, Y: any
        // other state}, the loop reaches Y, logs, and finishes as cancelled.
        if (!(states instanceof Collection) || !states.isEmpty()) {
            Iterator iterator = states.iterator();
            while (iterator.hasNext()) {
                if ((UsageAccessState) iterator.next() != UsageAccessState.USAGE_ACCESS_GRANTED) {
                    GoogleLogger.Api api = AccessRequestFragmentPeer.LOG.atWarning();
                    AccessRequestContext params = this.peer.request;
                    List consentTypes = params.consentTypes;
                    String requesterPackage = params.requesterPackage;
                    api.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestFragmentPeer$subscriptionCallback$1", "onNewData", 56, "AccessRequestFragmentPeer.kt")).log("<DWB> No UI implemented to grant %s to %s", consentTypes, requesterPackage);
                    this.peer.activity.setResult(0);
                    this.peer.activity.finish();
                    return;
                }
            }
        }
        // Reached only when no value differed from USAGE_ACCESS_GRANTED.
        this.peer.activity.setResult(-1);
        this.peer.activity.finish();
    }

    public AccessRequestSubscriber(AccessRequestFragmentPeer peer3) {
        this.peer = peer3;
    }
}
