/*
 * Shared callback for asynchronous results; a kind fixed at construction selects which operation
 * it reports on. Successes are ignored apart from a cast to the expected result type. Failures are
 * logged with their cause under the related component's logger: kinds 0 and 1 for the active tile
 * service, 2 to 4 for the passive tile service, 5 and 6 for the suspension listener, and any other
 * kind for the task refresh scheduler.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class ListenerFailureCallback implements ResultListener {
    /**
     * Values 0 to 6 pick a specific case; any other value, negatives included, goes to the default
     * branch.
     */
    private final int kind;

    public ListenerFailureCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                // Kinds 0 to 4 expect a Unit result, and any other type makes these casts throw
                // ClassCastException.
                Unit unit = (Unit) result;
                return;
            case 1:
                Unit unit2 = (Unit) result;
                return;
            case 2:
                Unit unit3 = (Unit) result;
                return;
            case 3:
                Unit unit4 = (Unit) result;
                return;
            case 4:
                Unit unit5 = (Unit) result;
                return;
            case 5:
            default:
                return;
            case 6:
                // Kind 6 expects a UUID, while kind 5 and unknown kinds accept any result.
                UUID uuid = (UUID) result;
                GoogleLogger logger2 = AppSaturationSuspensionListener.logger;
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 0:
                // getClass rejects a null throwable with NullPointerException before anything is
                // logged.
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) ActiveTileServicePeer.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer$onTileRemoved$$inlined$listen$1", "onFailure", 171, "")).log("<DWB> Error removing tile");
                return;
            case 1:
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) ActiveTileServicePeer.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer$onTileAdded$$inlined$listen$1", "onFailure", 172, "")).log("<DWB> Error requesting data from delegate");
                return;
            case 2:
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) PassiveTileServicePeer.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer$onStartListening$$inlined$listen$1", "onFailure", 172, "")).log("<DWB> Error requesting data from delegate");
                return;
            case 3:
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) PassiveTileServicePeer.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer$onTileAdded$$inlined$listen$1", "onFailure", 171, "")).log("<DWB> Error adding tile");
                return;
            case 4:
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) PassiveTileServicePeer.logger.atWarning()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer$onTileRemoved$$inlined$listen$1", "onFailure", 171, "")).log("<DWB> Error removing tile");
                return;
            case 5:
                // Kinds 5 and 6 log at severe level, whereas the tile kinds above log only
                // warnings.
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) AppSaturationSuspensionListener.logger.atSevere()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/screen/impl/AppSaturationSuspensionStateChangedListener$onSuspensionStateChanged$$inlined$addCallback$default$1", "onFailure", 46, "")).log("<DWB> Failed to update suspension state tracking");
                return;
            case 6:
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) AppSaturationSuspensionListener.logger.atSevere()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/screen/impl/AppSaturationSuspensionStateChangedListener$onSuspensionStateChanged$$inlined$addCallback$default$2", "onFailure", 51, "")).log("<DWB> Failed to enqueue work to refresh app saturation states");
                return;
            default:
                // Every kind outside 0 to 6 lands here, so an unexpected kind is logged as a
                // scheduler failure rather than rejected.
                th.getClass();
                ((GoogleLogger.Api) ((GoogleLogger.Api) NextTaskRefreshScheduler.logger.atSevere()).withCause(th)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/task/NextTaskRefreshSchedulerImpl$launchForegroundServiceManagerOperationInSequence$$inlined$addCallback$default$1", "onFailure", 46, "")).log("<DWB> Failed to update foreground service manager");
                return;
        }
    }
}
