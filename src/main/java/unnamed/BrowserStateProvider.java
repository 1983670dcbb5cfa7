/*
 * Holds a browser package name and an AccessRequestUiHelper for other code to read, plus a
 * class-wide logger.
 */
package unnamed;

import java.util.Objects;
import com.google.common.flogger.GoogleLogger;

public final class BrowserStateProvider {
    public BrowserStateProvider(String packageName, AccessRequestUiHelper bridge) {
        WellbeingUtils.checkNotEmpty(packageName);
        this.packageName = packageName;
        // A null bridge throws NullPointerException here, before the object is constructed.
        this.bridge = Objects.requireNonNull(bridge);
    }

    public final String packageName;
    public final AccessRequestUiHelper bridge;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/browser/impl/BrowserStateProvider");

}
