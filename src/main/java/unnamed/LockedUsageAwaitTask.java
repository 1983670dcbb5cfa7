/*
 * Awaits the FluentFuture from manager.scheduler.schedule() and returns that future's value.
 * LockedTupleAwaitCoroutine starts it as the second of its three async tasks. Label 0 calls
 * schedule() and starts the wait, and label 1 skips the switch with the value already in result.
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
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1$2", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 277)
public final class LockedUsageAwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockedUsageAwaitTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on every entry, so a failed future is rethrown at the start of the resumed call.
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                FocusModeManagerImpl manager = this.manager;
                GoogleLogger logger = FocusModeManagerImpl.logger;
                // schedule() is called only at label 0, so re-entry after the wait never schedules
                // a second time.
                FluentFuture apply = this.manager.scheduler.schedule();
                this.label = 1;
                result = ListenableFutureKt.await(apply, this);
                // If the wait suspends, the marker goes back to the caller, and the value later
                // arrives as result with label 1.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        return result;
    }

    public LockedUsageAwaitTask(Continuation continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        // create discards p1; only the manager is passed to the new instance.
        return new LockedUsageAwaitTask(p2, focusModeManagerImpl);
    }
}
