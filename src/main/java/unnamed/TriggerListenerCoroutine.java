/*
 * Runs a single listener's onTimeDeltaChange with the given delta and returns Unit once that call
 * finishes, either at once or after a resumption.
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

@DebugMetadata(
        c =
                "com.google.android.apps.wellbeing.time.delta.TimeDeltaChangeManager$triggerListeners$2$1$2$1",
        f = "TimeDeltaChangeManager.kt",
        m = "invokeSuspend",
        l = 125
)
final class TriggerListenerCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object>
{

    final TimeDeltaListener listener;

    final Duration delta;

    private int label;

    public TriggerListenerCoroutine(
            TimeDeltaListener listener,
            Duration delta,
            Continuation completion) {
        super(2, completion);
        this.listener = listener;
        this.delta = delta;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored, since the listener call needs only the listener and the
        // delta.
        return new TriggerListenerCoroutine(
                this.listener, this.delta, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TriggerListenerCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption lands in the default branch instead of
                // calling the listener again.
                label = 1;
                if (this.listener
                        .onTimeDeltaChange(this.delta, this)
                        == suspended) {
                    return suspended;
                } else {
                    break;
                }
            default:
                // Rethrows the listener's failure; otherwise completes with Unit.
                ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }
}
