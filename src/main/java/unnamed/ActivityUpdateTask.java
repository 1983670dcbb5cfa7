/*
 * Handles one activity-recognition update passed in as worker task data. performTask rebuilds an
 * Intent from the data and then checks three gates in order: calls ignored, walking detection
 * unsupported, and the activity update API flag off. Each failed gate logs a warning and stops.
 * Otherwise it picks a single ActivityRecognitionResult from the intent and passes it to the
 * processor's suspending process call. It returns the coroutine-suspended marker when that call
 * suspends, and Unit.INSTANCE in every other case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;

public final class ActivityUpdateTask implements WindDownWorker {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker");

    private final ActivityRecognitionProcessor processor;
    /**
     * Set from the isDwbTimedOut argument. When true, performTask logs and returns before any
     * other gate and before the intent's contents are read.
     */
    private final boolean ignoreCalls;
    private final boolean activityUpdateApiEnabled;
    private final WalkingDetectionSupport walkingSupport;
    private final Context context;

    public ActivityUpdateTask(ActivityRecognitionProcessor activityRecognitionProcessor, boolean isDwbTimedOut, boolean useActivityUpdateApi, WalkingDetectionSupport walkingDetectionSubject, Context context) {
        // getClass() on a null reference throws NullPointerException, so these two calls reject a
        // null processor or support object at construction; context is stored without that check.
        activityRecognitionProcessor.getClass();
        walkingDetectionSubject.getClass();
        this.processor = activityRecognitionProcessor;
        this.ignoreCalls = isDwbTimedOut;
        this.activityUpdateApiEnabled = useActivityUpdateApi;
        this.walkingSupport = walkingDetectionSubject;
        this.context = context;
    }

    @Override
    public final Object performTask(WorkerTaskData data, Continuation completion) {
        ActivityRecognitionResult result = null;
        // Without an intent, this does nothing and returns Unit.INSTANCE.
        Intent intent = WorkerIntents.toIntent(data, this.context);
        if (intent != null) {
            if (this.ignoreCalls) {
                ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker", "performTask", 42, "ActivityUpdateReceiverWorker.kt")).log("<DWB> Walking detection ignores all calls.");
                return Unit.INSTANCE;
            } else if (!this.walkingSupport.isSupported()) {
                ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker", "performTask", 46, "ActivityUpdateReceiverWorker.kt")).log("<DWB> Ignore activity update. Walking detection is not supported.");
                return Unit.INSTANCE;
            } else if (!this.activityUpdateApiEnabled) {
                ((GoogleLogger.Api) logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker", "performTask", 50, "ActivityUpdateReceiverWorker.kt")).log("<DWB> Ignore activity update. useActivityUpdateApi flag is off.");
                return Unit.INSTANCE;
            } else {
                // A result counts as present if the internal extra exists or, failing that, the
                // list from ActivityRecognitionResult.a is non-null and non-empty. That list is
                // only fetched here when the extra is absent.
                boolean isInternalExtraActivityResult = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                boolean hasResult = isInternalExtraActivityResult;
                if (!hasResult) {
                    List results = ActivityRecognitionResult.a(intent);
                    hasResult = results != null && !results.isEmpty();
                }
                ActivityRecognitionResult passthruResult = null;
                // The single result may be stored as bytes or as a parcelable
                if (hasResult) {
                    // A missing extras bundle, or an extra of any other type, leaves
                    // passthruResult null and sends control to the list fallback below. A byte
                    // array goes through nhv.v with ActivityRecognitionResult.CREATOR.
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        Object o = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                        if (o instanceof byte[]) {
                            passthruResult = (ActivityRecognitionResult) nhv.v((byte[]) o, ActivityRecognitionResult.CREATOR);
                        }
                        else if (o instanceof ActivityRecognitionResult) {
                            passthruResult = (ActivityRecognitionResult) o;
                        }
                    }
                }

                if (passthruResult == null) {
                    // Falls back to the list and takes its last element. Example: with no internal
                    // extra and a list of three results, hasResult is true, extras.get returns
                    // null, and results.get(2) is the one processed.
                    List results = ActivityRecognitionResult.a(intent);
                    if (results != null && !results.isEmpty()) {
                        result = (ActivityRecognitionResult) results.get(results.size() - 1);
                    }
                } else {
                    result = passthruResult;
                }

                // A null or empty list leaves result null, so nothing is processed and the task
                // still finishes with Unit.INSTANCE.
                if (result != null) {
                    Object outcome = this.processor.process(result, completion);
                    // If processing suspends, the marker is returned so the caller resumes later.
                    // Otherwise the task finishes with Unit.INSTANCE.
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return outcome;
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
