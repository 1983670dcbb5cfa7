/*
 * Suspending callbacks for detection start, stop and reset, and for each
 * ActivityRecognitionResult; each returns its result or a suspension marker.
 */
package unnamed;

import com.google.android.gms.location.ActivityRecognitionResult;
import kotlin.coroutines.Continuation;

public interface WalkingEventHandler {
    Object onReset(Continuation continuation);

    Object onActivityResult(ActivityRecognitionResult activityRecognitionResult, Continuation continuation);

    Object onStarted(Continuation continuation);

    Object onStopped(Continuation continuation);
}
