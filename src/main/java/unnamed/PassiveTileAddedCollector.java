/*
 * Coroutine body that runs a passive tile peer's tile-added handler as a two-state machine. Label
 * 0 calls handleTileAdded. Any later label means that call suspended and is resuming, so the body
 * just finishes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.quicksettings.PassiveTileServicePeer$onTileAdded$$inlined$listen$2", f = "PassiveTileServicePeer.kt", l = {170}, m = "invokeSuspend")
public final class PassiveTileAddedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PassiveTileServicePeer peer;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs a new copy from create, starting with Unit; o does not reach the copy.
        return ((PassiveTileAddedCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final TilePeer peer = this.peer.peer;
                // Label is updated before the call, so resuming after a suspension reaches the
                // default branch rather than repeating handleTileAdded.
                this.label = 1;
                if (peer.handleTileAdded(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        // The outcome is always Unit, so nothing from handleTileAdded is passed on.
        return Unit.INSTANCE;
    }

    public PassiveTileAddedCollector(final Continuation continuation, final PassiveTileServicePeer peer) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The returned copy reuses peer and has label 0.
        return new PassiveTileAddedCollector(continuation, this.peer);
    }
}
