package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge-to-edge window setup for one range of platform versions: {@link SystemBarStyler} colours the
 * system bars and their icons, and the per-API subclasses adjust the window's layout attributes.
 */
interface WindowCallback {

    /**
     * Lays the content out behind the system bars and gives each bar its colour; a light bar gets
     * dark icons.
     */
    void applyBarColors(
            BarColor statusBarColor,
            BarColor navBarColor,
            Window window,
            View contentView,
            boolean isStatusLight,
            boolean isNavLight);

    /** Sets the window's layout attributes for this API level; the base version changes nothing. */
    void applyTo(Window window);
}
