/*
 * Suspend block that reads FocusSettings from the manager's settingsSource through lwq.t. When bit
 * 1 of that value's bitField0_ is set, it passes a new CheckFocusModeSupportedBlock to the
 * manager's runInSequencer. When the bit is clear it returns Unit after the first step. label 1
 * marks the settings read and label 2 the sequencer run.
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
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$isFocusModeSupported$1$1", f = "FocusModeManagerImpl.kt", l = {370, 371}, m = "invokeSuspend")
final class FocusModeSupportedCheckBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public FocusModeSupportedCheckBlock(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(2, continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((FocusModeSupportedCheckBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // This read only decides whether to run the check. CheckFocusModeSupportedBlock
                // reads the settings again itself, and what it persists is that later read.
                ListenableFuture settings = this.manager.settingsSource.a();
                settings.getClass();
                label = 1;
                $result = ListenableFutureKt.await(settings, this);
                if ($result != coroutineSuspended) {
                    break;
                }
                return coroutineSuspended;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Label 2 resumes here after runInSequencer suspended. The resumed value goes only
                // to ResultKt.throwOnFailure, and Unit is returned.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        // Only runs the check when an override is stored.
        if ((((FocusSettings) $result).bitField0 & 1) != 0) {
            FocusModeManagerImpl focusModeManagerImpl = this.manager;
            CheckFocusModeSupportedBlock block = new CheckFocusModeSupportedBlock(focusModeManagerImpl, null);
            label = 2;
            if (focusModeManagerImpl.runInSequencer(block, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new FocusModeSupportedCheckBlock(this.manager, $completion);
    }
}
