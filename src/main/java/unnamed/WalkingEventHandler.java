package unnamed;

import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Suspending callbacks for the lifecycle of walking detection and for activity recognition
 * results.
 */
public interface WalkingEventHandler {
    Object onReset(CoroutineContinuation continuation);

    Object onActivityResult(ActivityRecognitionResult activityRecognitionResult, CoroutineContinuation continuation);

    Object onStarted(CoroutineContinuation continuation);

    Object onStopped(CoroutineContinuation continuation);
}
