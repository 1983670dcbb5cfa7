/*
 * Immutable bundle of an enabled flag, an ActivityRecognizer held as settingsStore, and a
 * ContentResolver. SystemSettingsProvider builds it, and its public final fields are set only in
 * the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.flogger.GoogleLogger;

public final class SystemSettings {
    @Deprecated
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();
    public final boolean enabled;
    public final ActivityRecognizer settingsStore;
    public final ContentResolver resolver;

    public SystemSettings(boolean enabled, ActivityRecognizer settingsStore, ContentResolver resolver) {
        this.enabled = enabled;
        this.settingsStore = settingsStore;
        this.resolver = resolver;
    }

}
