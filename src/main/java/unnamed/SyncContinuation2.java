/*
 * Continuation object for ScreenTimeWidgetUpdater.collectWidgetEntries. It has three Object slots
 * besides result and label. On resume, it calls collectWidgetEntries again with a null argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation2 extends ContinuationImpl {

    final ScreenTimeWidgetUpdater outer;

    Object first;
    Object second;
    Object third;
    Object result;
    int label;

    public SyncContinuation2(ScreenTimeWidgetUpdater WidgetState, Continuation continuation) {
        super(continuation);
        this.outer = WidgetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectWidgetEntries(null, this);
    }
}
