/*
 * Applies the result of a tile click future to the tile service peer. onSuccess switches on the
 * type code of the returned action. It either binds an error target to the tile, launches an
 * activity, hands the tile to the delegate, or logs an unknown action; onFailure logs the error.
 * Where the peer asked for it, the launch, unknown and failure paths first restore the tile's
 * state from before the click.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import com.google.common.flogger.GoogleLogger;

/** Handles the result of a tile click action. */
public final class TileClickHandler implements com.google.common.util.concurrent.FutureCallback {
    /**
     * The peer supplies the tile, its service and its delegate to every branch.
     */
    final ActiveTileServicePeer peer;
    final boolean resetOnClick;
    final Integer resetState;
    final boolean resetOnError;
    final Integer errorState;

    public TileClickHandler(
            ActiveTileServicePeer peer,
            boolean resetOnClick,
            Integer resetState,
            boolean resetOnError,
            Integer errorState) {
        this.peer = peer;
        this.resetOnClick = resetOnClick;
        this.resetState = resetState;
        this.resetOnError = resetOnError;
        this.errorState = errorState;
    }

    @Override
    public void onSuccess(Object obj) {
        WellbeingUtils2 action = (WellbeingUtils2) obj;
        // Code 0 binds the ErrorAction's target as a tile state, 1 launches an activity, 2 hands
        // off to the delegate, and any other code is logged as unknown.
        switch (WellbeingUtils2.getSleepSegmentType(action)) {
            case 0:
                peer.onTileStateChanged(((ErrorAction) action).target);
                return;
            case 1:
                // The reset comes before the launch, so the tile shows its prior state even if
                // starting the activity throws.
                if (resetOnClick) {
                    peer.setTileState(resetState);
                }

                Intent launchIntent =
                        new Intent(((LaunchAction) action).target).addFlags(268468224);
                launchIntent.getClass();
                // From API 34 the activity starts through a PendingIntent built on the tile
                // service's context; older versions start the Intent directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    TileService tileService = peer.tileService;
                    Context tileServiceContext = TileContextHelper.getContext(tileService);
                    tileServiceContext.getClass();
                    TileActivityHelper.startActivityPending(
                            tileService,
                            WellbeingUtils.getMutableActivityPendingIntent(
                                    tileServiceContext, launchIntent, 0));
                } else {
                    TileContextHelper.startActivity(peer.tileService, launchIntent);
                }
                return;
            case 2:
                // With no tile, the delegate is not called.
                Tile tile = peer.getTile();
                if (tile != null) {
                    peer.delegate.handleTile(tile);
                }
                return;
            default:
                // Same reset as the launch path, so an unknown action also leaves the tile as it
                // was before the click.
                if (resetOnClick) {
                    peer.setTileState(resetState);
                }
                GoogleLogger logger3 = ActiveTileServicePeer.log;
                ((GoogleLogger.Api)
                                logger3.atSevere()
                                        .withInjectedLogSite(
                                                "com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer",
                                                "onClick$<anonymous>",
                                                140,
                                                "ActiveTileServicePeer.kt"))
                        .log("<DWB> Unknown ClickAction: %s", action);
                return;
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // errorState is the state read when the click began; a null leaves the tile unchanged.
        if (resetOnError) {
            peer.setTileState(errorState);
        }
        GoogleLogger logger3 = ActiveTileServicePeer.log;
        ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                        logger3.atSevere()
                                                .withCause(t))
                                .withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/common/ui/quicksettings/ActiveTileServicePeer",
                                        "onClick$<anonymous>",
                                        147,
                                        "ActiveTileServicePeer.kt"))
                .log("<DWB> Error handling click");
    }
}
