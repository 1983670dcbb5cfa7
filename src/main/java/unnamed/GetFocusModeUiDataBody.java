/*
 * Suspend body that obtains FocusModeUiData by submitting a BackupTask to the manager's executor,
 * passing the returned FluentFuture and this block to lwq.t, and casting the outcome. Whether the body ends
 * with data or an exception, a new UiDataSequencerBlock bound to the manager is passed with the
 * manager's scope to lsi.g before control leaves. That is why four separate places repeat the same
 * call.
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
import com.google.common.util.concurrent.FluentFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiData$1", f = "FocusModeManagerImpl.kt", l = {1753}, m = "invokeSuspend")
final class GetFocusModeUiDataBody extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    public GetFocusModeUiDataBody(FocusModeManagerImpl manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GetFocusModeUiDataBody) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The follow-up sequencer run is launched both after a successful load and when loading fails.
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure($result);
                try {
                    FocusModeManagerImpl focusModeManagerImpl = this.manager;
                    // The BackupTask receives the manager twice, together with an integer
                    // argument. The FluentFuture that submit returns is what this block waits on.
                    FluentFuture submit = focusModeManagerImpl.executor.submit(new BackupTask(focusModeManagerImpl, focusModeManagerImpl, 20));
                    submit.getClass();
                    // label 1 marks the resume point. If lwq.t returns COROUTINE_SUSPENDED, the
                    // block returns at once and later re-enters through the default branch.
                    label = 1;
                    $result = ListenableFutureKt.await(submit, this);
                    if ($result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                } catch (Throwable th) {
                    FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
                    BuildersKt.launch(focusModeManagerImpl2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiDataSequencerBlock(focusModeManagerImpl2, null));
                    throw th;
                }
            default:
                try {
                    ResultKt.throwOnFailure($result);
                    break;
                } catch (Throwable th) {
                    FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
                    BuildersKt.launch(focusModeManagerImpl2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiDataSequencerBlock(focusModeManagerImpl2, null));
                    throw th;
                }
        }
        FocusModeUiData data;
        // The cast is guarded as well, so a result of the wrong type still passes the follow-up to
        // lsi.g before the ClassCastException propagates.
        try {
            data = (FocusModeUiData) $result;
        } catch (Throwable th) {
            FocusModeManagerImpl focusModeManagerImpl2 = this.manager;
            BuildersKt.launch(focusModeManagerImpl2.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiDataSequencerBlock(focusModeManagerImpl2, null));
            throw th;
        }
        // On the success path the follow-up is handed to lsi.g first, and only then is the data
        // returned to the caller.
        FocusModeManagerImpl focusModeManagerImpl3 = this.manager;
        BuildersKt.launch(focusModeManagerImpl3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UiDataSequencerBlock(focusModeManagerImpl3, null));
        return data;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new GetFocusModeUiDataBody(this.manager, $completion);
    }
}
