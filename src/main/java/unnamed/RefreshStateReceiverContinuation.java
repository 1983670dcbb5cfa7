/*
 * Runs as a suspend lambda that refreshes the day-of-week scheduler's state. invoke builds a fresh
 * copy bound to the same delegate and runs it with Unit. invokeSuspend calls refreshState on the
 * delegate's scheduler once and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DayOfWeekNotificationRefreshStateReceiverDelegate$onReceive$1", f = "DayOfWeekNotificationScheduler.kt", l = {
        129
}, m = "invokeSuspend")
public final class RefreshStateReceiverContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    final DayOfWeekNotificationRefreshStateReceiverDelegate delegate;
    int label;

    public RefreshStateReceiverContinuation(
            DayOfWeekNotificationRefreshStateReceiverDelegate delegate,
            Continuation continuation, byte[] unused) {
        // Arity 2 matches the scope and completion arguments of Function2.
        super(2, continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation starts from a new instance with label 0, so the same lambda object can
        // be invoked more than once.
        Continuation refreshStateReceiverContinuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((RefreshStateReceiverContinuation) refreshStateReceiverContinuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateReceiverContinuation(delegate, continuation, null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Object scheduler = delegate.scheduler;
                // label is set before the call, so if refreshState suspends and later resumes this
                // lambda, the default branch runs instead of calling it again.
                this.label = 1;
                if (((FlagSet) scheduler).refreshState(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // When refreshState resumes this lambda with a failure, it is rethrown here.
                ResultUtils.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
