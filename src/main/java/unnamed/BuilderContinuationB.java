/*
 * Keeps the suspend state of DeskClockUsageCollector.buildDeviceInfo, including four builders that
 * must survive suspension. On resume it stores the incoming value in result, sets the sign bit of
 * label and calls buildDeviceInfo again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

//   Continuation state for DeskClockUsageCollector.buildDeviceInfo
final class BuilderContinuationB extends ContinuationImpl {
    int label;
    Object result;

    public BuilderContinuationB(DeskClockUsageCollector instance, Continuation completion) {
        super(completion);
        owner = instance;
    }

    final DeskClockUsageCollector owner;

    // Builders kept across suspension points
    ProtoBuilder triggerBuilder;
    ProtoBuilder constraintBuilder;
    ProtoBuilder jobBuilder;
    ProtoBuilder stateBuilder;


    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.buildDeviceInfo(this);
    }
}
