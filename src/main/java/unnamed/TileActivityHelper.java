package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

/** Starts activities from a quick-settings tile. */
public final class TileActivityHelper {
    private TileActivityHelper() {}

    /** Collapses the shade and starts the activity of the pending intent (API 34 and up). */
    public static void startActivityPending(TileService tileService, PendingIntent pendingIntent) {
        tileService.startActivityAndCollapse(pendingIntent);
    }
}
