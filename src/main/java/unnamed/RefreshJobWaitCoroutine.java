/*
 * Waits until scheduler.waitUntilDue finishes for the given Duration, then hands a SwitchCallable
 * to the scheduler's dispatcher and returns without waiting for it. invoke gets a fresh instance
 * from create that carries the scheduler and delay, and runs it with Unit. Label 0 starts the wait
 * and moves the state to 1, and the default branch handles a resumption. Both paths end in the
 * same submission code below the switch, so the callable is submitted once the wait completes
 * without a failure, whether or not it suspended.
 */
package unnamed;

import java.time.Duration;
import androidx.work.DirectExecutor;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

/**
 * Body of the short-range refresh job. It waits delay through waitUntilDue, then submits
 * SwitchCallable variant 9.
 */
@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshSchedulerImpl$scheduleNextRefresh$2$refreshJob$1", f = "NextTaskRefreshSchedulerImpl.kt", m = "invokeSuspend", l = 178)
final class RefreshJobWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final NextTaskRefreshScheduler scheduler;
    final Duration delay;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshJobWaitCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(o);
                    NextTaskRefreshScheduler windDownScheduler = this.scheduler;
                    Duration duration = this.delay;
                    this.label = 1;
                    if (windDownScheduler.waitUntilDue(duration, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
            // Reached only on resumption; a failed wait is rethrown here, so nothing is submitted
            // after an error.
            default:
                ResultKt.throwOnFailure(o);
                break;
        }
        GoogleLogger logger = NextTaskRefreshScheduler.logger;
        NextTaskRefreshScheduler windDownScheduler = this.scheduler;
        AppInfoLoader2 clock = windDownScheduler.dispatcher;
        CoroutineScope scope = windDownScheduler.coroutineScope;
        // The callable receives the scheduler's coroutineScope and the scheduler itself; its
        // outcome is not awaited here and is observed only through the callback added below.
        FluentFuture future = clock.submit(new SwitchCallable(scope, windDownScheduler, 9));
        future.getClass();
        DirectExecutor executor = DirectExecutor.INSTANCE;
        executor.getClass();
        // DirectExecutor runs the ListenerFailureCallback on whichever thread completes the
        // future.
        future.addCallback(new ListenerFailureCallback(7), executor);
        return Unit.INSTANCE;
    }

    public RefreshJobWaitCoroutine(NextTaskRefreshScheduler scheduler, Duration delay, Continuation completion) {
        super(2, completion);
        this.scheduler = scheduler;
        this.delay = delay;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new RefreshJobWaitCoroutine(scheduler, delay, completion);
    }
}
