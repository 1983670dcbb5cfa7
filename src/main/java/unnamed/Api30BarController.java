package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Bar appearance from API 30 on, through the window's insets controller. On API 30 to 34 the
 * matching system UI visibility flag is set too, since a stale flag on the decor view can override
 * the controller's appearance there.
 */
class Api30BarController extends BarController {
    private final Window window;
    private final boolean mirrorLegacyFlags;

    Api30BarController(Window window) {
        this(window, true);
    }

    Api30BarController(Window window, boolean mirrorLegacyFlags) {
        this.window = window;
        this.mirrorLegacyFlags = mirrorLegacyFlags;
    }

    @Override
    void setAppearanceLightStatusBars(boolean light) {
        if (this.mirrorLegacyFlags) {
            setSystemUiFlag(this.window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    void setAppearanceLightNavigationBars(boolean light) {
        if (this.mirrorLegacyFlags) {
            setSystemUiFlag(this.window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int appearance, boolean set) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(set ? appearance : 0, appearance);
        }
    }

    /** Sets or clears one system UI visibility flag on the window's decor view. */
    static void setSystemUiFlag(Window window, int flag, boolean set) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }
}
