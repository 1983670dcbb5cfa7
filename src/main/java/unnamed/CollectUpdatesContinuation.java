/*
 * Holds the suspend state of BedtimeManager.collectUpdates. On resume it saves the value in
 * result, marks label with its sign bit and calls collectUpdates again with a null request and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BedtimeManager.collectUpdates
final class CollectUpdatesContinuation extends ContinuationImpl {
    int label;
    Object result;

    public CollectUpdatesContinuation(BedtimeManager instance, Continuation completion) {
        super(completion);
        scheduler = instance;
    }

    final BedtimeManager scheduler;


    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.collectUpdates(null, this);
    }
}
