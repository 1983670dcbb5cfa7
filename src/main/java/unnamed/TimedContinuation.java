/*
 * Holds resumable state for PlanSpeedbumpManager.scheduleNudge, keeping a String and a Duration
 * between steps; on resumption, invokeSuspend stores the result, sets the sign bit of label and
 * re-enters scheduleNudge with null arguments.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimedContinuation extends ContinuationImpl {
    Object result;
    int label;
    String savedString;
    Duration savedDuration;
    final PlanSpeedbumpManager owner;

    public TimedContinuation(PlanSpeedbumpManager planSpeedbumpManager, Continuation continuation) {
        super(continuation);
        this.owner = planSpeedbumpManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleNudge(null, null, this);
    }
}
