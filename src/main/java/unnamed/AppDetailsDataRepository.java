/*
 * Holds the collaborators used to load and republish per-app usage data. One construction path
 * also logs a page-open analytics event. publishContent stores one future under four content keys,
 * and refresh publishes an already completed future through it. createDataSource builds a
 * composite source for one day from an app data source and a retrying flow on the held coroutine
 * scope. The fields are typed Object and are cast back where they are used, so each constructor
 * must store the types those casts expect.
 */
package unnamed;

import android.os.Build;

import com.google.android.apps.wellbeing.appdetails.components.ComponentDetailsActivity;

import java.time.Duration;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class AppDetailsDataRepository {
    public final Object context;
    public final Object coroutineScope;
    public final Object store;
    public final Object helper;
    public final Object contentCache;

    /**
     * Stores the activity and peers, then logs the component-details open event for the activity's
     * page id.
     */
    public AppDetailsDataRepository(ComponentDetailsActivity activity, ActivityPeerSetupHelper activityPeerSetupHelper, EventLogger eventLogger, ComponentListItemPeer itemPeer, IntentFactory intentFactory, ComponentUsagePeer usagePeer) {
        InitializationTracker.INSTANCE.record();
        this.context = activity;
        this.coroutineScope = eventLogger;
        this.store = itemPeer;
        this.helper = intentFactory;
        this.contentCache = usagePeer;
        int i = activity.getPageId();
        LoggingEventType eventType = LoggingEventType.COMPONENT_DETAILS_OPEN_EVENT;
        AnalyticsSource analyticsSource = new AnalyticsSource(null, eventType);
        LabelMessage labelMessage = ((ComponentDetailsNavigationContext) eventLogger.getArgs()).getProto();
        // getClass() here is a null check: a null navigation proto, title or body throws
        // NullPointerException before anything is logged.
        labelMessage.getClass();
        String title = labelMessage.title;
        title.getClass();
        String body = labelMessage.body;
        body.getClass();
        // The event's parameters are a single pair made of the label's title and body.
        ImmutableList immutableList = ImmutableList.of(new PairWrapper(title, body));
        // The boolean argument is true only on API level 31 and above.
        activityPeerSetupHelper.logPageEvent(eventLogger, eventLogger.createEvent(i, new LoggingParams(analyticsSource, immutableList)), Build.VERSION.SDK_INT >= 31, new MergedFunction(eventLogger, 5));
    }

    /**
     * Seconds above zero become minutes through integer division, and that count is passed to
     * ObjectUtils.atLeast with 1 as its other argument. Zero or negative seconds give
     * Duration.ZERO. For example, 150 seconds give 150 / 60 = 2 before that call, and 59 seconds
     * give 0.
     */
    public static final Duration toDuration(com.google.protobuf.Duration proto) {
        long seconds = proto.getSeconds();
        Duration duration;
        if (seconds > 0L) {
            duration = Duration.ofMinutes(ObjectUtils.atLeast(seconds / 60L, 1L));
            duration.getClass();
        } else {
            duration = Duration.ZERO;
            duration.getClass();
        }
        return duration;
    }

    public static void refresh(AppDetailsDataRepository repository) {
        // Publishes a future that has already completed with null under every content key that
        // publishContent writes.
        repository.publishContent(Futures.immediateFuture(null));
    }

    /**
     * The date becomes a time range, and that range is read by an AppDataSource on the held
     * context. The callback is wrapped in a retrying flow named "supervision_features_data_source"
     * on the held scope.
     */
    public final CompositeDataSource createDataSource(ZonedDate zonedDate) {
        zonedDate.getClass();
        ZonedTimeRange range = zonedDate.toTimeRange();
        AppDataSource source = new AppDataSource((AppDataServiceImpl) context, range);
        DataSourceCallback callback = new DataSourceCallback(this, null, 10);
        return DataStoreProvider3.create(source, ((WellbeingUtils) this.helper).createRetryingFlow("supervision_features_data_source", (CoroutineScope) coroutineScope, callback), new AppLimitsUiDataBuilder(),
                DetectionNoOpTransform.INSTANCE);
    }

    public final void publishContent(ListenableFuture future) {
        // The cache must be a PreferenceKey, which only the second constructor is sure to store.
        PreferenceKey state = (PreferenceKey) this.contentCache;
        // The same future is stored under all four keys, so each of those content entries sees one
        // result.
        state.put(future, "app_data_content_key");
        state.put(future, "app_limit_content_key");
        state.put(future, "single_app_data_content_key");
        state.put(future, "component_limit_content_key");
    }

    /**
     * This path logs nothing and null-checks only the cache state and the coroutine scope.
     */
    public AppDetailsDataRepository(FutureFactory2 futureFactory, PreferenceKey cacheState, BackupStore backupStore, CoroutineScope coroutineScope, WellbeingUtils wellbeingUtils) {
        cacheState.getClass();
        coroutineScope.getClass();
        this.context = futureFactory;
        this.contentCache = cacheState;
        this.store = backupStore;
        this.coroutineScope = coroutineScope;
        this.helper = wellbeingUtils;
    }
}
