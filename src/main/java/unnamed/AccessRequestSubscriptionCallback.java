/*
 * Callback that ends the access request activity once the consent-state subscription reports. New
 * data finishes the activity with RESULT_OK when every state is GRANTED or there are none.
 * Otherwise it logs a warning and finishes with RESULT_CANCELED. An error is logged with its cause
 * and also cancels.
 */
package unnamed;

import android.app.Activity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.flogger.GoogleLogger;

public final class AccessRequestSubscriptionCallback implements SubscriptionCallback {
    final AccessRequestFragmentPeer peer;

    public AccessRequestSubscriptionCallback(AccessRequestFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNewData(Object obj) {
        Map<?, PermissionState> status = (Map) obj;
        status.getClass();
        Collection<PermissionState> values = status.values();
        Collection collection = values;
        // An empty map counts as success, since nothing requested was left ungranted.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            Activity activity = this.peer.activity;
            activity.setResult(-1);
            activity.finish();
            return;
        }
        Iterator it = values.iterator();
        // The loop stops at the first state that is not GRANTED; running out of values means all
        // were granted. For example, [GRANTED, GRANTED] finishes with -1, while a GRANTED followed
        // by any other state falls through to the warning.
        do {
            if (!it.hasNext()) {
                Activity activity2 = this.peer.activity;
                activity2.setResult(-1);
                activity2.finish();
                return;
            }
        } while (((PermissionState) it.next()) == PermissionState.GRANTED);
        GoogleLogger.Api logBuilder = AccessRequestFragmentPeer.logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestFragmentPeer$subscriptionCallback$<anonymous>",
                "onNewData", 57, "AccessRequestFragmentPeer.kt");
        List accessTypes = this.peer.request.consentTypes;
        logBuilder.log("<DWB> No UI implemented to grant %s to %s", accessTypes, this.peer.request.requesterPackage);
        Activity activity3 = this.peer.activity;
        // 0 is RESULT_CANCELED, telling the caller the types were not granted.
        activity3.setResult(0);
        activity3.finish();
    }

    @Override
    public final void onError(Throwable error) {
        // A null error fails with NullPointerException before anything is logged.
        error.getClass();
        GoogleLogger.Api logBuilder = AccessRequestFragmentPeer.logger.atSevere().withCause(error)
                .withInjectedLogSite("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestFragmentPeer$subscriptionCallback$<anonymous>",
                "onError", 70, "AccessRequestFragmentPeer.kt");
        List accessTypes = this.peer.request.consentTypes;
        logBuilder.log("<DWB> Failed to grant %s to %s", accessTypes, this.peer.request.requesterPackage);
        Activity activity = this.peer.activity;
        activity.setResult(0);
        activity.finish();
    }
}
