/*
 * Sets light or dark system bar appearance by toggling one decor system UI flag on the held
 * window, passing each change to Api30BarController's shared flag helper.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** Bar appearance before API 30, through the decor view's system UI visibility flags. */
final class LegacyBarController extends BarController {
    private final Window window;

    LegacyBarController(Window window) {
        this.window = window;
    }

    @Override
    void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * Both setters go through here, passing their appearance flag and whether it should be on.
     */
    private void setFlag(int flag, boolean set) {
        Api30BarController.setSystemUiFlag(this.window, flag, set);
    }
}
