/*
 * Starts three async child coroutines in the scope it receives: LockedSettingsAwaitTask for the
 * dataSource future, LockedUsageAwaitTask for the scheduler future, and LockedDataFetcher for
 * canEnableFocusMode. It then suspends on ParallelAwait.awaitTriple and returns whatever that
 * yields. All three children are started before anything is awaited, so none of them waits for
 * another to finish first. LockedTupleAwaitScope starts this lambda as its own async child.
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
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 227)
public final class LockedTupleAwaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * The CoroutineScope passed to create(). The three children are started in it, so their
     * lifetimes follow that scope.
     */
    private Object scope;
    final FocusModeManagerImpl manager;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockedTupleAwaitCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                // EmptyCoroutineContext adds nothing to the scope's context, and
                // CoroutineStart.DEFAULT schedules each child right away. Each child is built with
                // a null continuation, and its create() makes the instance that actually runs with
                // the real one.
                nln async = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedSettingsAwaitTask(null, manager));
                nln async2 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedUsageAwaitTask(null, manager));
                nln async3 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedDataFetcher(null, manager));
                label = 1;
                // The order of the deferreds passed here is settings, scheduler result,
                // canEnableFocusMode. Changing it changes the position of each value in the
                // returned result.
                result = ParallelAwait.awaitTriple(async, async2, async3, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        // Label 1 skips the switch, so result is the value from awaitTriple, returned unchanged.
        return result;
    }

    public LockedTupleAwaitCoroutine(Continuation continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        FocusModeManagerImpl focusModeManagerImpl = manager;
        LockedTupleAwaitCoroutine LockedTupleAwaitCoroutine = new LockedTupleAwaitCoroutine(p2, focusModeManagerImpl);
        LockedTupleAwaitCoroutine.scope = p1;
        return LockedTupleAwaitCoroutine;
    }
}
