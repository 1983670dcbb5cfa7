/*
 * Drives a wait loop on an AnimationState as a suspendable two-argument lambda, which
 * SetupAndRunCoroutine runs through CoroutineUtils.runOn. Each pass awaits either a
 * ComposeHelpers.awaitResult call or a ComposableLambdas.awaitCondition call, chosen by limit, and
 * the Boolean it yields decides whether another pass starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Repeats the wait step for as long as it reports true.
 */
final class RetryUntilDoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final Job scope;
    final int limit;
    final int index;
    final AnimationState target;

    public RetryUntilDoneCoroutine(Job job, int i, int i2, AnimationState animationState, Continuation continuation) {
        super(2, continuation);
        this.scope = job;
        this.limit = i;
        this.index = i2;
        this.target = animationState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryUntilDoneCoroutine(this.scope, this.limit, this.index, this.target, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RetryUntilDoneCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // On a resume, label is 1 and result carries the Boolean from the awaited call: true
        // enters the loop again, false falls through to Unit.
        if (this.label == 0 || ((Boolean) result).booleanValue()) {
            do {
                this.label = 1;
                AnimationState animationState = this.target;
                int limit = this.limit;
                // Integer.MAX_VALUE selects the ConditionProvider form; any other limit is passed
                // to a DurationQuery.
                if (limit == Integer.MAX_VALUE) {
                    obj = ComposeHelpers.awaitResult(new ConditionProvider(animationState, 4), this);
                } else {
                    obj = ComposableLambdas.awaitCondition(new DurationQuery(animationState, limit, 2), this);
                }
                // A result that did not suspend is read directly by the while condition, so
                // several passes can run without suspending.
                if (obj == obj2) {
                    return obj2;
                }
            } while (((Boolean) obj).booleanValue());
        }
        return Unit.INSTANCE;
    }
}
