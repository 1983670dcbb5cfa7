/*
 * Coroutine whose deadline is the given delay plus the boot clock's elapsed time at start. It then
 * calls the repository's getListItems once and clears the scheduler's scheduledJob. Each pass of
 * the loop schedules a no-op tick on the scheduler's executor for the time left, after passing it
 * through ndr.l with MAX_INTERVAL and ndr.k with MIN_INTERVAL, awaits that future and rechecks the
 * clock. pendingDelay keeps the deadline across suspensions, and label tells which suspension
 * point is resuming.
 */
package unnamed;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeStateRefreshScheduler$scheduleStateRefresh$1", f = "FocusModeStateRefreshScheduler.kt", m = "invokeSuspend", l = {110, 112})
final class StateRefreshScheduleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final StateRefreshScheduler scheduler;
    Object pendingDelay;
    int label;
    final Duration delay;

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((StateRefreshScheduleContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object plus;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Duration maxOf = this.delay;
                StateRefreshScheduler rescheduleState = this.scheduler;
                Duration duration = StateRefreshScheduler.MIN_INTERVAL;
                // Example: a delay of 3 s with 10 s elapsed gives a deadline of 13 s on the boot
                // clock.
                plus = maxOf.plus(rescheduleState.durationSource.elapsed());
                break;
            case 1:
                // Resumed after a tick: restore the deadline and rerun the loop to recheck the
                // time.
                plus = this.pendingDelay;
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                // Resumed after getListItems: clear the job reference so the scheduler no longer
                // sees a refresh pending.
                this.scheduler.scheduledJob = null;
                return Unit.INSTANCE;
        }

        // Waits in steps until the deadline has passed, then refreshes the state.
        while (true) {
            StateRefreshScheduler state = this.scheduler;
            Duration duration1 = StateRefreshScheduler.MIN_INTERVAL;
            Duration now = state.durationSource.elapsed();
            Duration duration2 = ((Duration) plus).minus(now);
            // Zero or negative time left means the deadline has passed; with a deadline of 13 s
            // and 13.2 s elapsed, the result is -0.2 s.
            if (duration2.compareTo(Duration.ZERO) <= 0) {
                FocusModeManagerImpl impl = this.scheduler.repository;
                this.pendingDelay = null;
                this.label = 2;
                if (impl.getListItems(this) == suspended) {
                    return suspended;
                }
                break;
            }
            StateRefreshScheduler rescheduleDelay = this.scheduler;
            Duration capped = (Duration) ndr.l(duration2, StateRefreshScheduler.MAX_INTERVAL);
            this.pendingDelay = plus;
            this.label = 1;
            Duration safe = (Duration) ndr.k(capped, StateRefreshScheduler.MIN_INTERVAL);
            Runnable ticks = Ticks.TICK;
            lmn future = rescheduleDelay.executor.schedule(ticks, safe.toMillis(), TimeUnit.MILLISECONDS);
            // Throws NullPointerException before awaiting if the executor returned null.
            future.getClass();
            Object obj2 = ListenableFutureKt.await(future, this);
            // Only whether await suspended matters; a direct result is replaced by Unit.
            if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                obj2 = Unit.INSTANCE;
            }
            if (obj2 == suspended) {
                return suspended;
            }
        }
        // Same cleanup as the resumed path, for when getListItems finished without suspending.
        this.scheduler.scheduledJob = null;
        return Unit.INSTANCE;
    }

    public StateRefreshScheduleContinuation(final Duration delay, final StateRefreshScheduler scheduler, final Continuation completion) {
        super(2, completion);
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public final Continuation create(final Object extra, final Continuation completion) {
        return new StateRefreshScheduleContinuation(this.delay, this.scheduler, completion);
    }
}
