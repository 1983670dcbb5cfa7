/*
 * Keeps the paused state of LocationInterestClientHelper.registerPeriodicLocationScan between
 * suspensions: the resumed result and the label marking where it stopped. Its invokeSuspend
 * records the result and hands this continuation back to registerPeriodicLocationScan, which
 * resumes from those fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.LocationInterestClientHelper", f = "LocationInterestClientHelper.kt", m = "registerPeriodicLocationScan", l = 68)
final class RegisterPeriodicLocationScanContinuation extends ContinuationImpl {
    Object result;
    int label;
    final LocationInterestClientHelper helper;

    public RegisterPeriodicLocationScanContinuation(LocationInterestClientHelper helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.helper.registerPeriodicLocationScan(this);
    }
}
