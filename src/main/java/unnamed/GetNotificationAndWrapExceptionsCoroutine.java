/*
 * Coroutine body that runs a SuspendableTask's execute and returns whatever it produces. If
 * execute finishes at once, its value is returned directly. If it suspends, the body returns the
 * suspended marker and, when resumed at label 1, passes the delivered result through ResultKt.throwOnFailure and
 * returns it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.task.OngoingNotificationObserver$getNotificationAndWrapExceptions$2", f = "OngoingNotificationObserver.kt", m = "invokeSuspend", l = 212)
final class GetNotificationAndWrapExceptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SuspendableTask source;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GetNotificationAndWrapExceptionsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    SuspendableTask source = this.source;
                    // label is moved to 1 before execute so that a resumption lands in the default
                    // branch instead of running the task again.
                    this.label = 1;
                    result = source.execute(this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return result;
    }

    public GetNotificationAndWrapExceptionsCoroutine(SuspendableTask source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GetNotificationAndWrapExceptionsCoroutine(this.source, completion);
    }
}
