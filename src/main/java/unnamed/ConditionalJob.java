/*
 * Runs a background coroutine when a coalesced broadcast arrives, but only if enabled was true at
 * construction; otherwise dispatch ends at once. The work runs as an async job in the held scope,
 * and dispatch awaits it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ConditionalJob implements BroadcastHandler {
    private final CoroutineScope dataSource;
    private final boolean enabled;
    public final NotificationScheduler delegate;

    public ConditionalJob(CoroutineScope coroutineDispatcher, boolean enabled, NotificationScheduler scheduler) {
        coroutineDispatcher.getClass();
        scheduler.getClass();
        this.dataSource = coroutineDispatcher;
        this.enabled = enabled;
        this.delegate = scheduler;
    }

    @Override
    public final BroadcastPriority getPriority() {
        return BroadcastPriority.NORMAL_PRIORITY;
    }

    @Override
    public final Object dispatch(CoalescedBroadcastAction action, TaskIdMessage instruction, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        if (!this.enabled) {
            return unit;
        }
        // await returns COROUTINE_SUSPENDED while the result is not ready. That marker must be
        // returned unchanged so the caller suspends too; any real result is replaced by Unit.
        Object deferred = Async.async(this.dataSource, new BackgroundTaskContinuation(this, null, 16)).await(continuation);
        return deferred == CoroutineSingletons.COROUTINE_SUSPENDED ? deferred : unit;
    }
}
