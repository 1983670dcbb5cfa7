/*
 * Holds an executor, a browser package name and an AccessRequestUiHelper as public final fields,
 * plus a class-wide logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class BrowserUsageLoader {
    public BrowserUsageLoader(Executor executor, String packageName, AccessRequestUiHelper bridge) {
        this.executor = executor;
        // Only packageName goes through WellbeingUtils.checkNotEmpty; executor and bridge are
        // stored as given.
        WellbeingUtils.checkNotEmpty(packageName);
        this.packageName = packageName;
        this.bridge = bridge;
    }

    public final Executor executor;
    public final String packageName;
    public final AccessRequestUiHelper bridge;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/web/browser/impl/BrowserUsageLoader");

}
