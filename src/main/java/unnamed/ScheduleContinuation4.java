/*
 * Continuation object for ScreenTimeWidgetUpdater.updateAllWidgets. Besides result and label, it
 * has slots for a flag, two counters, a data point and an id array. On resume, it re-enters
 * updateAllWidgets with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScheduleContinuation4 extends ContinuationImpl {

    boolean isEnabled;
    final ScreenTimeWidgetUpdater outer;
    int retries;
    int index;
    Object result;
    int label;
    MultiAppUsageDataPoint config;
    int[] ids;

    public ScheduleContinuation4(ScreenTimeWidgetUpdater WidgetState, Continuation continuation) {
        super(continuation);
        this.outer = WidgetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells updateAllWidgets that this call resumes earlier work.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateAllWidgets(this);
    }
}
