/*
 * Holds the resume state for ActivityRecognitionManager.registerActivityUpdates. Its invokeSuspend
 * stores the result and sets the high bit of resultLabel to flag a resumption. It then re-enters
 * the method with a null first argument and this continuation, from which the method picks up
 * where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.activityrecognition.ActivityRecognitionManager", f = "ActivityRecognitionManager.kt", l = {130}, m = "registerActivityUpdates")
final class RegisterActivityUpdatesContinuation extends ContinuationImpl {
    Object result;
    int resultLabel;
    final ActivityRecognitionManager this$0;

    public RegisterActivityUpdatesContinuation(ActivityRecognitionManager activityRecognitionManager, Continuation continuation) {
        super(continuation);
        this.this$0 = activityRecognitionManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.registerActivityUpdates(null, this);
    }
}
