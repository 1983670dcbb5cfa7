/*
 * Four suspending activity-recognition operations. Each takes a Continuation and returns Object,
 * which is either its result or the suspension marker.
 */
package unnamed;

import com.google.android.gms.location.ActivityRecognitionResult;
import kotlin.coroutines.Continuation;

public interface WalkingMonitor {
    Object startRecognition(Continuation continuation);
    Object onActivityRecognitionResult(ActivityRecognitionResult result, Continuation continuation);
    Object stopRecognition(Continuation continuation);
    Object restoreRecognition(Continuation continuation);
}
