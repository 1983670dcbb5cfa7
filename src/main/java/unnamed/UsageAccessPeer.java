/*
 * Holds the usage-access fragment's dependencies and its result callback, and is built once per
 * fragment in onAttach. Every field except pageEventReference is final; that one is set in the
 * fragment's onCreate and read in onResume and onSaveInstanceState.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class UsageAccessPeer {
    public final WellbeingActivity fragment;
    public final DataAccessManager packageChecker;
    public final BackgroundExecutor clickLogger;
    public final FuturesRegistry callbackRegistry;
    public final ExtensionRegistryLite extensionRegistry;
    public final AppConfigRepository appIconLoader;
    public final ComponentHost eventLogger;
    public final CoroutineScope executor;
    public final UsageAccessCallback usageAccessCallback;
    public final UsageAccessStateMessage optInState;
    public AnalyticsSource pageEventReference;
    public static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();

    public UsageAccessPeer(WellbeingActivity wellbeingActivity, DataAccessManager digitalWellbeingSync,
                           BackgroundExecutor backgroundExecutor, FuturesRegistry futuresRegistry,
                           ExtensionRegistryLite extensionRegistry, AppConfigRepository packageInfoSource,
                           ComponentHost componentHost, CoroutineScope coroutineScope,

                           UsageAccessStateMessage usageAccessStateMessage) {
        // Five dependencies are null-checked through getClass and throw NullPointerException at
        // construction; the activity, icon source, event host and state message are stored
        // unchecked.
        digitalWellbeingSync.getClass();
        backgroundExecutor.getClass();
        futuresRegistry.getClass();
        extensionRegistry.getClass();
        coroutineScope.getClass();
        this.fragment = wellbeingActivity;
        this.packageChecker = digitalWellbeingSync;
        this.clickLogger = backgroundExecutor;
        this.callbackRegistry = futuresRegistry;
        this.extensionRegistry = extensionRegistry;
        this.appIconLoader = packageInfoSource;
        this.eventLogger = componentHost;
        this.executor = coroutineScope;
        this.optInState = usageAccessStateMessage;
        // Created last, after every field is set, because the callback reads fragment and
        // extensionRegistry from this peer.
        this.usageAccessCallback = new UsageAccessCallback(this);
    }

}
