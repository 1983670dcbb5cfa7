/*
 * Holds a FeatureFlags store and a ContentResolver passed in at construction, plus one class-wide
 * GoogleLogger created when the class loads.
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.flogger.GoogleLogger;

public final class WindDownFirstTimeSetupWriter {
    public static final GoogleLogger logger;

    public final FeatureFlags store;
    public final ContentResolver contentResolver;

    public WindDownFirstTimeSetupWriter(FeatureFlags store, ContentResolver contentResolver) {
        this.store = store;
        this.contentResolver = contentResolver;
    }

    static {
        // The logger's class name is a fixed literal, so it stays the same even if this class is
        // renamed or moved.
        GoogleLogger h = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/winddown/impl/WindDownFirstTimeSetupWriter");
        logger = h;
    }
}
