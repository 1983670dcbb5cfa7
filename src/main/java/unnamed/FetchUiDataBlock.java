/*
 * Suspend block that calls the manager's getFocusModeUiDataLocked with ZonedInstant.now() and
 * returns whatever that call produces as its own result. If the call returns COROUTINE_SUSPENDED,
 * the block returns that marker too. On resume with label 1, the default branch passes the resumed
 * value straight back.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1$invokeSuspend$$inlined$runInStateUpdateSequencer$1$1", f = "FocusModeManagerImpl.kt", l = {1753}, m = "invokeSuspend")
public final class FetchUiDataBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public FetchUiDataBlock(Continuation continuation, FocusModeManagerImpl manager2) {
        super(2, continuation);
        this.manager = manager2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FetchUiDataBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                ZonedInstant appLimit = ZonedInstant.now();
                // This is set before the call, so a suspended call resumes this block with label 1
                // and the load is never started twice.
                label = 1;
                $result = focusModeManagerImpl.getFocusModeUiDataLocked(appLimit, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        // On both paths $result now holds the value from getFocusModeUiDataLocked, either returned
        // directly or delivered on resume.
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FetchUiDataBlock($completion, this.manager);
    }
}
