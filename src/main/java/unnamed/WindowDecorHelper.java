package unnamed;

import android.view.Window;

/** Window decor helpers for the edge-to-edge setup. */
final class WindowDecorHelper {
    private WindowDecorHelper() {
    }

    /**
     * Whether the decor view fits the content inside the system bars (true) or lets it draw
     * behind them (false).
     */
    static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
