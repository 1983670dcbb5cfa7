/*
 * A state machine over step that starts a spring animation task with async again and again. Entry
 * at step 0 builds the SpringSpec. Each loop pass launches a SuspendTask with that spec, saves
 * step 1 and waits 650 ms, then saves step 2 and awaits the Deferred. The spring, animatable and
 * scopeValue fields carry the state across suspensions, so a resume at step 1 or 2 continues where
 * it stopped. create and invoke work as in SpeedbumpLaunchCoroutine.
 */
package unnamed;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.MutableIntState;

import kotlinx.coroutines.Deferred;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SpringAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kept across suspensions, so every pass reuses the same spec.
     */
    Object spring;
    /**
     * Holds the Deferred only between the launch and the end of the delay, and is null otherwise.
     */
    Object animatable;
    int step;
    private Object scopeValue;
    final AnimatableValue state;
    final List items;
    final MutableIntState config;
    final PaintProvider paint;

    public SpringAnimationCoroutine(AnimatableValue state, List items, MutableIntState config,
                                     PaintProvider paint, Continuation cont) {
        super(2, cont);
        this.state = state;
        this.items = items;
        this.config = config;
        this.paint = paint;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        SpringAnimationCoroutine coroutine = new SpringAnimationCoroutine(state, items, config, paint, cont);
        coroutine.scopeValue = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        Object currentSpring;
        switch (step) {
            case 0:
                ResultUtils.throwOnFailure(result);
                Float threshold = new Float(0.1f);
                // Compose SpringSpec arguments: damping ratio 0.6, stiffness 200 and visibility
                // threshold 0.1.
                currentSpring = new SpringSpec(0.6f, 200.0f, threshold);
                break;
            // A resume at step 1 means the delay finished. The saved Deferred is awaited next,
            // with step set to 2 beforehand.
            case 1:
                Object animatable = this.animatable;
                currentSpring = this.spring;
                ResultUtils.throwOnFailure(result);
                this.scopeValue = scope;
                this.spring = currentSpring;
                this.animatable = null;
                this.step = 2;
                if (((Deferred) animatable).await(this) == coroutineSuspended) return coroutineSuspended;
                break;
            // A resume at step 2 means the await finished. Execution falls into the loop and
            // starts a new pass.
            default:
                currentSpring = this.spring;
                ResultUtils.throwOnFailure(result);
                break;
        }

        // Restarts the animation every 650 ms until a suspension point is hit
        Deferred job;
        do {
            SpringSpec capturedSpring = (SpringSpec) currentSpring;
            job = CoroutineUtils.async(scope, new SuspendTask(state, capturedSpring, 
                                        items, config, paint, null, 2));
            // State is saved before the delay, so a resume after it lands in case 1 with this job.
            this.scopeValue = scope;
            this.spring = currentSpring;
            this.animatable = job;
            this.step = 1;
            // A suspending delay leaves the loop, and the method returns COROUTINE_SUSPENDED.
            if (Builders.delay(650L, this) == coroutineSuspended) break;
            // Reached only when the delay returned without suspending. State is saved as step 2
            // before awaiting.
            this.scopeValue = scope;
            this.spring = currentSpring;
            this.animatable = null;
            this.step = 2;
        } while (job.await(this) != coroutineSuspended);
        // Every return is COROUTINE_SUSPENDED. The body has no normal completion and leaves only
        // by suspending or by an exception.
        return coroutineSuspended;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) cont);
        Unit result = Unit.INSTANCE;
        // invokeSuspend runs on the fresh copy from create, not on this instance, so each call
        // gets its own state.
        return ((SpringAnimationCoroutine) continuation).invokeSuspend(result);
    }
}
