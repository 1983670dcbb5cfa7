/*
 * Continuation frame for ActivityRecognitionManager.unregisterWalkingTransitionEvents. It stores
 * the latest resume result and the method's label so the method can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager", f = "ActivityRecognitionManager.kt", m = "unregisterWalkingTransitionEvents", l = 94)
final class UnregisterWalkingTransitionsContinuation extends ContinuationImpl {
    final ActivityRecognitionManager type;
    Object result;
    int label;

    public UnregisterWalkingTransitionsContinuation(ActivityRecognitionManager type, Continuation completion) {
        super(completion);
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so the suspend method knows it is being resumed.
        this.label |= 0x80000000;
        // The re-entered method's return value, possibly the suspension marker, goes straight back
        // to the caller.
        return this.type.unregisterWalkingTransitionEvents(null, this);
    }
}
