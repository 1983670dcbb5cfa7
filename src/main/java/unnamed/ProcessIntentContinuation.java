/*
 * Continuation frame for the delegate's suspending processIntent. It holds that function's saved
 * locals between suspensions; on resumption it stores the result, marks stateBits and calls
 * processIntent again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.sleepdetection.SleepDetectionResultBroadcastReceiverDelegate", f = "SleepDetectionResultBroadcastReceiverDelegate.kt", m = "processIntent", l = {54, 68})
final class ProcessIntentContinuation extends ContinuationImpl {
    Object intentHolder;
    Object resultHolder;
    Object invokeInput;
    int stateBits;
    final SleepDetectionResultBroadcastReceiverDelegate owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.invokeInput = obj;
        // Setting the sign bit marks the next processIntent call as a resumption of this frame in
        // its suspend state machine.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.processIntent(null, this);
    }

    public ProcessIntentContinuation(SleepDetectionResultBroadcastReceiverDelegate sleepDetectionResultBroadcastReceiverDelegate, Continuation continuation) {
        super(continuation);
        this.owner = sleepDetectionResultBroadcastReceiverDelegate;
    }
}
