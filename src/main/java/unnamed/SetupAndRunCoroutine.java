/*
 * Resets an AnimationState to a new configuration and, when it can run, drives the retry loop
 * until it ends, as a suspendable one-argument lambda. The first run writes every captured value
 * into the state, then stops early for null params or an infinite threshold. Otherwise it sets
 * running, launches RetryUntilDoneCoroutine on the dispatcher and suspends. Each exit after
 * running is set, normal or thrown, clears running again, while a suspended run leaves it true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;

final class SetupAndRunCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final boolean flag;
    final float threshold;
    final LayoutSpec config;
    final ItemSpec params;
    final float maxValue;
    final int count;
    final AnimationState owner;
    final int limit;
    final int mode;
    int label;

    public SetupAndRunCoroutine(AnimationState animationState, int i, int i2, boolean z, float f, LayoutSpec layoutSpec, ItemSpec itemSpec, float f2, int i3, Continuation continuation) {
        super(1, continuation);
        this.owner = animationState;
        this.limit = i;
        this.count = i2;
        this.flag = z;
        this.threshold = f;
        this.config = layoutSpec;
        this.params = itemSpec;
        this.maxValue = f2;
        this.mode = i3;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // Each call builds a fresh copy with the captured values and the given continuation, then
        // starts it.
        return new SetupAndRunCoroutine(this.owner, this.limit, this.count, this.flag, this.threshold, this.config, this.params, this.maxValue, this.mode, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means this is the resume after runOn; a failed result clears running
        // before the exception is rethrown.
        if (this.label != 0) {
            try {
                ResultUtils.throwOnFailure(obj);
            } catch (Throwable th) {
                this.owner.setRunning(false);
                throw th;
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            AnimationState animationState = this.owner;
            animationState.setPhase(this.limit);
            animationState.phaseState.setCurrent(this.count);
            animationState.runningState.setCurrent(this.flag);
            animationState.progressState.setCurrent(this.threshold);
            animationState.specState.setCurrent(this.config);
            animationState.setSpec(this.params);
            animationState.setProgress(this.maxValue);
            animationState.endFlag.setCurrent(Boolean.FALSE);
            // The timestamp is reset to Long.MIN_VALUE on every setup, before either early return.
            animationState.setTimestamp(Long.MIN_VALUE);
            if (this.params == null) {
                animationState.setRunning(false);
                return Unit.INSTANCE;
            }
            // Both positive and negative infinity end the setup here: progress is set from
            // getInitial, and the phase moves to count instead of staying at limit.
            if (Float.isInfinite(this.threshold)) {
                animationState.setProgress(animationState.getInitial());
                animationState.setRunning(false);
                animationState.setPhase(this.count);
                return Unit.INSTANCE;
            }
            animationState.setRunning(true);
            try {
                int mode = this.mode;
                int ordinal = mode - 1;
                // mode 0 stands for a missing value
                if (mode == 0) {
                    throw null;
                }
                // Only mode 1 goes on; any other nonzero mode throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                // The arguments cross over: count becomes the loop's limit, which selects its wait
                // form, and this limit becomes its index; the Job comes from this coroutine's
                // context.
                Dispatcher dispatcher = Dispatcher.INSTANCE;
                Job job = Builders.scopeOf(getContext());
                RetryUntilDoneCoroutine loopCoroutine = new RetryUntilDoneCoroutine(
                        job,
                        this.count,
                        this.limit,
                        animationState,
                        null
                );
                this.label = 1;
                if (CoroutineUtils.runOn(dispatcher, loopCoroutine, this) == obj2) {
                    return obj2;
                }
            } catch (Throwable th) {
                this.owner.setRunning(false);
                throw th;
            }
        }
        try {
            // If ensureActive throws, running is still cleared before the exception is rethrown.
            Builders.ensureActive(getContext());
        } catch (Throwable th) {
            this.owner.setRunning(false);
            throw th;
        }
        this.owner.setRunning(false);
        return Unit.INSTANCE;
    }
}
