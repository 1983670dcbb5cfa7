/*
 * Holds the resume state for TimeDeltaChangeManager.onDeltaChanged. When resumed, it calls that
 * method again and passes itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimeDeltaCoroutineB extends ContinuationImpl {
    int label;
    Object result;
    final TimeDeltaChangeManager owner;

    public TimeDeltaCoroutineB(TimeDeltaChangeManager e, Continuation c) {
        super(c);
        this.owner = e;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        this.result = a;
        // Setting the sign bit marks this as a resumed call rather than a new one.
        this.label |= 0x80000000;
        return this.owner.onDeltaChanged(null, this);
    }

}
