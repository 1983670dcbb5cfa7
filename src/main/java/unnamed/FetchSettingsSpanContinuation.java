/*
 * Suspend lambda that starts the given block through a traced launch named "Fetch settings items",
 * then suspends until the resulting future completes and returns its value. create builds a copy
 * that stores the coroutine scope in p$, and invoke runs that copy starting from label 0.
 * invokeSuspend is a two-state machine: label 0 launches and awaits, while any other label only
 * rethrows a failure carried by the resumed result or returns that result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.concurrent.CoroutinesKt$span$2", f = "Coroutines.kt", m = "invokeSuspend", l = 260)
public final class FetchSettingsSpanContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final Function2 $block;
    final String $name;
    int label;
    private Object p$;

    public FetchSettingsSpanContinuation(Function2 block, Continuation continuation) {
        super(2, continuation);
        // The span name is fixed here rather than passed in, so every instance traces under the
        // same name.
        this.$name = "Fetch settings items";
        this.$block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FetchSettingsSpanContinuation copy = new FetchSettingsSpanContinuation(this.$block, continuation);
        copy.p$ = value;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchSettingsSpanContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ListenableFuture future = WellbeingUtils.launchTraced((CoroutineScope) this.p$, this.$name, TraceOptions.DEFAULT, this.$block);
                // label is set to 1 before awaiting, so a resumption after suspension takes the
                // default branch instead of launching the block a second time.
                this.label = 1;
                obj = Await.await(future, this);
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }
}
