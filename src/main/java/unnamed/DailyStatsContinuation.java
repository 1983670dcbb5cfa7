/*
 * Holds resumption state for WalkingDetectionManager.getDailyStats: the value it resumed with and
 * the label of the step reached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DailyStatsContinuation extends ContinuationImpl {
    Object result;
    int label;
    final WalkingDetectionManager manager;

    public DailyStatsContinuation(WalkingDetectionManager walkingDetectionManager, Continuation continuation) {
        super(continuation);
        this.manager = walkingDetectionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so getDailyStats continues from the saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getDailyStats(this);
    }
}
