/*
 * Runs one schedule-override change as a suspend lambda that takes the request ZonedInstant.
 * create copies the manager and block into a fresh instance and stores the request in L$0. invoke
 * creates that instance and starts invokeSuspend with Unit. The first step wraps the block and
 * request in an OverrideStateLambda and hands it to the manager's runAction, suspending whenever
 * runAction suspends.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$setActiveScheduleOverrideUnlocked$2", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 477)
final class SetActiveOverrideContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before runAction, 1 after it.
     */
    int label;
    /**
     * Holds the request that create received and invokeSuspend reads.
     */
    Object L$0;
    final FocusModeManagerImpl this$0;
    final Function1 $block;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation created = create((ZonedInstant) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SetActiveOverrideContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ZonedInstant request = (ZonedInstant) this.L$0;
                FocusModeManagerImpl focusModeManagerImpl = this.this$0;
                OverrideStateLambda transform = new OverrideStateLambda($block, request, focusModeManagerImpl);
                // label is set before the call, so a resumption lands in the default branch, which
                // only rethrows a failed result.
                label = 1;
                // runAction receives this object as its continuation, so a suspension here later
                // resumes invokeSuspend with runAction's outcome.
                if (focusModeManagerImpl.runAction(transform, this) == suspended) {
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

    public SetActiveOverrideContinuation(FocusModeManagerImpl focusModeManagerImpl, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = focusModeManagerImpl;
        this.$block = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance with the given completion, so one lambda object can
        // serve several requests.
        SetActiveOverrideContinuation setActiveOverrideContinuation = new SetActiveOverrideContinuation(this.this$0, this.$block, continuation);
        setActiveOverrideContinuation.L$0 = obj;
        return setActiveOverrideContinuation;
    }
}
