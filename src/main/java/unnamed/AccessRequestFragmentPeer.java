/*
 * Holds the state of one access request screen: the hosting activity, the data sources, the
 * subscription manager and the request decoded from the proto. The callback is built last, with a
 * reference back to this peer, and reads the activity and request from here.
 */
package unnamed;

import android.app.Activity;
import com.google.common.flogger.GoogleLogger;

public final class AccessRequestFragmentPeer {
    public static final GoogleLogger logger;
    public static final GoogleLogger LOG; // the same logger, under the name other classes use
    public final Activity activity;
    public final ComponentHub dataSources;
    public final AccessRequestSubscriptionCallback callback;
    public final AccessRequestContext request;
    public final SubscriptionManager subscriptionManager;

    static {
        GoogleLogger classLogger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestFragmentPeer");
        logger = classLogger;
        LOG = classLogger;
    }

    public AccessRequestFragmentPeer(Activity activity, ComponentHub componentHub, SubscriptionManager subscriptionManager, AccessRequestProto proto) {
        // A null subscriptionManager fails at construction with NullPointerException.
        subscriptionManager.getClass();
        this.activity = activity;
        this.dataSources = componentHub;
        this.subscriptionManager = subscriptionManager;
        this.request = AccessRequestContexts.fromProto(proto);
        this.callback = new AccessRequestSubscriptionCallback(this);
    }

}
