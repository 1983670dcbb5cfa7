/*
 * Runs one of two short suspend sequences, selected by caseId, as a Kotlin coroutine body. For a
 * nonzero caseId it makes a single suspending aau.k call on the owner's e field with the factor
 * and the spec. For caseId 0 it first calls f on config.channel with the current time, then calls
 * aau.k on the channel with a target derived from the time and the factor, and finally runs the
 * owner callback. invoke builds a new instance through create and starts it with Unit, and the
 * state field records where to resume after each suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Starts at 0 and is set to the next step number just before each suspending call, so a resume
     * skips the steps already done.
     */
    int state;
    private final int caseId;
    final Object owner;
    final float factor;
    final Object action;

    /**
     * Used with caseId 1: owner is a bhy and action an abc, matching the casts in create and
     * invokeSuspend.
     */
    public DelayedActionCoroutine(bhy owner1, float f, abc spec, Continuation continuation, int i) {
        caseId = i;
        owner = owner1;
        factor = f;
        action = spec;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Copies the captured values into a new instance bound to the given continuation, using
        // the constructor whose parameter order fits the case.
        DelayedActionCoroutine coroutine;
        if (caseId != 0) {
            Object owner = this.owner;
            float factor = this.factor;
            Object action = this.action;
            coroutine = new DelayedActionCoroutine((bhy) owner, factor, (abc) action, continuation, 1);
        } else {
            Object action = this.action;
            float factor = this.factor;
            Object owner = this.owner;
            coroutine = new DelayedActionCoroutine((Config) action, factor, (Function0) owner, continuation, 0);
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result;
        if (caseId != 0) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(o);
            if (state == 0) {
                Object owner = this.owner;
                float factor = this.factor;
                Float f = new Float(factor);
                Object action = this.action;
                this.state = 1;
                // COROUTINE_SUSPENDED means this method is called again later with state 1, which
                // then falls through to return Unit.
                if (aau.k(((bhy) owner).e, f, (abc) action, null, this, 12) == result) {
                    return result;
                }
            }
            result = Unit.INSTANCE;
        } else {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            ResultKt.throwOnFailure(o);
            l1: {
                // State 1 resumes at the second step below; any other nonzero state, reached after
                // the second call, skips straight to the owner callback.
                if (state != 0) {
                    if (state != 1) {
                        break l1;
                    }
                } else {
                    Config config = (Config) this.action;
                    long time = config.getTime();
                    bwy duration = new bwy(time);
                    this.state = 1;
                    if (((aau) config.channel).f(duration, this) == result) {
                        return result;
                    }
                }
                Object action = this.action;
                float factor = this.factor;
                Config config = (Config) action;
                // Second step: animate from the current value towards a target derived from it and the factor.
                long scaled = bwy.c(bwy.b(config.getTime(), factor), 2000.0F);
                long target = DoubleUtils.plus(config.getTime(), scaled);
                bwy duration = new bwy(target);
                this.state = 2;
                if (aau.k((aau) config.channel, duration, null, null, this, 14) == result) {
                    return result;
                }
            }
            ((Function0) this.owner).invoke();
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object result;
        if (caseId != 0) {
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            result = ((DelayedActionCoroutine) continuation).invokeSuspend(unit);
        } else {
            Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
            Unit unit = Unit.INSTANCE;
            result = ((DelayedActionCoroutine) continuation).invokeSuspend(unit);
        }
        return result;
    }

    /**
     * Used with caseId 0: action holds the Config and owner the callback run at the end.
     */
    public DelayedActionCoroutine(Config config, float f, Function0 owner1, Continuation continuation, int i) {
        caseId = i;
        action = config;
        factor = f;
        owner = owner1;
        super(2, continuation);
    }
}
