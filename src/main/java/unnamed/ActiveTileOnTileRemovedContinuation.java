/*
 * Handles a tile being removed as a suspend lambda that asks the owner's controller to handle the
 * removal once, then completes with Unit and drops the handler's result. invoke creates a fresh
 * instance bound to the same owner and starts it. label moves from 0 to 1 before the call, so a
 * resumption after suspension lands in the default branch and only returns.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.quicksettings.ActiveTileServicePeer$onTileRemoved$$inlined$listen$2", f = "ActiveTileServicePeer.kt", m = "invokeSuspend", l = 170)
public final class ActiveTileOnTileRemovedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final ActiveTileServicePeer owner;

    public ActiveTileOnTileRemovedContinuation(Continuation continuation, ActiveTileServicePeer activeTileServicePeer) {
        super(2, continuation);
        this.owner = activeTileServicePeer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveTileOnTileRemovedContinuation(continuation, this.owner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Any failure delivered on resume is rethrown before a step is chosen.
        ResultKt.throwOnFailure(obj);
        switch (label) {
            case 0: {
                TileController controller = this.owner.controller;
                this.label = 1;
                if (controller.handleTileRemoved(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            }
            default:
                break;
        }
        // Unit is returned on both the direct and the resumed path, unlike the click lambda, which
        // returns the handler's value.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ActiveTileOnTileRemovedContinuation) created).invokeSuspend(unit);
    }
}
