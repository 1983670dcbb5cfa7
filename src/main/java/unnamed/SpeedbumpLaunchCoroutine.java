/*
 * Suspend lambda that starts two tasks in a given scope: a case 0 SpeedbumpActionTask, which
 * launches the spring animation, and a SecondaryLaunchTask for a second AnimatableValue. When the
 * scope's context has no TaskLifecycle element, both tasks run at once, animation first. Otherwise
 * step becomes 1 and the lifecycle is awaited, and the method returns COROUTINE_SUSPENDED if the
 * await suspends. create copies the fields into a new instance that holds the scope, and invoke
 * goes through create and then invokeSuspend.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedbumpLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry and 1 after awaiting the lifecycle. A resume with step 1 skips the body and
     * returns Unit.
     */
    int step;
    private Object scopeValue;
    final AnimatableValue state;
    final List items;
    final MutableIntState config;
    final PaintProvider paint;
    final AnimatableValue secondState;

    public SpeedbumpLaunchCoroutine(AnimatableValue state, List items, MutableIntState config,
                                     PaintProvider paint, AnimatableValue secondState, Continuation cont) {
        super(2, cont);
        this.state = state;
        this.items = items;
        this.config = config;
        this.paint = paint;
        this.secondState = secondState;
    }

    @Override
    public final Continuation create(Object scope, Continuation cont) {
        SpeedbumpLaunchCoroutine coroutine = new SpeedbumpLaunchCoroutine(state, items, config, paint, secondState, cont);
        // Set only on the copy, and read at the start of invokeSuspend.
        coroutine.scopeValue = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scopeValue;
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.step;
        // Checked on every entry, so a failed resume throws before any step logic runs.
        ResultUtils.throwOnFailure(result);
        if (state == 0) {
            AnimatableValue launchState = this.state;
            List launchItems = this.items;
            MutableIntState launchConfig = this.config;
            PaintProvider launchPaint = this.paint;
            Function0 animationTask = new SpeedbumpActionTask(scope, launchState,
                    launchItems, launchConfig, launchPaint, 0);
            AnimatableValue secondState = this.secondState;
            Function0 secondaryTask = new SecondaryLaunchTask(scope, secondState, 1);
            TaskLifecycle lifecycle = (TaskLifecycle) scope.getCoroutineContext().get(TaskLifecycle.KEY);
            if (lifecycle == null) {
                // The order matters: the animation launch runs before the secondary task.
                animationTask.run();
                secondaryTask.run();
            } else {
                new AppLaunchSetupCoroutine(animationTask, secondaryTask, null, 0);
                // Nothing after resumption reads the scope, so the reference is dropped before
                // suspending.
                this.scopeValue = null;
                this.step = 1;
                // If the await completes without suspending, execution falls through and returns
                // Unit.
                if (lifecycle.await() == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) cont);
        Unit result = Unit.INSTANCE;
        return ((SpeedbumpLaunchCoroutine) continuation).invokeSuspend(result);
    }
}
