/*
 * Runs as a coroutine body whose invokeSuspend is re-entered after each one-second delay, with
 * step recording where to resume. create makes a fresh instance for every launch, so the first
 * entry always starts at step 0 and does the one-time setup. Later entries first subtract one from
 * counter and then rejoin the loop. The shared counter and the two OutroAnimator flags are written
 * in place, through the int state and WindDownComposables, so other holders of them see the
 * changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Counts {@code counter} down once per second and marks {@code active} when it reaches zero.
 * If {@code running} is set on start, the count restarts from {@code delayMillis}.
 * Calls {@code onDone} instead when {@code items} is empty.
 */
public final class CountdownTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final StateItemList items;
    final Function0 onDone;
    final int delayMillis;
    final OutroAnimator active;
    final OutroAnimator running;
    final MutableIntState counter;
    /**
     * 0 means first entry. The loop sets 1 before each delay, so a resumed call takes the
     * decrement branch.
     */
    int step;

    public CountdownTimerCoroutine(StateItemList items, Function0 onDone, int delayMillis, OutroAnimator active, OutroAnimator running, MutableIntState counter, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.onDone = onDone;
        this.delayMillis = delayMillis;
        this.active = active;
        this.running = running;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountdownTimerCoroutine(items, onDone, delayMillis, active, running, counter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        ResultUtils.throwOnFailure(result);
        if (step == 0) {
            if (items.isEmpty()) {
                onDone.invoke();
                return Unit.INSTANCE;
            }
            OutroAnimator active = this.active;
            // A pending restart (running) clears a finished timer, so it counts again from the
            // start.
            if ((Boolean) this.running.getValue()) {
                WindDownComposables.setActive(active, false);
            }
            // A timer already marked finished and not asked to restart ends the coroutine without
            // touching counter.
            if (WindDownComposables.isActive(active)) {
                return Unit.INSTANCE;
            }
            WindDownComposables.setActive(active, false);
            OutroAnimator running = this.running;
            if ((Boolean) running.getValue()) {
                // Reloading the counter also clears running, so a later launch reloads it again
                // only if running is set once more.
                this.counter.setIntValue(delayMillis);
                WindDownComposables.setRunning(running, false);
            }
        } else {
            MutableIntState counter = this.counter;
            counter.setIntValue(counter.getIntValue() - 1);
        }
        while (true) {
            if (this.counter.getIntValue() > 0) {
                this.step = 1;
                // When delay returns without suspending, the decrement happens here. Otherwise the
                // suspension marker is returned and the decrement waits for the resumed call. With
                // counter at 3 this takes three one-second waits, going 3 to 2 to 1 to 0, before
                // active is set to true.
                if (DelayUtils.delay(1000L, this) != suspended) {
                    MutableIntState counter = this.counter;
                    counter.setIntValue(counter.getIntValue() - 1);
                    continue;
                }
                break;
            }
            WindDownComposables.setActive(this.active, true);
            suspended = Unit.INSTANCE;
            break;
        }
        return suspended;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance bound to the given continuation and starts it with
        // a Unit result.
        return ((CountdownTimerCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
