/*
 * CoalescedBroadcastListener whose kind selects how a broadcast is handled. Kinds 0 and 1 ignore
 * the action and request and run ScheduledSyncManager.runSuspended. Any other kind passes both to
 * TwoArgFactory.combine and awaits the returned future. Every kind completes with Unit once the
 * work finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class WrappedFlowCollector implements CoalescedBroadcastListener {
    private final int kind;
    /**
     * Typed Object because it holds either delegate type; the kind must match the constructor
     * used, or onBroadcast throws ClassCastException.
     */
    final Object delegate;
    private final PriorityLevel context;

    @Override
    public final Object onBroadcast(CoalescedBroadcastAction action, TaskIdMessage request, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = ((ScheduledSyncManager)this.delegate).runSuspended(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            case 1:
                result = ((ScheduledSyncManager) this.delegate).runSuspended(continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            default:
                ListenableFuture future = ((TwoArgFactory) this.delegate).combine(action, request);
                // Null check on the future before awaiting it; the future's value is discarded.
                future.getClass();
                result = ListenableFutureKt.await(future, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }

    public WrappedFlowCollector(PriorityLevel priority, ScheduledSyncManager collector, int kind) {
        this.kind = kind;
        this.delegate = collector;
        this.context = priority;
    }

    public WrappedFlowCollector(PriorityLevel priority, TwoArgFactory factory, int kind) {
        this.kind = kind;
        this.delegate = factory;
        this.context = priority;
    }

    @Override
    public final PriorityLevel getPriority() {
        // All kinds report the priority given at construction.
        switch (kind) {
            case 0:
                return context;
            case 1:
                return context;
            default:
                return context;
        }
    }
}
