/*
 * Chains a wind-down transition as futures: the source task's future for the requested time, then
 * onResult applied through DispatchingFunction6, then a ConditionalStateCheck given the manager,
 * source, time and both flags.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownTransitionTask implements sgc {
    public final WindDownManagerImpl manager;
    public final sgd sourceTask;
    public final ZonedInstant request;
    public final Combiner onResult;
    public final boolean userInitiated;
    public final boolean reschedule;

    public WindDownTransitionTask(WindDownManagerImpl manager, sgd sourceTask, ZonedInstant request, Combiner onResult, boolean userInitiated, boolean reschedule) {
        this.manager = manager;
        this.sourceTask = sourceTask;
        this.request = request;
        this.onResult = onResult;
        this.userInitiated = userInitiated;
        this.reschedule = reschedule;
    }

    @Override
    public final ListenableFuture a() {
        sgd source = this.sourceTask;
        ZonedInstant time = this.request;
        // FluentFuture.from adapts the ListenableFuture from source.a so it can be chained.
        FluentFuture initial = FluentFuture.from(source.a(time));
        DispatchingFunction6 dispatch = new DispatchingFunction6(this.onResult, time, 11);
        WindDownManagerImpl manager = this.manager;
        ListeningExecutorService executor = manager.executor;
        // Both async steps run on manager.executor; with Guava's transformAsync, a failure at any
        // stage skips the later ones and fails the returned future.
        FluentFuture dispatched = initial.transformAsync(dispatch, executor);
        boolean userInitiated = this.userInitiated;
        boolean reschedule = this.reschedule;
        return dispatched.transformAsync(new ConditionalStateCheck(manager, source, time, userInitiated, reschedule), executor);
    }
}
