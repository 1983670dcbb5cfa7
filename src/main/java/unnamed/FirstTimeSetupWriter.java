/*
 * Holds the feature flags and content resolver that first-time setup writing needs, plus a shared
 * logger. The class has no methods beyond its constructor.
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.flogger.GoogleLogger;

public final class FirstTimeSetupWriter {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeFirstTimeSetupWriter");
    public final FeatureFlags store;
    public final ContentResolver resolver;

    public FirstTimeSetupWriter(FeatureFlags store, ContentResolver resolver) {
        this.store = store;
        this.resolver = resolver;
    }
}
