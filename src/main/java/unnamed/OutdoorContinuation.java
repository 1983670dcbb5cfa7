/*
 * Holds the suspended state of a call into WalkingDetectionManager: on resume it stores the
 * delivered result, marks itself as resuming and re-enters manager.getMinimumDurationSetting with
 * this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SourceInfo(className = "com.google.android.apps.wellbeing.walkingdetection.WalkingDetectionManagerImpl", fileName = "WalkingDetectionManagerImpl.kt", methodName = "isDeviceOutdoor", lineNumbers = {433, 433})
final class OutdoorContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final WalkingDetectionManager manager;

    public OutdoorContinuation(WalkingDetectionManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the re-entered method that this is a resumption, so it continues from
        // its saved label instead of starting again.
        labelBits |= Integer.MIN_VALUE;
        return manager.getMinimumDurationSetting(this);
    }

}
