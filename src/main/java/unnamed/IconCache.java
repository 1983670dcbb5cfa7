package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons built on first use and kept for later compositions; null until first built. */
public final class IconCache {
    /** The outlined info icon. */
    public static ImageVector infoIcon;
    /** The close icon. */
    public static ImageVector closeIcon;

    private IconCache() {
    }
}
