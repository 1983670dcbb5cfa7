/*
 * Holds the resume state for TimeDeltaChangeManager.refreshTimeDelta. When resumed, it calls that
 * method again and passes itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimeDeltaCoroutine extends ContinuationImpl {
    DeltaFeature feature;
    int label;
    Object result;
    final TimeDeltaChangeManager owner;

    public TimeDeltaCoroutine(TimeDeltaChangeManager e, Continuation c) {
        super(c);
        this.owner = e;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit marks this as a resumed call rather than a new one.
        this.label |= 0x80000000;
        return this.owner.refreshTimeDelta(null, this);
    }

}
