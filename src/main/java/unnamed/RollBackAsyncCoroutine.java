/*
 * Wraps a single synchronous call to PackageSuspensionHandler.rollBack on a captured transaction
 * in a two-argument suspend lambda. invoke builds a fresh copy through create and runs its body
 * once. The body never suspends, so there is no label and no resume branch, and both invoke and
 * invokeSuspend return null, never a suspension marker.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageSuspensionHandler$rollBackAsync$$inlined$runInSequence$1$1", f = "PackageSuspensionHandler.kt", m = "invokeSuspend", l = {})
public final class RollBackAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    final PackageSuspensionTransaction $it;
    final PackageSuspensionHandler this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((RollBackAsyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        // invokeSuspend's return value is ignored, so a caller of invoke always gets null back,
        // once the rollback has run or has thrown.
        return null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the rollback, so rollBack does not run in that case.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // rollBack runs on the calling thread, and any exception from it propagates out of
        // invokeSuspend.
        this.this$0.rollBack(this.$it);
        return null;
    }

    public RollBackAsyncCoroutine(Continuation continuation, PackageSuspensionHandler packageSuspensionHandler, PackageSuspensionTransaction packageSuspensionTransaction) {
        super(2, continuation);
        this.this$0 = packageSuspensionHandler;
        this.$it = packageSuspensionTransaction;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RollBackAsyncCoroutine coroutine = new RollBackAsyncCoroutine(continuation, this.this$0, this.$it);
        coroutine.scope = scope;
        return coroutine;
    }
}
