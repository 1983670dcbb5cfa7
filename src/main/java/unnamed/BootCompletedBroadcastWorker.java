/*
 * Runs the injected handlers for a coalesced broadcast only when the payload's action resolves to
 * BOOT_COMPLETED. execute reads the string with WellbeingUtils2.getOptionalStringField, resolves
 * it through BroadcastActionLookup against actionMap, and then either logs and returns Unit or
 * delegates to CardGrouper.INSTANCE.groupAndRun with the constant, handlers, payload and
 * continuation.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class BootCompletedBroadcastWorker implements SuspendAction2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/BootCompletedCoalescedBroadcastWorker");
    private final Set handlers;

    public BootCompletedBroadcastWorker(Set handlers) {
        // Null-checks the set through getClass(), so construction with null throws at once.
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
        CoalescedBroadcastAction coalescedBroadcastAction2 = CoalescedBroadcastAction.BOOT_COMPLETED;
        // Both a missing action string and one absent from actionMap leave null. Any value but
        // BOOT_COMPLETED, null included, is logged and no handler runs.
        if (coalescedBroadcastAction != coalescedBroadcastAction2) {
            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/BootCompletedCoalescedBroadcastWorker", "performTask", 26, "BootCompletedCoalescedBroadcastWorker.kt")).log("<DWB> CoalescedBroadcastAction for BootCompleteCoalescedBroadcastWorker is %s", coalescedBroadcastAction);
            return Unit.INSTANCE;
        }
        Object groupAndRun = CardGrouper.INSTANCE.groupAndRun(coalescedBroadcastAction2, this.handlers, invocationPayload, completion);
        // A suspension must reach the caller as COROUTINE_SUSPENDED; a direct result is replaced
        // by Unit.
        if (groupAndRun == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return groupAndRun;
        }
        return Unit.INSTANCE;
    }
}
