/*
 * Continuation object for ScreenTimeWidgetUpdater.updateWidget. Besides result and label, it has
 * an index and a Duration slot. On resume, it re-enters updateWidget with 0, null and itself.
 */
package unnamed;

import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimeoutContinuation extends ContinuationImpl {

    final ScreenTimeWidgetUpdater outer;
    int index;
    Object result;
    int label;
    Duration timeout;

    public TimeoutContinuation(ScreenTimeWidgetUpdater widgetState, Continuation continuation) {
        super(continuation);
        this.outer = widgetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells updateWidget that it is resuming earlier work.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateWidget(0, null, this);
    }
}
