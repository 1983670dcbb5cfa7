/*
 * One future callback that serves six fixed roles chosen by kind, with target holding the object
 * each role acts on. Kinds 0 and 1 apply a click's ClickAction to a passive or active tile peer.
 * Kinds 2 and 5 only log failures, and kinds 3 and 4 drive step detection. Any other kind hands
 * the outcome to target through lzh.c or mbe.J and reports what comes back through lzx.i. Each
 * branch casts target without a check, so a caller must pair kind with a target of the matching
 * type.
 */
package unnamed;

import android.content.Intent;
import android.service.quicksettings.Tile;
import android.util.Log;

import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;
import com.google.common.util.concurrent.FutureCallback;
import kotlin.Unit;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;

public final class TileCallback implements FutureCallback {
    /**
     * Selects the branch in both callbacks: 0 to 5 are the named roles, and every other value
     * takes the default path.
     */
    private final int kind;
    final Object target;

    @Override
    public final void onFailure(final Throwable t) {
        switch (this.kind) {
            default: {
                t.getClass();
                final Object target = this.target;
                Object result;
                // The result of target.c, or lsi.c of whatever it threw, goes through lsr.a. Only
                // a non-null throwable from that reaches lzx.i, so the exception is never rethrown
                // from here.
                try {
                    result = ((lzh)target).c(t);
                }
                catch (final Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                final Throwable exceptionOrNull = lsr.a(result);
                // No throwable came back, so there is nothing to report.
                if (exceptionOrNull == null) {
                    return;
                }
                lzx.i(lus.a, exceptionOrNull);
                return;
            }
            case 0: {
                t.getClass();
                ((GoogleLogger.Api)((GoogleLogger.Api)PassiveTileServicePeer.logger.atWarning()).withCause(t)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer$onClick$$inlined$listen$1", "onFailure", 185, "")).log("Error handling click");
                return;
            }
            case 1: {
                t.getClass();
                ((GoogleLogger.Api)((GoogleLogger.Api)ActiveTileServicePeer.logger.atWarning()).withCause(t)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer$onClick$$inlined$listen$1", "onFailure", 185, "")).log("Error handling click");
                return;
            }
            case 2: {
                t.getClass();
                ((GoogleLogger.Api)((GoogleLogger.Api)SettingsDataService.logger.atWarning()).withCause(t)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsDataService$changeListener$1$onSettingsItemChanged$$inlined$addCallback$default$1", "onFailure", 43, "")).log("Failed to fetch the latest result for %s", this.target);
                return;
            }
            // A failed check still starts step detection after logging, as the log text says,
            // rather than leaving detection stopped.
            case 3: {
                t.getClass();
                ((GoogleLogger.Api)WalkCounterService.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkCounterService$onStartCommand$lambda-3$$inlined$listen$1", "onFailure", 181, "")).log("Start verifying walking activity without checking outdoor.");
                ((WalkCounterService) this.target).startStepDetection();
                return;
            }
            // A failure is logged, but walking activity is still reported to the listener.
            case 4: {
                t.getClass();
                ((GoogleLogger.Api)WalkCounterService.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/WalkCounterService$stepCountsListener$1$onSensorChanged$lambda-3$$inlined$listen$1", "onFailure", 172, "")).log("Failed to notify walking activity.");
                ((StepCountListener) this.target).notifyWalkingActivity();
                return;
            }
            case 5: {
                t.getClass();
                // Kind 5 uses target as the log message, so it must have been built with the
                // String constructor.
                Log.e("MendelPackageState", (String) this.target, t);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.kind) {
            default: {
                final Object target = this.target;
                Object result;
                try {
                    // The success value goes to target.J, with the same capture and report path as
                    // the failure branch.
                    result = ((mbe)target).J(o);
                }
                catch (final Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                final Throwable exceptionOrNull = lsr.a(result);
                if (exceptionOrNull == null) {
                    return;
                }
                lzx.i(lus.a, exceptionOrNull);
                return;
            }
            case 0: {
                // The value must be a ClickAction. A publish action redraws the tile, a launch
                // action starts its activity and collapses the panel, a refresh action refreshes
                // the current tile, and any other action is only logged.
                final ClickAction tileAction = (ClickAction)o;
                if (tileAction instanceof PublishStateAction) {
                    ((PassiveTileServicePeer) this.target).onStateChanged(((PublishStateAction)tileAction).value);
                }
                else if (tileAction instanceof LaunchIntentAction) {
                    ((PassiveTileServicePeer) this.target).service.startActivityAndCollapse(new Intent(((LaunchIntentAction)tileAction).intent).addFlags(268468224));
                }
                else if (tileAction instanceof RefreshTileAction) {
                    final Tile tile = ((PassiveTileServicePeer) this.target).getTile();
                    // With no tile bound, the refresh is skipped silently.
                    if (tile == null) {
                        return;
                    }
                    ((PassiveTileServicePeer) this.target).peer.refreshTile(tile);
                }
                else {
                    ((GoogleLogger.Api)PassiveTileServicePeer.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/PassiveTileServicePeer$onClick$$inlined$listen$1", "onSuccess", 182, "")).log("Unknown ClickAction: %s", tileAction);
                }
                return;
            }
            case 1: {
                final ClickAction tileAction2 = (ClickAction)o;
                if (tileAction2 instanceof PublishStateAction) {
                    ((ActiveTileServicePeer) this.target).onStateChanged(((PublishStateAction)tileAction2).value);
                }
                else if (tileAction2 instanceof LaunchIntentAction) {
                    ((ActiveTileServicePeer) this.target).service.startActivityAndCollapse(new Intent(((LaunchIntentAction)tileAction2).intent).addFlags(268468224));
                }
                else if (tileAction2 instanceof RefreshTileAction) {
                    final Tile tile2 = ((ActiveTileServicePeer) this.target).getTile();
                    if (tile2 == null) {
                        return;
                    }
                    ((ActiveTileServicePeer) this.target).peer.refreshTile(tile2);
                }
                else {
                    ((GoogleLogger.Api)ActiveTileServicePeer.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer$onClick$$inlined$listen$1", "onSuccess", 182, "")).log("Unknown ClickAction: %s", tileAction2);
                }
                return;
            }
            // Kinds 2 and 5 do nothing on success; they exist only to report failures.
            case 2:
            case 5: {
                break;
            }
            case 3: {
                ((Boolean)o).getClass();
                // A true value starts detection and false stops it. A null value throws at the
                // getClass check above.
                if (((Boolean)o).booleanValue()) {
                    ((WalkCounterService) this.target).startStepDetection();
                }
                else {
                    ((WalkCounterService) this.target).stopStepDetection();
                }
                return;
            }
            case 4: {
                // The Unit value carries nothing; success alone triggers the notification.
                final Unit unit = (Unit)o;
                ((StepCountListener) this.target).notifyWalkingActivity();
                return;
            }
        }
    }

    /**
     * Each constructor stores the pair unchecked. The kind must be one whose branches cast target
     * to this constructor's type, for example 0 here.
     */
    public TileCallback(final PassiveTileServicePeer target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TileCallback(final StepCountListener target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TileCallback(final ActiveTileServicePeer target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public TileCallback(final WalkCounterService target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A String target suits kind 5, where it is the log message, and kind 2, where it is only
     * formatted into the log.
     */
    public TileCallback(final String target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * An lzh target suits the default kinds, whose failure branch calls lzh.c.
     */
    public TileCallback(final lzh target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
