/*
 * Holds the suspend state of DeskClockUsageCollector.buildSnapshot: a state label, the last resume
 * value and one builder kept across suspension. On resume it re-enters buildSnapshot with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

//  Continuation state for DeskClockUsageCollector.buildSnapshot
final class BuilderContinuationA extends ContinuationImpl {
    int label;
    Object result;

    public BuilderContinuationA(DeskClockUsageCollector instance, Continuation completion) {
        super(completion);
        owner = instance;
    }

    final DeskClockUsageCollector owner;

    ProtoBuilder builder;

    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.buildSnapshot(this);
    }
}
