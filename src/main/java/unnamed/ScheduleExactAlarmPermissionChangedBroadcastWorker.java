/*
 * Runs the injected handler set for a coalesced broadcast only when the action resolves to
 * SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED. execute reads the action through
 * WellbeingUtils2.getOptionalStringField and resolves it with BroadcastActionLookup.findByAction
 * against actionMap. It then either logs the mismatch and returns Unit or sends the constant,
 * handlers, payload and continuation to CardGrouper.INSTANCE.groupAndRun.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class ScheduleExactAlarmPermissionChangedBroadcastWorker implements SuspendAction2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/ScheduleExactAlarmPermissionChangedCoalescedBroadcastWorker");
    private final Set handlers;

    public ScheduleExactAlarmPermissionChangedBroadcastWorker(Set handlers) {
        // getClass() turns a null handler set into an immediate NullPointerException.
        handlers.getClass();
        this.handlers = handlers;
    }

    @Override
    public final Object execute(TaskIdMessage invocationPayload, Continuation completion) {
        CoalescedBroadcastAction coalescedBroadcastAction;
        String action = WellbeingUtils2.getOptionalStringField(invocationPayload);
        if (action != null) {
            Lazy actionMap = CoalescedBroadcastAction.actionMap;
            coalescedBroadcastAction = BroadcastActionLookup.findByAction(action);
        } else {
            coalescedBroadcastAction = null;
        }
        CoalescedBroadcastAction coalescedBroadcastAction2 = CoalescedBroadcastAction.SCHEDULE_EXACT_ALARM_PERMISSION_CHANGED;
        // No action string, or one actionMap lacks, gives null. Null or any other constant is
        // logged and skipped, so handlers run only for this permission change.
        if (coalescedBroadcastAction != coalescedBroadcastAction2) {
            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/ScheduleExactAlarmPermissionChangedCoalescedBroadcastWorker", "performTask", 30, "ScheduleExactAlarmPermissionChangedCoalescedBroadcastWorker.kt")).log("<DWB> CoalescedBroadcastAction for ScheduleExactAlarmPermissionChangedCoalescedBroadcastWorker is %s", coalescedBroadcastAction);
            return Unit.INSTANCE;
        }
        Object groupAndRun = CardGrouper.INSTANCE.groupAndRun(coalescedBroadcastAction2, this.handlers, invocationPayload, completion);
        // Handing COROUTINE_SUSPENDED straight back lets the caller suspend; an immediate result
        // becomes Unit instead.
        if (groupAndRun == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return groupAndRun;
        }
        return Unit.INSTANCE;
    }
}
