/*
 * Entry point for wind-down session history. It turns config changes, lookups and deletions into
 * coroutine bodies that run on its dispatcher against the session DAO. The suspending methods hand
 * their body to Async.withContext with the caller's continuation. onWindDownConfigChanged instead
 * launches in the app scope and returns a ListenableFuture. Id lookups and config-change recording
 * are gated on feature support for the stored user id.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.protobuf.Duration;

import android.os.UserManager;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionHistoryManagerImpl implements WipeoutSyncStateSource, EventHandler {
    @Deprecated
    public static final Instant EPOCH;
    private final CoroutineScopeRef appScope;
    public final SessionDataDao dao;
    public final ArrayElement dispatcher;
    public final long userId;
    public final UserManager userManager;
    private final Duration retentionConfig;

    static {
        Instant instant = Instant.EPOCH;
        instant.getClass();
        EPOCH = instant;
    }

    public SessionHistoryManagerImpl(CoroutineScopeRef coroutineScope, SessionDataDao sessionDataDao, FeatureDataDao featureDataDao, ArrayElement arrayElement, UserManager userManager2, Duration durationProto, long j) {
        // The scope, session DAO, feature DAO and dispatcher are null-checked; the user manager
        // and retention duration are not.
        coroutineScope.getClass();
        sessionDataDao.getClass();
        featureDataDao.getClass();
        arrayElement.getClass();
        this.appScope = coroutineScope;
        this.dao = sessionDataDao;
        this.dispatcher = arrayElement;
        this.userManager = userManager2;
        this.retentionConfig = durationProto;
        this.userId = j;
    }

    @Override
    public final Object deleteAllSessionAndFeatureData(Continuation continuation) {
        Object i = Async.withContext(this.dispatcher, new DeleteAllSessionDataContinuation(this, null), continuation);
        // Passes the suspension marker through unchanged and otherwise reports Unit.
        return i == CoroutineSingletons.COROUTINE_SUSPENDED ? i : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSessionAndFeatureDataBeforeInstant(Continuation continuation) {
        // The cutoff is now minus the retention duration; with a 30-day retention it lands 30 days
        // before the call.
        Instant minus = Instant.now().minus(SleepUtilsKt.toDuration(this.retentionConfig));
        minus.getClass();
        Object i = Async.withContext(this.dispatcher, new DeleteBeforeInstantContinuation(minus, this, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (i != suspended) {
            i = Unit.INSTANCE;
        }
        return i == suspended ? i : Unit.INSTANCE;
    }

    @Override
    public final Object getSessionIdsStartedInTimeRange(TimeRange sleepSegment2, Continuation continuation) {
        if (CommonUtils.featureSupportOf(this.userId) != FeatureSupport.FEATURE_SUPPORT_ENABLED) {
            // When the feature is not enabled, returns the empty id list without touching the
            // dispatcher or the database.
            return EmptyIdList.INSTANCE;
        }
        return Async.withContext(this.dispatcher, new GetSessionIdsContinuation(this, sleepSegment2, null), continuation);
    }

    @Override
    public final Object hasSessionData(Continuation continuation) {
        return Async.withContext(this.dispatcher, new HasSessionDataContinuation(this, null), continuation);
    }

    @Override
    public final ListenableFuture onWindDownConfigChanged(WindDownSessionHistoryProto windDownSessionHistoryProto, NotificationInfo notificationInfo) {
        windDownSessionHistoryProto.getClass();
        // The history is null-checked before the body is created, so a null fails at this call
        // rather than inside the coroutine.
        return Await.future(this.appScope, new OnWindDownConfigChangedContinuation(this, windDownSessionHistoryProto, null));
    }
}
