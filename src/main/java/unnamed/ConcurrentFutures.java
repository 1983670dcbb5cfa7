/*
 * Registers futures for tracking and holds a shared state value that readState and updateState use
 * under the instance lock. onResult passes finished futures directly to FutureTracking.track. For
 * a pending future it first registers task details through updateState, then has the task runner
 * monitor the future against a timeout from flags. It then launches a coroutine with the future
 * and those details, and finally tracks the future. TIMEOUT is a fixed five-minute duration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

public final class ConcurrentFutures implements StringCallback {
    public static final GoogleLogger logger;
    public static final Duration TIMEOUT;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/concurrent/WellbeingAndroidFuturesImpl");

        Duration ofMinutes = Duration.ofMinutes(5L);
        ofMinutes.getClass();
        TIMEOUT = ofMinutes;
    }

    public final Context context;
    private final TaskRunner taskRunner;
    private final FeatureFlags2 timeSource;
    public final LocationRequestHolder stateHolder;
    public final CacheListener clockSource;
    public final Optional fallbackClock;
    public final TaskDispatcher dispatcher;
    public final TaskStateStore lifecycle;
    public final CoroutineScope scope;
    public final Executor2 store;
    public WellbeingUtils state;
    /**
     * Must be created after clockSource is assigned, because DelegatingClock's constructor reads
     * clockSource from this object.
     */
    public final DelegatingClock clockAdapter;

    public ConcurrentFutures(Context context, TaskRunner taskRunner, FeatureFlags2 flags, LocationRequestHolder holder, CacheListener listener, Optional optional, TaskDispatcher dispatcher, TaskStateStore lifecycle, CoroutineScope scope2, Executor2 executor2) {
        taskRunner.getClass();
        listener.getClass();
        optional.getClass();
        lifecycle.getClass();
        scope2.getClass();
        executor2.getClass();
        this.context = context;
        this.taskRunner = taskRunner;
        this.timeSource = flags;
        this.stateHolder = holder;
        this.clockSource = listener;
        this.fallbackClock = optional;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.scope = scope2;
        this.store = executor2;
        this.state = DetachedState.INSTANCE;
        this.clockAdapter = new DelegatingClock(this);
    }

    /**
     * Shares the lock with updateState, so the callback never sees a state that is being replaced.
     */
    public final synchronized void readState(Callback3 callback3) {
        callback3.invoke(this.state);
    }

    public final synchronized void updateState(Callback3 callback3) {
        // The callback's return value becomes the new state and must be a WellbeingUtils; a
        // failing callback leaves the old state in place.
        this.state = (WellbeingUtils) callback3.invoke(this.state);
    }

    @Override
    public final void onResult(String s, final ListenableFuture f) {
        f.getClass();

        // A future that is already done skips registration, monitoring and the coroutine entirely.
        if (f.isDone()) {
            FutureTracking.track(f).getClass();
            return;
        }

        ValueRef ref = new ValueRef(0);

        // The state update stores the registered task details in ref.
        updateState(new ActionLambda(this, s, ref, 19));

        Object taskDetails = ref.value;
        // Fails with NullPointerException if the state update did not store details in ref.
        taskDetails.getClass();

        // The timeout is read from flags on every call rather than cached.
        Duration f2 = this.timeSource.getTimeout();

        this.taskRunner.monitor(f, f2);

        Async.launch(this.scope, null, 0,
                new SwitchedSuspendLambda(f, this, (TaskDetails) taskDetails, null, 20),
                3);

        FutureTracking.track(f).getClass();
    }
}
