/*
 * Coroutine body that waits on a ListenableFuture future and then calls removeTask for its TaskDetails on the
 * tracker, whichever way the wait ends. A throw while awaiting on the first run is swallowed, and
 * so is a failed result delivered on resumption. Both exit paths perform the same removal, so the
 * task is removed once per completed run and the coroutine always finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.WellbeingAndroidFuturesImpl$attachForegroundService$1", f = "WellbeingAndroidFutures.kt", m = "invokeSuspend", l = 145)
final class AttachForegroundServiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    final ListenableFuture future;
    final ForegroundTaskTracker futures;
    final TaskDetails details;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation runs a fresh copy from create(), carrying the same future, tracker and
        // details, started with Unit.
        Continuation continuation = create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((AttachForegroundServiceCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        label16: {
            switch (this.state) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    try {
                        ListenableFuture awaited = this.future;
                        // state is set before the await so that a resumption enters the default
                        // branch instead of awaiting again.
                        this.state = 1;
                        // On COROUTINE_SUSPENDED the body returns now and is re-entered later with
                        // the outcome as result.
                        if (ListenableFutureKt.await(awaited, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable ignored) {
                        // A failed future still removes the task below; the failure is not rethrown.
                        break;
                    }

                    break label16;
                default:
                    try {
                        ResultKt.throwOnFailure(result);
                        break label16;
                    } catch (Throwable ignored) {
                    }
            }

            ForegroundTaskTracker tracker = this.futures;
            TaskDetails taskDetails = this.details;
            tracker.removeTask(taskDetails);
            return Unit.INSTANCE;
        }

        ForegroundTaskTracker tracker = this.futures;
        TaskDetails taskDetails = this.details;
        tracker.removeTask(taskDetails);
        return Unit.INSTANCE;
    }

    public AttachForegroundServiceCoroutine(ListenableFuture future, ForegroundTaskTracker futures, TaskDetails details, Continuation completion) {
        super(2, completion);
        this.future = future;
        this.futures = futures;
        this.details = details;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AttachForegroundServiceCoroutine(this.future, this.futures, this.details, completion);
    }
}
