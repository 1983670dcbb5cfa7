package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A case-numbered task for a serial queue. Each constructor hands its captures to the
 * DispatchingCallable2 case of the same number, which holds the body, so call() runs that case.
 */
public final class LogEventTask implements AsyncCallable {
    private final AsyncCallable body;

    /**
     * Case 11: the usage sync manager's update through the caller's updater, run on the caller's
     * executor (DispatchingCallable2 case 11).
     */
    public LogEventTask(
            UsageSyncManager manager, Executor updaterExecutor, AsyncBiFunction updater, int kind) {
        // DispatchingCallable2 takes the updater as a TwoArgFactory; an IOException from the
        // updater becomes a failed future rather than escaping combine.
        TwoArgFactory factory = (first, second) -> {
            try {
                return updater.compute(first, second);
            } catch (IOException e) {
                return Futures.immediateFailedFuture(e);
            }
        };
        this.body = new DispatchingCallable2(manager, updaterExecutor, factory, kind);
    }

    /**
     * Case 0: gathers the finished futures in componentMap; failed entries end in a
     * ComponentTrackingException (DispatchingCallable2 case 0).
     */
    public LogEventTask(ImmutableMap componentMap, Map storeMap, Executor executor, int kind) {
        this.body = new DispatchingCallable2(componentMap, storeMap, executor, kind);
    }

    @Override
    public final ListenableFuture call() throws Exception {
        return this.body.call();
    }
}
