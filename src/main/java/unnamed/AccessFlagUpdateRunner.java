/*
 * Single-argument suspend block that asks the held SuspendFetcher to fetch, then completes with
 * Unit. invoke builds a fresh copy bound to the caller's continuation and starts it, so each call
 * runs its own state machine. Label 0 makes the call, and label 1 is the resumption after fetch
 * has suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager$serializeUpdateAndNotify$4$1", f = "DataAccessManager.kt", l = 262, m = "invokeSuspend")
final class AccessFlagUpdateRunner extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Summary this block was built with; the fetch step reads its newSleepDataAccess flag before
     * fetching.
     */
    final UpdateSummary state;
    final SuspendFetcher store;
    int label;

    public AccessFlagUpdateRunner(SuspendFetcher suspendFetcher, UpdateSummary updateSummary, Continuation continuation) {
        super(1, continuation);
        this.store = suspendFetcher;
        this.state = updateSummary;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new AccessFlagUpdateRunner(this.store, this.state, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SuspendFetcher suspendFetcher = this.store;
                this.state.newSleepDataAccess.booleanValue();
                // label is set before the call so that a suspended fetch resumes in the default
                // branch, which only rethrows a failure and returns Unit.
                this.label = 1;
                if (suspendFetcher.fetch(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
