/*
 * Handles a coalesced broadcast task only when its action resolves to LOCALE_CHANGED, and then
 * runs the injected handlers. execute reads the action with WellbeingUtils2.getOptionalStringField
 * and resolves it through BroadcastActionLookup. It then either logs and returns Unit or calls
 * CardGrouper.INSTANCE.groupAndRun with the constant, handlers, payload and continuation.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import kotlin.Lazy;

public final class LocaleChangedBroadcastWorker implements SuspendAction2 {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/LocaleChangedCoalescedBroadcastWorker");
    private final Set handlers;

    public LocaleChangedBroadcastWorker(Set handlers) {
        // A null handler set throws NullPointerException here through getClass().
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
        CoalescedBroadcastAction coalescedBroadcastAction2 = CoalescedBroadcastAction.LOCALE_CHANGED;
        // A missing string or one actionMap lacks yields null; that and any other constant are
        // logged and skipped, so handlers see only LOCALE_CHANGED.
        if (coalescedBroadcastAction != coalescedBroadcastAction2) {
            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/LocaleChangedCoalescedBroadcastWorker", "performTask", 26, "LocaleChangedCoalescedBroadcastWorker.kt")).log("<DWB> CoalescedBroadcastAction for LocaleChangedCoalescedBroadcastWorker is %s", coalescedBroadcastAction);
            return Unit.INSTANCE;
        }
        Object groupAndRun = CardGrouper.INSTANCE.groupAndRun(coalescedBroadcastAction2, this.handlers, invocationPayload, completion);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; a completed result
        // becomes Unit.
        if (groupAndRun == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return groupAndRun;
        }
        return Unit.INSTANCE;
    }
}
