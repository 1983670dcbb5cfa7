package unnamed;

import android.content.Intent;

/**
 * What a click on a quick settings tile leads to when the tile can't act by itself: the activity
 * that {@link #target} starts (for focus mode, its settings page while it has no apps).
 */
public final class TileClickIntent {
    public final Intent target;

    public TileClickIntent(Intent target) {
        this.target = target;
    }

    @Override
    public String toString() {
        return "TileClickIntent(target=" + target + ")";
    }
}
