/*
 * Runs the injected handlers for a coalesced broadcast when the payload's action maps to
 * LOCKED_BOOT_COMPLETED. perform gets the string from ListUtils.getAction, maps it through
 * CoalescedActionLookup.fromAction, and compares the result by identity with
 * LOCKED_BOOT_COMPLETED. Matching tasks go to CardGrouper.INSTANCE.groupAndRun; all others are
 * logged and end with Unit.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class LockedBootCompletedBroadcastWorker implements TaskPerformer {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/LockedBootCompletedCoalescedBroadcastWorker");
    private final Set handlers;

    public LockedBootCompletedBroadcastWorker(Set handlers) {
        // getClass() rejects a null set with NullPointerException at construction.
        handlers.getClass();
        this.handlers = handlers;
    }

    @Override
    public final Object perform(TaskIdMessage invocationPayload, Continuation completion) {
        CoalescedBroadcastAction coalescedBroadcastAction;
        String action = ListUtils.getAction(invocationPayload);
        if (action != null) {
            Lazy actionMap = CoalescedBroadcastAction.actionMap;
            coalescedBroadcastAction = CoalescedActionLookup.fromAction(action);
        } else {
            coalescedBroadcastAction = null;
        }
        CoalescedBroadcastAction coalescedBroadcastAction2 = CoalescedBroadcastAction.LOCKED_BOOT_COMPLETED;
        // A payload lacking an action string gives null and so lands here, logged as null, with no
        // handler run.
        if (coalescedBroadcastAction != coalescedBroadcastAction2) {
            logger.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/LockedBootCompletedCoalescedBroadcastWorker", "performTask", 28, "LockedBootCompletedCoalescedBroadcastWorker.kt").log("<DWB> CoalescedBroadcastAction for LockedBootCompleteCoalescedBroadcastWorker is %s", coalescedBroadcastAction);
            return Unit.INSTANCE;
        }
        Object groupAndRun = CardGrouper.INSTANCE.groupAndRun(coalescedBroadcastAction2, this.handlers, invocationPayload, completion);
        // COROUTINE_SUSPENDED must go back as is for the caller to suspend; any other outcome
        // collapses to Unit.
        if (groupAndRun == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return groupAndRun;
        }
        return Unit.INSTANCE;
    }
}
