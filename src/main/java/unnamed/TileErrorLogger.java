/*
 * Callback that logs failed futures for several callers, with the case id picking the message, log
 * level and recorded call site. Both callbacks switch on the same id, so one instance pairs one
 * caller's success and failure handling. On success nothing is logged. Ids 0 and 1 serve tile
 * removal and tile addition in ActiveTileServicePeer, and ids 2 to 4 carry messages for another
 * tile peer. Ids 5 to 7 concern suspension tracking and a foreground service, and the rest concern
 * a wipeout worker.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;

/** Log-only implementation of the listener */
public final class TileErrorLogger implements com.google.common.util.concurrent.FutureCallback {
    /**
     * Fixed at construction, it selects the branch in both callbacks; ids with no case of their
     * own fall to the default branch.
     */
    private final int caseId;

    public TileErrorLogger(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Success is never logged; each branch returns after at most a cast.
     */
    @Override
    public void onSuccess(Object obj) {
        // Cases 0 to 4 only cast the result, so a result that is not a Unit throws
        // ClassCastException there. Ids 5 and 7 and up ignore the result.
        switch (caseId) {
            case 0:
                Unit unit = (Unit) obj;
                return;
            case 1:
                Unit unit2 = (Unit) obj;
                return;
            case 2:
                Unit unit3 = (Unit) obj;
                return;
            case 3:
                Unit unit4 = (Unit) obj;
                return;
            case 4:
                Unit unit5 = (Unit) obj;
                return;
            // Case 6 expects a UUID result.
            case 6:
                UUID id = (UUID) obj;
                GoogleLogger logger3 = AppSaturationSuspensionListener.logger;
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // Each branch attaches the throwable as the cause. Cases 0 to 4 log at severe level, 5 to
        // 7 at warning, and the rest at warning through SharedHelpers.logError.
        switch (caseId) {
            case 0:
                // The injected log site names the onTileRemoved lambda of ActiveTileServicePeer,
                // so the entry points at the removal call rather than at this class.
                GoogleLogger logger3 = ActiveTileServicePeer.log;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger3.atSevere()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer",
                                                "onTileRemoved$<anonymous>",
                                                63,
                                                "ActiveTileServicePeer.kt"))
                        .log("<DWB> Error removing tile");
                return;
            case 1:
                // Same shape as case 0, with the onTileAdded site and a data-request message.
                GoogleLogger logger32 = ActiveTileServicePeer.log;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger32.atSevere()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer",
                                                "onTileAdded$<anonymous>",
                                                54,
                                                "ActiveTileServicePeer.kt"))
                        .log("<DWB> Error requesting data from delegate");
                return;
            // Cases 2 to 4 record log sites on PassiveTileServicePeer, with messages for
            // requesting data, adding a tile and removing a tile.
            case 2:
                GoogleLogger logger33 = PassiveTileServicePeer.log;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger33.atSevere()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer",
                                                "onStartListening$<anonymous>",
                                                60,
                                                "PassiveTileServicePeer.kt"))
                        .log("<DWB> Error requesting data from delegate");
                return;
            case 3:
                GoogleLogger logger34 = PassiveTileServicePeer.log;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger34.atSevere()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer",
                                                "onTileAdded$<anonymous>",
                                                42,
                                                "PassiveTileServicePeer.kt"))
                        .log("<DWB> Error adding tile");
                return;
            case 4:
                GoogleLogger logger35 = PassiveTileServicePeer.log;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger35.atSevere()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer",
                                                "onTileRemoved$<anonymous>",
                                                50,
                                                "PassiveTileServicePeer.kt"))
                        .log("<DWB> Error removing tile");
                return;
            // Cases 5 and 6 write to the AppSaturationSuspensionListener logger: 5 reports a
            // failed tracking update and 6 a failed work enqueue.
            case 5:
                GoogleLogger logger36 = AppSaturationSuspensionListener.logger;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger36.atWarning()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/screen/impl/AppSaturationSuspensionStateChangedListener",
                                                "onSuspensionStateChanged$<anonymous>",
                                                95,
                                                "AppSaturationSuspensionStateChangedListener.kt"))
                        .log("<DWB> Failed to update suspension state tracking");
                return;
            case 6:
                GoogleLogger logger37 = AppSaturationSuspensionListener.logger;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger37.atWarning()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/screen/impl/AppSaturationSuspensionStateChangedListener",
                                                "onSuspensionStateChanged$<anonymous>",
                                                119,
                                                "AppSaturationSuspensionStateChangedListener.kt"))
                        .log("<DWB> Failed to enqueue work to refresh app saturation states");
                return;
            // Uses the NextTaskRefreshScheduler logger for a failed foreground service manager
            // update.
            case 7:
                GoogleLogger logger38 = NextTaskRefreshScheduler.logger;
                ((GoogleLogger.Api)
                                ((GoogleLogger.Api)
                                                logger38.atWarning()
                                                        .withCause(t))
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/task/NextTaskRefreshSchedulerImpl",
                                                "launchForegroundServiceManagerOperationInSequence$<anonymous>",
                                                202,
                                                "NextTaskRefreshSchedulerImpl.kt"))
                        .log("<DWB> Failed to update foreground service manager");
                return;
            // Cases 8 to 10 and the default go through SharedHelpers.logError. It takes the log
            // api, the message, class, method, a char-typed site value, the file name and the
            // throwable.
            case 8:
                SharedHelpers.logError(WorkerLogger.log.atWarning(), "Error while gathering dependencies.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$2", "onFailure", 'j', "WipeoutWorker.java", t);
                return;
            case 9:
                // Case 9 reports that cancellations were incomplete while pruning went ahead.
                SharedHelpers.logError(WorkerLogger.log.atWarning(), "This iteration failed to complete all cancellations. Proceeded to prune database.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$3", "onFailure", 'v', "WipeoutWorker.java", t);
                return;
            case 10:
                SharedHelpers.logError(WorkerLogger.log.atWarning(), "Error during cancellation sub-task.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$4", "onFailure", (char) 132, "WipeoutWorker.java", t);
                return;
            // Any id not matched above, for example 11 or a negative id, logs this prune-failure
            // message.
            default:
                SharedHelpers.logError(WorkerLogger.log.atWarning(), "Failed to prune WorkManager's database.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$5", "onFailure", (char) 144, "WipeoutWorker.java", t);
                return;
        }
    }
}
