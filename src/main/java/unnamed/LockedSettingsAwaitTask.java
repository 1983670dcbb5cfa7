/*
 * Awaits the future returned by the manager's dataSource.a() and returns that future's value.
 * LockedTupleAwaitCoroutine starts it as the first of its three async tasks. Label 0 starts the
 * wait, and label 1 means the value has arrived.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 277)
public final class LockedSettingsAwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockedSettingsAwaitTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The failure check sits before the switch, so it runs on every entry; a failed future
        // surfaces here on resume instead of being returned as a value.
        ResultKt.throwOnFailure(result);
        // Only label 0 has a case. On resume label is 1, the switch is skipped, and result already
        // holds the awaited value.
        switch (label) {
            case 0:
                FocusModeManagerImpl manager = this.manager;
                GoogleLogger logger = FocusModeManagerImpl.logger;
                ListenableFuture currentSettings = this.manager.dataSource.a();
                // Null check: a null future throws NullPointerException before label is advanced.
                currentSettings.getClass();
                this.label = 1;
                result = ListenableFutureKt.await(currentSettings, this);
                // On suspension the marker is returned to the caller, and the awaited value
                // arrives later as result on re-entry.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        return result;
    }

    public LockedSettingsAwaitTask(Continuation continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        // create ignores p1, so each run reads dataSource afresh through the manager.
        return new LockedSettingsAwaitTask(p2, focusModeManagerImpl);
    }
}
