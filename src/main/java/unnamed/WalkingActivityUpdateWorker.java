/*
 * Turns a queued task back into an intent and, after a chain of gates, pulls one
 * activity-recognition result from it and passes it to the walking event handler as a suspending
 * call. The gates run in a fixed order: missing intent, the disabled flag, device support, then
 * the update-API flag; the first that fails ends the task. A result is taken from the intent's
 * single-result extra first, and otherwise from the last entry of its result list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;

/**
 * Handles a task carrying an activity-recognition intent and hands the newest recognition result
 * to the walking event handler; every early exit completes with Unit.INSTANCE.
 */
public final class WalkingActivityUpdateWorker implements TaskPerformer {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker");

    private final WalkingEventHandler processor;
    private final Context context;
    /**
     * When true, every task is dropped after a warning, before device support or the API flag are
     * looked at.
     */
    private final boolean walkingDetectionDisabled;
    private final boolean useActivityUpdateApi;
    private final WalkingDetectionSupportChecker walkingDetectionSupport;

    public WalkingActivityUpdateWorker(
            WalkingEventHandler processor,
            boolean walkingDetectionDisabled,
            boolean useActivityUpdateApi,
            WalkingDetectionSupportChecker walkingDetectionSupport,
            Context context) {
        // getClass() throws NullPointerException here if processor or walkingDetectionSupport is
        // null; context is not checked.
        processor.getClass();

        walkingDetectionSupport.getClass();

        this.processor = processor;
        this.walkingDetectionDisabled = walkingDetectionDisabled;
        this.useActivityUpdateApi = useActivityUpdateApi;
        this.walkingDetectionSupport = walkingDetectionSupport;
        this.context = context;
    }

    @Override
    public Object perform(TaskIdMessage taskIdMessage, Continuation continuation) {
        Intent intent = IntentToTaskDataConverters.toIntent(taskIdMessage, context);

        Object unit;

        // A null intent ends the task with Unit and, unlike the later gates, logs nothing.
        if (intent == null) {
            return Unit.INSTANCE;
        } else {
            if (walkingDetectionDisabled) {
                logger.atWarning()
                        .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker",
                                "performTask",
                                42, "ActivityUpdateReceiverWorker.kt").log(
                        "<DWB> Walking detection ignores all calls.");
                return Unit.INSTANCE;
            } else {
                // Support is asked only after the disabled flag, so a disabled worker never
                // queries the checker.
                if (!walkingDetectionSupport.isSupported()) {
                    logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker",
                                    "performTask",
                                    46, "ActivityUpdateReceiverWorker.kt").log(
                            "<DWB> Ignore activity update. Walking detection is not supported.");
                    return Unit.INSTANCE;
                } else if (!useActivityUpdateApi) {
                    logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ActivityUpdateReceiverWorker",
                                    "performTask",
                                    50, "ActivityUpdateReceiverWorker.kt").log(
                            "<DWB> Ignore activity update. useActivityUpdateApi flag is off.");
                    return Unit.INSTANCE;
                } else {
                    // The single-result extra may hold either serialized bytes, rebuilt through
                    // the result's CREATOR, or a parcelable ActivityRecognitionResult, so both
                    // forms are accepted below; any other type leaves result null.
                    boolean hasActivityResult = intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                    ActivityRecognitionResult result = null;

                    // Without the extra, the result list is checked first; when it is non-empty
                    // the extras are still looked up under the same key, and any miss leaves
                    // result null for the fallback below.
                    if (!hasActivityResult) {
                        List results = ActivityRecognitionResult.zza(intent);
                        if (results == null || results.isEmpty()) {
                            result = null;
                        } else {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                Object extra = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                                if (extra instanceof byte[]) {
                                    result = SafeParcelableSerializer.deserializeFromBytes((byte[]) extra, ActivityRecognitionResult.CREATOR);
                                } else if (extra instanceof ActivityRecognitionResult) {
                                    result = (ActivityRecognitionResult) extra;
                                }
                            }
                        }
                    } else {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            Object extra = extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT");
                            if (extra instanceof byte[]) {
                                result = SafeParcelableSerializer.deserializeFromBytes((byte[]) extra, ActivityRecognitionResult.CREATOR);
                            } else if (extra instanceof ActivityRecognitionResult) {
                                result = (ActivityRecognitionResult) extra;
                            }
                        }
                    }

                    // Fall back to the most recent result in the intent's result list.
                    if (result == null) {
                        // Both branches above can leave result null, so the list is read again
                        // here; a null or empty list means nothing is processed.
                        List results = ActivityRecognitionResult.zza(intent);
                        if (results != null && !results.isEmpty()) {
                            // Example: a list of three results yields the entry at index 2, the
                            // last one in the list.
                            result = (ActivityRecognitionResult) results.get(results.size() - 1);
                        }
                    }

                    // With no result from either source the handler is never called and the task
                    // still completes with Unit.
                    if (result != null) {
                        unit = processor.onActivityResult(result, continuation);
                        // Returning the suspension marker unchanged lets the coroutine machinery
                        // resume this task later; any other return value is discarded and Unit is
                        // returned.
                        if (unit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return unit;
                        }
                    }
                }
            }
        }

        // Reached when the handler finishes without suspending, or when no result was found.
        return Unit.INSTANCE;
    }
}
