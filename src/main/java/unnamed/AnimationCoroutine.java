/*
 * Runs one of two animation jobs as a suspendable two-argument lambda, the job being fixed at
 * construction by switching_field. A nonzero value launches the host controller's animation toward
 * scale, using the active or inactive spec picked from the detection flag. Zero may first run
 * animateStep, then sets the target to true and runs TransitionUtils.runAnimation. The object
 * fields hold different types in each variant, and label records where a suspended run resumes, so
 * invokeSuspend must be re-entered on the same instance.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int switching_field;
    /**
     * Holds an AnimatedHost in the nonzero variant and an OutroAnimator in the zero variant;
     * source and owner are likewise reused with different types by the two constructors.
     */
    final Object target;
    final float scale;
    final Object source;
    final Object owner;
    int label;

    public AnimationCoroutine(AnimatedHost animatedHost, float f, DetectionFlag detectionFlag, ConfigHolder configHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.target = animatedHost;
        this.scale = f;
        this.source = detectionFlag;
        this.owner = configHolder;
    }

    public AnimationCoroutine(AnimationState animationState, ItemSpec itemSpec, float f, OutroAnimator outroAnimator, Continuation continuation, int i) {
        super(2, continuation);
        this.switching_field = i;
        this.source = animationState;
        this.owner = itemSpec;
        this.scale = f;
        this.target = outroAnimator;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The fields go back through the constructor of the same variant, so a copy never switches
        // branches.
        return switching_field != 0
                ? new AnimationCoroutine((AnimatedHost) target, scale, (DetectionFlag) source, (ConfigHolder) owner, completion, 1)
                : new AnimationCoroutine((AnimationState) source, (ItemSpec) owner, scale, (OutroAnimator) target, completion, 0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both branches build a fresh copy tied to the given continuation and start it with Unit,
        // so this instance's label is not advanced by invoke.
        return (switching_field != 0
                ? ((AnimationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE)
                : ((AnimationCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object unit;
        if (switching_field != 0) {
            unit = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            // Any label other than 0 means the launch already ran and has resumed, so the branch
            // falls through to Unit.
            if (label == 0) {
                Float value = Float.valueOf(this.scale);
                boolean enabled = ((DetectionFlag) this.source).value;
                AnimationSpec spec = enabled
                        ? ((ThemeSpec) ((ConfigHolder) this.owner).spec).activeSpec
                        : ((ThemeSpec) ((ConfigHolder) this.owner).spec).inactiveSpec;
                AnimationController controller = ((AnimatedHost) this.target).controller;
                this.label = 1;
                // A COROUTINE_SUSPENDED return hands control back to the caller; label 1 is
                // already stored, so the resumed call finishes at once.
                if (AnimationController.launchAnimation(controller, value, spec, null, this, 12) == unit) {
                    return unit;
                }
            }
            unit = Unit.INSTANCE;
        } else {
            unit = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ResultUtils.throwOnFailure(result);
            run: {
                // Label 1 resumes after animateStep and continues at the set(TRUE) step; label 2
                // resumes after runAnimation and leaves the block.
                if (label != 0) {
                    if (label != 1) {
                        break run;
                    }
                } else if (!(Boolean) ((FocusSource) this.target).get()) {
                    this.label = 1;
                    AnimationState state = (AnimationState) this.source;
                    float progress = TransitionUtils.initialProgress(state.getSpec(), state.getConfig(), state.getThreshold());
                    Object next = state.animateStep(state.getSpec(), progress, 1, progress != state.getEnd(), this);
                    if (next == unit) {
                        return unit;
                    }
                }
                ((OutroAnimator) this.target).set(Boolean.TRUE);
                AnimationState state = (AnimationState) this.source;
                float end = state.getEnd();
                // Label 2 is stored before the call, so a resume after suspension skips both
                // steps.
                this.label = 2;
                if (TransitionUtils.runAnimation(state, (ItemSpec) this.owner, Integer.MAX_VALUE, this.scale, end, 1, this, 514) == unit) {
                    return unit;
                }
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
