/*
 * First of the three loaders started by AwaitUiDataTuplesBlock. It asks the manager's
 * settingsSource for a ListenableFuture, passes that ListenableFuture with this block to lwq.t, and returns the outcome as
 * its own result. A COROUTINE_SUSPENDED return exits early with label set to 1. The default branch
 * later returns the resumed value unchanged.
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
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1", f = "FocusModeManagerImpl.kt", l = {220}, m = "invokeSuspend")
public final class AwaitFirstTupleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public AwaitFirstTupleBlock(Continuation continuation, FocusModeManagerImpl manager2) {
        super(2, continuation);
        this.manager = manager2;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((AwaitFirstTupleBlock) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                FocusModeManagerImpl focusModeManagerImpl = this.manager;
                GoogleLogger logger = FocusModeManagerImpl.logger;
                ListenableFuture settings = focusModeManagerImpl.settingsSource.a();
                // getClass() throws NullPointerException if settingsSource.a() gave null, so the
                // failure happens before anything is passed to lwq.t.
                settings.getClass();
                this.label = 1;
                $result = ListenableFutureKt.await(settings, this);
                if ($result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            default:
                ResultKt.throwOnFailure($result);
                break;
        }
        return $result;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new AwaitFirstTupleBlock($completion, this.manager);
    }
}
