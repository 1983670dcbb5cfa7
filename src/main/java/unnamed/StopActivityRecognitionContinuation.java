package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.walkingdetection.ScreenOnOffCallback", f = "ScreenOnOffCallback.kt", m = "stopActivityRecognition", l = {130, 131, 134})
final class StopActivityRecognitionContinuation extends ContinuationImpl {
    Object result;
    int label;
    ScreenFenceCallback savedCallback;
    final ScreenFenceCallback owner;

    public StopActivityRecognitionContinuation(ScreenFenceCallback owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so stopDetection resumes from the saved label and result
        // instead of starting again.
        return this.owner.stopDetection(this);
    }
}
