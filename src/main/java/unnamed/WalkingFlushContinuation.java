/*
 * Holds resumption state for WalkingCollector.flush: the value it resumed with, the label, and a
 * ZonedInstant kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalkingFlushContinuation extends ContinuationImpl {
    Object result;
    int label;
    ZonedInstant instant;
    final WalkingCollector collector;

    public WalkingFlushContinuation(WalkingCollector walkingCollector, Continuation continuation) {
        super(continuation);
        this.collector = walkingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so flush picks up at the saved label, together
        // with the stored instant.
        this.label |= Integer.MIN_VALUE;
        return this.collector.flush((Object) null, this);
    }
}
