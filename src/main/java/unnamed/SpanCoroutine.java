/*
 * A suspending block that runs the given two-argument block inside a future created under a fixed
 * span name, then waits for that future's result. It is a two-step state machine: label 0 starts
 * the work, and label 1 handles the call that resumes it after a suspension.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt$span$2", f = "Coroutines.kt", m = "invokeSuspend", l = 216)
public final class SpanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final Function2 block;
    final String spanName = "Fetch settings items";

    public SpanCoroutine(Function2 function22, Continuation continuation) {
        super(2, continuation);
        this.block = function22;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SpanCoroutine spanCoroutine = new SpanCoroutine(this.block, continuation);
        // create makes a fresh instance for each invocation and remembers the scope it was started
        // with; invoke then runs that instance from label 0.
        spanCoroutine.scope = obj;
        return spanCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SpanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ListenableFuture future;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                future = StateConverter.futureWithSpan((CoroutineScope) this.scope, this.spanName, EmptyCoroutineContext.INSTANCE, this.block);
                // label is set before the waiting call. If that call suspends, the later
                // resumption lands in the default branch instead of starting the future a second
                // time.
                this.label = 1;
                obj = ListenableFutureKt.await(future, this);
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return obj;
                }
                break;
            default:
                // On resumption, obj is either the awaited value or a failure. throwOnFailure
                // rethrows a failure; otherwise obj is returned as the result.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
