/*
 * Runs PackageSuspensionHandler.executeTransactionAndRollBackOnFailure with
 * SuspensionOperation.INSTANCE for one captured transaction, as a two-argument suspend lambda.
 * invoke uses create to build a fresh copy that carries the handler and the transaction and stores
 * the scope, then starts invokeSuspend with Unit. invokeSuspend is a state machine keyed on label.
 * If the handler call suspends, its suspension marker goes back to the caller, and the later
 * resume enters the default branch, which only rethrows a failed result.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.appconfig.suspend.impl.PackageSuspensionHandler$executeTransactionAndRollBackOnFailureAsync$$inlined$runInSequence$1$1", f = "PackageSuspensionHandler.kt", m = "invokeSuspend", l = {39})
public final class ExecuteTransactionAsyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 before the handler is called and 1 after the call has started.
    int label;
    // Set only by create, never by the constructor, so an instance built directly has a null
    // scope.
    private Object scope;
    final PackageSuspensionTransaction $it;
    final PackageSuspensionHandler this$0;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExecuteTransactionAsyncCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.scope;
                SuspensionOperation suspensionOperation = SuspensionOperation.INSTANCE;
                PackageSuspensionHandler packageSuspensionHandler = this.this$0;
                PackageSuspensionTransaction packageSuspensionTransaction = this.$it;
                // The label must be set before the call, because a suspended call resumes this
                // object and has to land in the default branch, not run the handler again.
                this.label = 1;
                // A COROUTINE_SUSPENDED result is returned as it is, so the caller waits until the
                // handler resumes this continuation.
                if (packageSuspensionHandler.executeTransactionAndRollBackOnFailure(suspensionOperation, packageSuspensionTransaction, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            // Resume after suspension, with label 1: a failed result is rethrown, and otherwise
            // the lambda completes with null.
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return null;
    }

    public ExecuteTransactionAsyncCoroutine(Continuation continuation, PackageSuspensionHandler packageSuspensionHandler, PackageSuspensionTransaction packageSuspensionTransaction) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.this$0 = packageSuspensionHandler;
        this.$it = packageSuspensionTransaction;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ExecuteTransactionAsyncCoroutine coroutine = new ExecuteTransactionAsyncCoroutine(continuation, this.this$0, this.$it);
        coroutine.scope = scope;
        return coroutine;
    }
}
