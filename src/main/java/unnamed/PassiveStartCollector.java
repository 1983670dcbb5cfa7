/*
 * Coroutine body that runs a passive tile peer's start-listening handler as a resumable state
 * machine. On resume it skips the handler and finishes. The handler's own result is dropped in
 * favour of Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.ui.quicksettings.PassiveTileServicePeer$onStartListening$$inlined$listen$2", f = "PassiveTileServicePeer.kt", l = {170}, m = "invokeSuspend")
public final class PassiveStartCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final PassiveTileServicePeer peer;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh copy is made through create, and o plays no part in it; the copy is then run
        // with Unit.
        return ((PassiveStartCollector)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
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
                // Setting label to 1 first means that a resume after suspension goes to the
                // default branch and does not run handleStartListening again.
                this.label = 1;
                if (peer.handleStartListening(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                break;
            }
        }
        // Always completes with Unit, whatever handleStartListening returned.
        return Unit.INSTANCE;
    }

    public PassiveStartCollector(final Continuation continuation, final PassiveTileServicePeer peer) {
        super(2, continuation);
        this.peer = peer;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // A new instance shares the same peer and begins at label 0.
        return new PassiveStartCollector(continuation, this.peer);
    }
}
