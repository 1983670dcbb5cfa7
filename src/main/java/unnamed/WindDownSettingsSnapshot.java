/*
 * Immutable holder for wind-down settings inputs: an enabled flag, a config snapshot and a content
 * resolver. All three fields are final and set only by the constructor.
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.flogger.GoogleLogger;

public final class WindDownSettingsSnapshot {
    @Deprecated
    public static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    public final boolean enabled;
    public final ConfigSnapshot preferences;
    public final ContentResolver contentResolver;

    public WindDownSettingsSnapshot(boolean enabled, ConfigSnapshot preferences, ContentResolver contentResolver) {
        this.enabled = enabled;
        this.preferences = preferences;
        this.contentResolver = contentResolver;
    }
}
