/*
 * Keeps the paused state of LocationInterestClientHelper.unregisterPeriodicLocationScan between
 * suspensions, that is the resumed result and the label marking its resume point. invokeSuspend
 * stores the result and hands this continuation back to unregisterPeriodicLocationScan, which
 * reads these fields to carry on rather than start again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.LocationInterestClientHelper", f = "LocationInterestClientHelper.kt", m = "unregisterPeriodicLocationScan", l = 100)
final class UnregisterPeriodicLocationScanContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LocationInterestClientHelper helper;

    public UnregisterPeriodicLocationScanContinuation(LocationInterestClientHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.unregisterPeriodicLocationScan(this);
    }
}
