package unnamed;

import com.google.android.gms.location.ActivityRecognitionResult;

/**
 * Every operation takes a continuation and returns an untyped Object for the caller to cast.
 */
public interface WalkingMonitor {
    Object startRecognition(nha continuation);
    Object onActivityRecognitionResult(ActivityRecognitionResult result, nha continuation);
    Object stopRecognition(nha continuation);
    Object restoreRecognition(nha continuation);
}
