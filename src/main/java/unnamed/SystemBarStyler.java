package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Styles the system bars edge to edge.
 */
class SystemBarStyler extends WindowCallbackBase {

    /**
     * Apply colors to the system bars and configure their icon tints.
     *
     * @param statusBarColor  Color for the top status bar area.
     * @param navBarColor     Color for the bottom navigation / gesture area.
     * @param window          The window whose bars are styled; the bar controller used depends on the SDK level.
     */
    @Override
    public void applyBarColors(
            BarColor statusBarColor,
            BarColor navBarColor,
            Window window,
            View contentView,
            boolean isStatusLight,
            boolean isNavLight
    ) {
        // Content is laid out behind the bars, so the bar colors set next show through.
        WindowDecorHelper.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarColor.colorFor(isStatusLight));
        window.setNavigationBarColor(navBarColor.colorFor(isNavLight));
        BarController wic;
        // The bar controller is picked by SDK level, newest first.
        if (Build.VERSION.SDK_INT >= 35) {
            wic = new Api35BarController(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            wic = new Api30BarController(window);
        } else {
            wic = new LegacyBarController(window);
        }
        // The icon-tint flags are the inverse of the light flags; a light bar gets a false
        // light-icons flag here.
        boolean newStatus = !isStatusLight;
        boolean newNav  = !isNavLight;
        BarUtils.setLightStatusBars(newStatus,wic);
        BarUtils.setLightNavigationBars(newNav,wic);
    }

    public SystemBarStyler() {}
}
