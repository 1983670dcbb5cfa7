/*
 * Writes a fixed set of captured values into an AnimationState in one step, as a suspendable
 * one-argument lambda that never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class ApplyConfigCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final float scale;
    final boolean flag;
    final ItemSpec params;
    final int index;
    final AnimationState owner;

    public ApplyConfigCoroutine(AnimationState animationState, ItemSpec itemSpec, float f, int i, boolean z, Continuation continuation) {
        super(1, continuation);
        this.owner = animationState;
        this.params = itemSpec;
        this.scale = f;
        this.index = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // The only argument is the continuation, so each call builds a fresh copy carrying the
        // captured values and runs it at once.
        return new ApplyConfigCoroutine(this.owner, this.params, this.scale, this.index, this.flag, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.owner.setSpec(this.params);
        this.owner.setProgress(this.scale);
        this.owner.setPhase(this.index);
        this.owner.setRunning(false);
        // The timestamp is reset to Long.MIN_VALUE only when flag is set; otherwise the previous
        // timestamp is kept.
        if (this.flag) {
            this.owner.setTimestamp(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
