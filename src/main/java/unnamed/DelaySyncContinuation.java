/*
 * Holds the suspend state of BedtimeManager.delaySync. On resume it stores the value in result,
 * sets the sign bit of label and re-enters delaySync with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for BedtimeManager.delaySync
final class DelaySyncContinuation extends ContinuationImpl {
    int label;
    Object result;

    public DelaySyncContinuation(BedtimeManager instance, Continuation completion) {
        super(completion);
        scheduler = instance;
    }

    final BedtimeManager scheduler;


    @Override
    public Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return scheduler.delaySync(null, this);
    }
}
