/*
 * Starts a supplied async step for the stored session and a load of the wind-down summary, then
 * combines both with a StateUpdater on the main executor. Either way the returned future is
 * already complete, so callers never wait for the combined work. With show set, it wraps the
 * combined future transformed together with the input. Otherwise it wraps the input itself, and
 * the combined work only gets a listener.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalStateCheck implements FutureFunction {
    public final WindDownManagerImpl manager;
    public final FutureFunction run;
    public final ZonedInstant session;
    public final boolean update;
    public final boolean show;

    public ConditionalStateCheck(WindDownManagerImpl manager, FutureFunction run, ZonedInstant session, boolean update, boolean show) {
        this.manager = manager;
        this.run = run;
        this.session = session;
        this.update = update;
        this.show = show;
    }

    @Override
    public final ListenableFuture apply(final Object obj) {
        WindDownManagerImpl windDownManagerImpl = this.manager;
        FutureFunction asyncFunction = this.run;
        final ZonedInstant zonedInstant = this.session;
        final boolean update = this.update;
        WindDownSummaryHelper windDownSummaryHelper = windDownManagerImpl.stateProvider;
        // The step and the summary load are both started here, before they are combined.
        ListenableFuture apply = asyncFunction.apply(zonedInstant);
        FluentFuture load = windDownSummaryHelper.load();
        StateUpdater stateUpdater = new StateUpdater(windDownManagerImpl, zonedInstant, update, 0);
        TaskExecutor mainExecutor = windDownManagerImpl.mainExecutor;
        FluentFuture fromFuture = FluentFuture.from(TaskFutures.combineWith(apply, load, stateUpdater, mainExecutor));
        if (this.show) {
            return TraceUtils.immediateFuture(WellbeingUtils.wrapFutureResult(fromFuture.transform(new SwitchingFunction2(obj, 13), DetectionNoOpTransform.INSTANCE)));
        }
        fromFuture.addListener(new LoggingListener(4), mainExecutor);
        return TraceUtils.immediateFuture(WellbeingUtils.wrapFutureValue(obj));
    }
}
