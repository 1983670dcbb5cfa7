/*
 * Holds resumption state for WalkingDetectionManager.recordTimeSegment: the value it resumed with
 * and the label of the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WalkingCheckContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WalkingDetectionManager manager;

    public WalkingCheckContinuation(WalkingDetectionManager walkingDetectionManager, Continuation continuation) {
        super(continuation);
        this.manager = walkingDetectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption; recordTimeSegment is re-entered with null and
        // 0.0f beside this continuation, which carries the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.manager.recordTimeSegment(null, 0.0f, null, this);
    }
}
