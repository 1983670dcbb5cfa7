package unnamed

import com.google.android.gms.location.ActivityRecognitionResult

/**
 * Receives one activity recognition update (the detected activities and their confidences) taken
 * from the update intent; walking detection implements it to react to the user's activity.
 */
interface ActivityRecognitionListener {

    /** Handles one recognition result; may suspend while the state it drives is updated. */
    suspend fun onActivityRecognitionResult(result: ActivityRecognitionResult)
}
