package unnamed;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** Frame timing for jank metrics: the display refresh rate and the derived frame period. */
public final class FrameMetricService {
    /** Frame period in nanoseconds, computed once; zero until then. */
    public static long framePeriodNanos;

    private FrameMetricService() {
    }

    /** Returns the refresh rate of the default display, or an absent value when it cannot be read. */
    public static OptionalValue frameRate(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return OptionalValue.ABSENT;
        }
        Display display = windowManager.getDefaultDisplay();
        if (display == null) {
            return OptionalValue.ABSENT;
        }
        return OptionalValue.of(Float.valueOf(display.getRefreshRate()));
    }
}
