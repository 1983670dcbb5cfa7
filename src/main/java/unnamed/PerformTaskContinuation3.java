/*
 * Keeps the suspended state of the worker's perform call: perform records its progress in label
 * and its locals in these fields, and invokeSuspend passes the awaited result back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionResultBroadcastReceiverWorker", f = "SleepDetectionResultBroadcastReceiverWorker.kt", m = "performTask", l = {60, 74})
final class PerformTaskContinuation3 extends ContinuationImpl {
    Object firstInput;

    Object input;
    int label;
    SleepDetectionResultWorker worker;
    final SleepDetectionResultWorker owner;

    public PerformTaskContinuation3(SleepDetectionResultWorker sleepDetectionResultWorker,
                                    Continuation continuation) {
        super(continuation);
        owner = sleepDetectionResultWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Setting the sign bit marks the call as a resume, so perform reads its state from this
        // object rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
