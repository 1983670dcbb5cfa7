/*
 * Handles a tile being added as a two-step suspend lambda: the owner's controller first handles
 * the addition, then starts listening, and the lambda finishes with Unit. The label field keeps
 * the position between suspensions, so each step runs once and in that order. A resumption
 * continues with the next step rather than starting over.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.quicksettings.ActiveTileServicePeer$onTileAdded$$inlined$listen$2", f = "ActiveTileServicePeer.kt", m = "invokeSuspend", l = {170, 171})
public final class ActiveTileOnTileAddedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 means nothing has run, 1 means waiting on handleTileAdded and 2 means waiting on
    // handleStartListening. Any value above 1 only checks the result and returns Unit.
    int label;
    final ActiveTileServicePeer owner;

    public ActiveTileOnTileAddedContinuation(Continuation continuation, ActiveTileServicePeer activeTileServicePeer) {
        super(2, continuation);
        this.owner = activeTileServicePeer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActiveTileOnTileAddedContinuation(continuation, this.owner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                // Each branch checks the incoming result itself, so a failure from the step being
                // resumed is rethrown before the next step starts.
                ResultKt.throwOnFailure(obj);
                TileController controller = this.owner.controller;
                this.label = 1;
                if (controller.handleTileAdded(this) != coroutine_suspended) {
                    break;
                }
                return coroutine_suspended;
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        // Reached directly when handleTileAdded finished without suspending, or through case 1
        // when it resumes; listening starts only after the addition has been handled.
        TileController controller = this.owner.controller;
        this.label = 2;
        if (controller.handleStartListening(this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ActiveTileOnTileAddedContinuation) created).invokeSuspend(unit);
    }
}
