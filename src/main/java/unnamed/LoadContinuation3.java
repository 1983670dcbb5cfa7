/*
 * Continuation object for ScreenTimeWidgetUpdater.enqueueUpdateWorker. On resume, it stores the
 * value in result and calls enqueueUpdateWorker again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadContinuation3 extends ContinuationImpl {

    final ScreenTimeWidgetUpdater outer;
    Object result;
    int label;

    public LoadContinuation3(ScreenTimeWidgetUpdater WidgetState, Continuation continuation) {
        super(continuation);
        this.outer = WidgetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.enqueueUpdateWorker(this);
    }
}
