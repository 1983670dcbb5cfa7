package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

/**
 * The quick-settings tile calls the tile code makes, kept in one place because TileService is
 * newer than the app's oldest supported release.
 */
public final class TileContextHelper {

    private TileContextHelper() {
    }

    /** The tile the system shows for this service; null while the service is not listening. */
    public static Tile getTile(TileService tileService) {
        return tileService.getQsTile();
    }

    /** The tile service as the Context to build intents and pending intents from. */
    public static Context getContext(TileService tileService) {
        return tileService;
    }

    /**
     * Starts the activity and collapses the quick-settings panel; callers take this path only
     * before SDK 34, where it still accepts a plain intent.
     */
    @SuppressWarnings("deprecation")
    public static void startActivity(TileService tileService, Intent intent) {
        tileService.startActivityAndCollapse(intent);
    }

    /** Asks the system to bind the given tile service so that it can update its tile. */
    public static void requestListening(Context context, ComponentName tileService) {
        TileService.requestListeningState(context, tileService);
    }
}
