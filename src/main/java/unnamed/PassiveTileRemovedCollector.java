/*
 * Coroutine body that runs a passive tile peer's tile-removed handler as a two-state machine.
 * Label 0 invokes handleTileRemoved. A resume after suspension arrives with a later label and only
 * finishes the body with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.quicksettings.PassiveTileServicePeer$onTileRemoved$$inlined$listen$2", f = "PassiveTileServicePeer.kt", l = {170}, m = "invokeSuspend")
public final class PassiveTileRemovedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PassiveTileServicePeer peer;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh copy through create, leaving o unused, and starts it with Unit.
        return ((PassiveTileRemovedCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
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
                // Because label becomes 1 before the call, a suspended call resumes into the
                // default branch and handleTileRemoved runs only once.
                this.label = 1;
                if (peer.handleTileRemoved(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        // Returns Unit regardless of what handleTileRemoved produced.
        return Unit.INSTANCE;
    }

    public PassiveTileRemovedCollector(final Continuation continuation, final PassiveTileServicePeer peer) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy keeps the same peer and a zero label.
        return new PassiveTileRemovedCollector(continuation, this.peer);
    }
}
