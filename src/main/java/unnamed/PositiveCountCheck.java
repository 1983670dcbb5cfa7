/*
 * Suspend predicate over a count: invoke builds a fresh instance through create holding the
 * argument, then runs invokeSuspend at once, which returns whether the count's int value is above
 * zero, with no suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The predicate that waits for the first subscriber: true once a count is above zero. */
public final class PositiveCountCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; must be a Number, or invokeSuspend throws ClassCastException.
     */
    private Object count;

    public PositiveCountCheck(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        PositiveCountCheck check = new PositiveCountCheck(continuation);
        check.count = value;
        return check;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // A new instance each call, so calls never share count.
        return ((PositiveCountCheck) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Example: 3 gives true; 0 or -1 gives false.
        return ((Number) count).intValue() > 0;
    }
}
