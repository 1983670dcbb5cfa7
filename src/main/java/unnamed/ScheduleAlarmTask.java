/*
 * Handles a schedule alarm task by reading the ScalarPairMessage extension from the request. When
 * bit 0 of its lowValue is set, it waits for ScheduleManagerImpl.refresh() to finish; otherwise it
 * logs a warning and does nothing more. Either way the result is Unit once the method completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleAlarmTask implements TaskPerformer {
    private static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    private final ScheduleManagerImpl scheduleManager;

    @Override
    public final Object perform(TaskIdMessage request, Continuation continuation) {
        GeneratedMessageLite.GeneratedExtension extension = ScalarPairMessage.descriptor;
        // Bit 0 marks that the alarm carries a schedule id.
        if ((((ScalarPairMessage) TimeUtils.getField(request, extension)).lowValue & 1) != 0) {
            // If the await suspends, the suspension marker is returned unchanged so the coroutine
            // machinery resumes the caller later; otherwise refresh has already completed.
            Object awaited = Await.await(scheduleManager.refresh(), continuation);
            if (awaited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return awaited;
            }
            return Unit.INSTANCE;
        }
        LOGGER.atWarning()
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/schedule/impl/ScheduleAlarmBroadcastReceiverWorker",
                        "performTask", 31, "ScheduleAlarmBroadcastReceiverWorker.kt"))
                .log("<DWB> Schedule alarm fired without a schedule id, ignoring");
        return Unit.INSTANCE;
    }

    public ScheduleAlarmTask(ScheduleManagerImpl scheduleManager) {
        this.scheduleManager = scheduleManager;
    }
}
