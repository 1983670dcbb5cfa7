/*
 * Continuation object for ScreenTimeWidgetUpdater.syncWidgetEnabled. On resume, it stores the
 * value in result and calls syncWidgetEnabled again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RefreshContinuation4 extends ContinuationImpl {

    final ScreenTimeWidgetUpdater outer;
    Object result;
    int label;

    public RefreshContinuation4(ScreenTimeWidgetUpdater WidgetState, Continuation continuation) {
        super(continuation);
        this.outer = WidgetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells syncWidgetEnabled that it is resuming, not starting.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncWidgetEnabled(this);
    }
}
