/*
 * Coroutine body that runs a passive tile peer's click handler as a resumable state machine. Label
 * 0 is the first run. Label 1 means handleClick suspended and its result is now arriving through
 * invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.quicksettings.PassiveTileServicePeer$onClick$$inlined$listen$2", f = "PassiveTileServicePeer.kt", l = {170}, m = "invokeSuspend")
public final class PassiveClickCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PassiveTileServicePeer peer;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // create builds a fresh copy that ignores o, which is then started with Unit.
        return ((PassiveClickCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // Label is raised before the call, so a resume after suspension enters the default
                // branch instead of calling handleClick a second time.
                final TilePeer peer = this.peer.peer;
                this.label = 1;
                o = peer.handleClick(this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
            default: {
                ResultKt.throwOnFailure(o);
                break;
            }
        }
        // Returns the handler's result, whether it came back directly or on resume. onClick pairs
        // this body with TileCallback kind 0, which casts that result to TileAction.
        return o;
    }

    public PassiveClickCollector(final Continuation continuation, final PassiveTileServicePeer peer) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The copy shares peer but starts again at label 0.
        return new PassiveClickCollector(continuation, this.peer);
    }
}
