/*
 * Timed job launched by ScheduleNextRefreshCoroutine. It waits for the given delay through
 * scheduler.waitUntilDue, then submits a TaskRunnable with argument 7 to scheduler.dispatcher
 * and attaches FailureLogger(7) to the future. The submission runs both when the wait completes at
 * once and after the body resumes at label 1.
 */
package unnamed;

import java.time.Duration;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.NextTaskRefreshScheduler$scheduleNextRefresh$2$refreshJob$1", f = "NextTaskRefreshScheduler.kt", m = "invokeSuspend", l = 172)
final class RefreshDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final NextTaskRefreshScheduler scheduler;
    /**
     * How long to wait; fixed at construction and carried over by create.
     */
    final Duration delay;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshDelayCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    NextTaskRefreshScheduler scheduler = this.scheduler;
                    Duration delay = this.delay;
                    this.label = 1;
                    // Returning here lets the wait suspend. On resumption the default branch runs
                    // ResultKt.throwOnFailure and falls through to the same submission code, so the task is
                    // submitted exactly once per run.
                    if (scheduler.waitUntilDue(delay, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }

        GoogleLogger logger = NextTaskRefreshScheduler.logger;
        NextTaskRefreshScheduler scheduler = this.scheduler;
        AppInfoLoader2 rateLimiter = scheduler.dispatcher;
        CoroutineScope dispatcher = scheduler.coroutineScope;
        FluentFuture future = rateLimiter.submitTask(new TaskRunnable(dispatcher, scheduler, 7));
        Executor executor = MoreExecutors.directExecutor();
        future.addCallback(new FailureLogger(7), executor);
        return Unit.INSTANCE;
    }

    public RefreshDelayCoroutine(NextTaskRefreshScheduler scheduler, Duration delay, Continuation completion) {
        super(2, completion);
        this.scheduler = scheduler;
        this.delay = delay;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshDelayCoroutine(this.scheduler, this.delay, completion);
    }
}
