/*
 * Runs the PACKAGE_FULLY_REMOVED coalesced broadcast task. perform reads the action string from
 * the task request, maps it to a CoalescedBroadcastAction and, on a match, hands the injected
 * worker set to CoalescedBroadcastReceiverHelper.runListeners. A missing or different action is
 * logged as a warning, and the task then ends with Unit.
 */
package unnamed;

import java.util.Set;
import com.google.common.flogger.LogSite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.common.flogger.GoogleLogger;

public final class PackageFullyRemovedCoalescedBroadcastWorker implements TaskPerformer {
    private static final GoogleLogger LOG = GoogleLogger.forEnclosingClass();
    private final Set workers;

    public PackageFullyRemovedCoalescedBroadcastWorker(Set set) {
        this.workers = set;
    }

    @Override
    public final Object perform(TaskIdMessage taskRequest, Continuation continuation) {
        LogSite logSite;
        String action = ListUtils.getAction(taskRequest);
        // A null action skips the lookup and yields null, which fails the check below and is
        // logged as null.
        CoalescedBroadcastAction fromAction = action != null ? CoalescedActionLookup.fromAction(action) : null;
        if (fromAction != CoalescedBroadcastAction.PACKAGE_FULLY_REMOVED) {
            GoogleLogger.Api logBuilder = LOG.atWarning();
            logSite = LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/receiver/coalescedreceivers/PackageFullyRemovedCoalescedBroadcastWorker", "performTask", 39, "PackageFullyRemovedCoalescedBroadcastWorker.kt");
            logBuilder.withInjectedLogSite(logSite).log("<DWB> CoalescedBroadcastAction for PackageFullyRemovedCoalescedBroadcastWorker is %s", fromAction);
            return Unit.INSTANCE;
        }
        Object runGrouped = CoalescedBroadcastReceiverHelper.INSTANCE.runListeners(CoalescedBroadcastAction.PACKAGE_FULLY_REMOVED, this.workers, taskRequest, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller can resume later; any other result is
        // replaced by Unit.
        if (runGrouped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runGrouped;
        }
        return Unit.INSTANCE;
    }
}
