/*
 * An async step that applies the loader to one schedule identity again and follows it with a
 * FallbackTask (variant 2) on the background executor. Depending on awaitResult, it either wraps
 * that pending work, mapped together with the input, through AsyncUtils.toSuccess, or lets the
 * work run detached and wraps the input through AsyncUtils.toResult. Either way the returned
 * future is already completed.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;

public final class DiscoveryResultCallback implements AsyncFunction {
    public final ScheduleManager manager;
    public final AsyncFunction loader;
    public final ZonedInstant scheduleIdentity;
    public final boolean flag;
    public final boolean awaitResult;

    public DiscoveryResultCallback(ScheduleManager manager, AsyncFunction loader, ZonedInstant scheduleIdentity, boolean flag, boolean awaitResult) {
        this.manager = manager;
        this.loader = loader;
        this.scheduleIdentity = scheduleIdentity;
        this.flag = flag;
        this.awaitResult = awaitResult;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        ScheduleManager manager = this.manager;
        AsyncFunction loader = this.loader;
        ZonedInstant scheduleIdentity = this.scheduleIdentity;
        boolean flag = this.flag;
        boolean awaitResult = this.awaitResult;
        // transformAsync runs FallbackTask only after the loader's future succeeds. A loader
        // failure skips it and fails pending.
        FluentFuture pending = FluentFuture.from(loader.apply(scheduleIdentity)).transformAsync(new FallbackTask(manager, scheduleIdentity, flag, 2), manager.backgroundExecutor);
        ListenableFuture result;
        // Both branches return Futures.immediateFuture, so the outer chain moves on as soon as
        // this method returns. pending's outcome reaches it only through the value wrapped in the
        // awaitResult branch.
        if (awaitResult) {
            // The direct executor makes MultiFunction2 (given the original input and 12) run on
            // whichever thread completes pending.
            result = Futures.immediateFuture(AsyncUtils.toSuccess(pending.transform(new MultiFunction2(input, 12), MoreExecutors.directExecutor())));
        } else {
            // The follow-up runs in the background; only failures are logged.
            pending.addCallback(new LogFailure(5), manager.backgroundExecutor);
            // The value here does not depend on pending at all; the input passes straight through
            // AsyncUtils.toResult.
            result = Futures.immediateFuture(AsyncUtils.toResult(input));
        }
        return result;
    }
}
