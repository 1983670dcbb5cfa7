/*
 * Starts a schedule-override change from a coroutine scope by asking the manager's queryWithCache
 * to run a SetActiveOverrideContinuation for the same block, then finishes with Unit. create
 * ignores the scope that invoke passes. label records whether the query was started, and a resumed
 * call only rethrows a failed result. The manager and block are the only state carried between
 * instances.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$setActiveScheduleOverrideUnlockedFuture$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 462)
final class SetActiveOverrideFutureContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before queryWithCache, 1 after it.
     */
    int label;
    final FocusModeManagerImpl this$0;
    final Function1 $block;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation created = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SetActiveOverrideFutureContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FocusModeManagerImpl focusModeManagerImpl = this.this$0;
                Function1 block = this.$block;
                // label is set before the call, so a resumption goes to the default branch.
                label = 1;
                // The inner lambda is created with no completion of its own, and this object is
                // passed as the continuation for the query.
                Object queried = focusModeManagerImpl.queryWithCache(new SetActiveOverrideContinuation(focusModeManagerImpl, block, null), this);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so only a
                // suspension is passed up to the caller.
                if ((queried != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : queried) == suspended) {
                    return suspended;
                }
                break;
            }
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    public SetActiveOverrideFutureContinuation(FocusModeManagerImpl focusModeManagerImpl, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = focusModeManagerImpl;
        this.$block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetActiveOverrideFutureContinuation(this.this$0, this.$block, continuation);
    }
}
