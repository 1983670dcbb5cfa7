/*
 * Holds the suspended state of manager.unregisterWalkingTransitionEvents: on resume it keeps the
 * incoming result and calls that method again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager", f = "ActivityRecognitionManager.kt", m = "unregisterWalkingTransitionEvents", l = 94)
final class UnregisterWalkingContinuation extends ContinuationImpl {
    public UnregisterWalkingContinuation(ActivityRecognitionManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    Object result;

    int label;

    final ActivityRecognitionManager manager;

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit of label, the flag by which the re-entered method recognises this
        // object as a resumption.
        label |= Integer.MIN_VALUE;
        return manager.unregisterWalkingTransitionEvents(null, this);
    }
}
