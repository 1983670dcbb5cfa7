package unnamed;

import android.app.Activity;

public final class AccessRequestFragmentPeer {
    public static final Logger3 logger;
    public final Activity activity;
    public final ComponentHub dataSources;
    public final AccessRequestSubscriptionCallback callback;
    public final AccessRequestContext request;
    public final SubscriptionManager subscriptionManager;

    static {
        Logger3 classLogger = Logger3.forClassName("com/google/android/apps/wellbeing/datamanagement/accessrequest/AccessRequestFragmentPeer");
        logger = classLogger;
    }

    public AccessRequestFragmentPeer(Activity activity, ComponentHub componentHub, SubscriptionManager subscriptionManager, AccessRequestProto proto) {
        subscriptionManager.getClass();
        this.activity = activity;
        this.dataSources = componentHub;
        this.subscriptionManager = subscriptionManager;
        this.request = AccessRequestContexts.fromProto(proto);
        this.callback = new AccessRequestSubscriptionCallback(this);
    }

}
