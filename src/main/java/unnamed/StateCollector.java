/*
 * Suspending two-argument lambda bound to a peer and a mode. It loads photos for that mode from
 * the peer's photoRepository, then passes the loaded value to the peer's outroAnimator.
 * invokeSuspend is a state machine keyed on label: 0 runs the first pass, and 1 resumes after the
 * load has suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$0;
    int label;
    final ConfirmAppLaunchSpeedbumpsFragmentPeer this$0;
    final int $mode;

    public StateCollector(ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer, int mode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = confirmAppLaunchSpeedbumpsFragmentPeer;
        this.$mode = mode;
    }

    /**
     * Builds a fresh instance per run, so every run starts with label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateCollector(this.this$0, this.$mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loaded;
        OutroAnimator outroAnimator;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // On resumption the animator comes from L$0 instead of the peer, so the instance read
            // before suspending is the one notified.
            outroAnimator = (OutroAnimator) this.L$0;
            // A failed resumption result is rethrown here; otherwise obj is the loaded value.
            ResultUtils.throwOnFailure(obj);
            loaded = obj;
        } else {
            ResultUtils.throwOnFailure(obj);
            ConfirmAppLaunchSpeedbumpsFragmentPeer peer = this.this$0;
            int mode = this.$mode;
            OutroAnimator peerAnimator = peer.outroAnimator;
            this.L$0 = peerAnimator;
            this.label = 1;
            loaded = peer.photoRepository.load(mode, this);
            // When load suspends, the marker is returned and this method is later called again
            // with label 1.
            if (loaded == coroutineSingletons) {
                return coroutineSingletons;
            }
            outroAnimator = peerAnimator;
        }
        // Reached both directly and after resuming.
        outroAnimator.onResult(loaded);
        return Unit.INSTANCE;
    }
}
