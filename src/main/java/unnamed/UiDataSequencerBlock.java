/*
 * Suspend block that hands a new NoOpSuspendBlock to the manager's runInSequencer and finishes
 * with Unit once that call returns. It is a state machine over label: 0 is the first entry, and
 * any other value is a resume after runInSequencer returned COROUTINE_SUSPENDED.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$2", f = "FocusModeManagerImpl.kt", l = {288}, m = "invokeSuspend")
final class UiDataSequencerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public UiDataSequencerBlock(FocusModeManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UiDataSequencerBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                // The inner block is built with a null continuation and only ever reaches
                // runInSequencer.
                NoOpSuspendBlock block = new NoOpSuspendBlock(null);
                // label is set before the call so that a suspended runInSequencer resumes this
                // block in the default branch, which only passes the result to ResultKt.throwOnFailure and returns
                // Unit, instead of starting another run.
                label = 1;
                if (focusModeManagerImpl.runInSequencer(block, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new UiDataSequencerBlock(this.manager, $completion);
    }
}
