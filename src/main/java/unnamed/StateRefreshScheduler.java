/*
 * Holds the collaborators and the current refresh job for state refreshes, plus a lock-guarded
 * collection of ServiceSession callbacks. cancelAll stops those callbacks and then cancels the
 * scheduled job; the refresh coroutine reads MIN_INTERVAL, MAX_INTERVAL, durationSource, executor
 * and repository from here.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import kotlinx.coroutines.CoroutineScope;

public final class StateRefreshScheduler {
    public final CoroutineScope scope;
    public final BootClock durationSource;
    public final AlarmScheduler clock;
    public final ql pendingCallbacks;
    public final Duration delay;
    public final lmp executor;
    public nnv scheduledJob;
    public final Context context;
    public final FocusModeManagerImpl repository;

    static {
        // Bounds of 500 ms and 5 s that the refresh coroutine applies when sizing each wait.
        final Duration ofMillis = Duration.ofMillis(500L);
        ofMillis.getClass();
        MIN_INTERVAL = ofMillis;
        final Duration ofSeconds = Duration.ofSeconds(5L);
        ofSeconds.getClass();
        MAX_INTERVAL = ofSeconds;
    }

    @Deprecated
    public static final Duration MIN_INTERVAL;
    @Deprecated
    public static final Duration MAX_INTERVAL;

    public final void cancelScheduledJob() {
        final nnv job = this.scheduledJob;
        // Tolerates a missing job; the field is reset to null either way, so a repeated call does
        // nothing.
        if (job != null) {
            nms.f(job);
        }
        this.scheduledJob = null;
    }

    public final void cancelAll() {
        final Iterable entries;
        // The entries are taken and the collection emptied under the lock, and stop is called only
        // after the lock is released.
        synchronized (this.pendingCallbacks) {
            ql targets = this.pendingCallbacks;
            entries = mws.Z(targets);
            targets.clear();
        }

        for (ServiceSession callback : (Iterable<ServiceSession>) entries) {
            callback.stop(false);
        }
        this.cancelScheduledJob();
    }

    public StateRefreshScheduler(final Context context, final FocusModeManagerImpl repository, final AlarmScheduler clock,
            final BootClock durationSource, final lmp executor, final CoroutineScope scope,
            final com.google.protobuf.Duration durationProto) {
        // getClass throws NullPointerException on null, so a missing dependency fails here rather
        // than later.
        repository.getClass();
        executor.getClass();
        scope.getClass();
        this.context = context;
        this.repository = repository;
        this.clock = clock;
        this.durationSource = durationSource;
        this.executor = executor;
        this.scope = scope;
        this.delay = SleepUtilsKt.toDuration(durationProto);
        pendingCallbacks = new ql((byte[]) null);
    }
}
