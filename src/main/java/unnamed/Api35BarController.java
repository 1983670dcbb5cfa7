package unnamed;

import android.view.Window;

/**
 * Bar appearance from API 35 on: the insets controller alone, without the legacy system UI
 * visibility flags.
 */
final class Api35BarController extends Api30BarController {
    Api35BarController(Window window) {
        super(window, false);
    }
}
