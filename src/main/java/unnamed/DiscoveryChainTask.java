/*
 * A deferred task whose a() method starts a two-stage asynchronous chain for one schedule
 * identity. The first stage applies the loader to the identity and fetches the schedule clock, and
 * combines the two through a ChainStep wrapping the given ThreeArgFactory (variant 2). The second
 * stage is a DiscoveryResultCallback built from the same manager, loader, identity and flags,
 * handed to the returned future's f method. Nothing runs until a() is called.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class DiscoveryChainTask implements lkr {
    public final ScheduleManager manager;
    public final AsyncFunction loader;
    public final ZonedInstant scheduleIdentity;
    public final ThreeArgFactory combiner;
    /**
     * flag and awaitResult are only forwarded to DiscoveryResultCallback; a() itself never
     * branches on them.
     */
    public final boolean flag;
    public final boolean awaitResult;

    public DiscoveryChainTask(ScheduleManager manager, AsyncFunction loader, ZonedInstant scheduleIdentity, ThreeArgFactory combiner, boolean flag, boolean awaitResult) {
        this.manager = manager;
        this.loader = loader;
        this.scheduleIdentity = scheduleIdentity;
        this.combiner = combiner;
        this.flag = flag;
        this.awaitResult = awaitResult;
    }

    @Override
    public final ListenableFuture a() {
        ScheduleManager manager = this.manager;
        AsyncFunction loader = this.loader;
        ZonedInstant scheduleIdentity = this.scheduleIdentity;
        ThreeArgFactory combiner = this.combiner;
        boolean flag = this.flag;
        boolean awaitResult = this.awaitResult;
        // The loader is applied here and again whenever the DiscoveryResultCallback is applied, so
        // one chain can call it twice.
        return ClassFilters.transformTwo(loader.apply(scheduleIdentity), manager.scheduleClock.fetch(), new ChainStep(combiner, scheduleIdentity, 2), manager.backgroundExecutor)
                .f(new DiscoveryResultCallback(manager, loader, scheduleIdentity, flag, awaitResult), manager.backgroundExecutor);
    }
}
