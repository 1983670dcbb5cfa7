/*
 * Handles a queued task that carries an activity-recognition update. It rebuilds an Intent from
 * the task message and stops early with a warning when calls are ignored, walking detection is
 * unsupported or the update-API flag is off. Otherwise it pulls an ActivityRecognitionResult out
 * of the Intent and passes it to the listener. Every early exit completes with Unit, while the
 * listener's suspension marker is passed through so the coroutine can resume later.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.List;
import com.google.common.flogger.LogSite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;

public final class ActivityUpdateHandler implements TaskPerformer {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    private final ActivityRecognitionListener detectionManager;
    private final boolean ignoreCalls;
    private final boolean useActivityUpdateApi;
    private final WalkingDetectionSupportProvider capabilities;
    private final Context context;

    public ActivityUpdateHandler(ActivityRecognitionListener detectionManager, boolean ignoreCalls, boolean useActivityUpdateApi, WalkingDetectionSupportProvider capabilities, Context context) {
        // Each getClass call is a null check: a null listener or capabilities object fails here
        // with a NullPointerException. The context is not checked.
        detectionManager.getClass();
        capabilities.getClass();

        this.detectionManager = detectionManager;
        this.ignoreCalls = ignoreCalls;
        this.useActivityUpdateApi = useActivityUpdateApi;
        this.capabilities = capabilities;
        this.context = context;
    }

    @Override
    public final Object perform(TaskIdMessage insights, Continuation continuation) {
        // When no Intent comes back from the converter, the task completes with nothing done.
        Intent intent = ClientTaskDataConverter.toIntent(insights, context);
        if (intent == null) {
            return Unit.INSTANCE;
        }
        // The three checks run in this order, so when ignoreCalls is true the capability check is
        // never reached.
        if (ignoreCalls) {
            LOGGER.atWarning()
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker", "performTask", 43, "ActivityUpdateReceiverWorker.kt"))
                    .log("<DWB> Walking detection ignores all calls.");
            return Unit.INSTANCE;
        } else if (!capabilities.isSupported()) {
            LOGGER.atWarning()
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker", "performTask", 47, "ActivityUpdateReceiverWorker.kt"))
                    .log("<DWB> Ignore activity update. Walking detection is not supported.");
            return Unit.INSTANCE;
        } else if (!useActivityUpdateApi) {
            LOGGER.atWarning()
                    .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker", "performTask", 51, "ActivityUpdateReceiverWorker.kt"))
                    .log("<DWB> Ignore activity update. useActivityUpdateApi flag is off.");
            return Unit.INSTANCE;
        } else {
            // Two sources are tried: the extra under this key, and the list returned by
            // ActivityRecognitionResult.a, which serves both as a gate and as a fallback.
            boolean hasExtra = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
            ActivityRecognitionResult result = null;
            ActivityRecognitionResult extractedActivityRecognitionResult;
            extract: {
                // Without the extra, the labeled block is left with no result when the list is
                // null or empty. A non-empty list falls through and the extras are read anyway.
                if (!hasExtra) {
                    List list = ActivityRecognitionResult.a(intent);
                    if (list == null || list.isEmpty()) {
                        extractedActivityRecognitionResult = null;
                        break extract;
                    }
                }
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    extractedActivityRecognitionResult = null;
                } else {
                    Object bytesData = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                    // The extra can be marshalled bytes, which are unpacked with the result's
                    // CREATOR, or an already built object. Any other type counts as absent.
                    if (bytesData instanceof byte[]) {
                        extractedActivityRecognitionResult = (ActivityRecognitionResult) ApiUtils.unmarshalParcelable((byte[]) bytesData, ActivityRecognitionResult.CREATOR);
                    } else if (bytesData instanceof ActivityRecognitionResult) {
                        extractedActivityRecognitionResult = (ActivityRecognitionResult) bytesData;
                    } else {
                        extractedActivityRecognitionResult = null;
                    }
                }
            }
            // Fallback when extraction found nothing: take the last entry of the list, so from
            // three results the one at index 2 is used.
            if (extractedActivityRecognitionResult == null) {
                List list = ActivityRecognitionResult.a(intent);
                if (list != null && !list.isEmpty()) {
                    result = (ActivityRecognitionResult) list.get(list.size() - 1);
                }
            } else {
                result = extractedActivityRecognitionResult;
            }
            // If neither source gives a result, the listener is not called.
            if (result == null) {
                return Unit.INSTANCE;
            }
            Object onActivityRecognitionResult = detectionManager.onActivityRecognitionResult(result, continuation);
            // The suspension marker is returned unchanged so the caller suspends. Any other value
            // from the listener is replaced with Unit.
            if (onActivityRecognitionResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return onActivityRecognitionResult;
            }
            return Unit.INSTANCE;
        }
    }
}
