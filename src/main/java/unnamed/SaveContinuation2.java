/*
 * Continuation object for ScreenTimeWidgetUpdater.loadWidgetEntry. On resume, it saves the value
 * in result and calls loadWidgetEntry again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SaveContinuation2 extends ContinuationImpl {

    final ScreenTimeWidgetUpdater outer;
    Parent pending;
    Object result;
    int label;

    public SaveContinuation2(ScreenTimeWidgetUpdater WidgetState, Continuation continuation) {
        super(continuation);
        this.outer = WidgetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks the re-entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadWidgetEntry(null, this);
    }
}
