/*
 * Starts LockedTupleAwaitCoroutine as a single async child in the scope it receives, then returns
 * whatever async.m(this) produces for that child. Label 0 starts the child and the call, and label
 * 1 means the value has arrived. The manager is the only state carried from one instance to the
 * next through create().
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl$getFocusModeUiDataLocked$$inlined$awaitAsyncTuple$1", f = "FocusModeManagerImpl.kt", m = "invokeSuspend", l = 165)
public final class LockedTupleAwaitScope extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final FocusModeManagerImpl manager;

    /**
     * Scope given to create(). It is read only at label 0, to start the child.
     */
    private Object scope;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LockedTupleAwaitScope) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                // The child is built with a null continuation; async calls its create() with the
                // real one.
                nln async = BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LockedTupleAwaitCoroutine(null, manager));
                label = 1;
                result = async.m(this);
                // A suspended call returns the marker, and on re-entry result holds the child's
                // value, which is returned as is.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
        }
        return result;
    }

    public LockedTupleAwaitScope(Continuation continuation, FocusModeManagerImpl manager) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object p1, Continuation p2) {
        // Unlike the lambdas it starts, this create() keeps p1 as scope, because starting the
        // child needs it.
        FocusModeManagerImpl focusModeManagerImpl = manager;
        LockedTupleAwaitScope LockedTupleAwaitScope = new LockedTupleAwaitScope(p2, focusModeManagerImpl);
        LockedTupleAwaitScope.scope = p1;
        return LockedTupleAwaitScope;
    }
}
