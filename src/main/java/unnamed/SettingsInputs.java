/*
 * Carries three inputs that SettingsSupplier gathers together: an enabled flag, the device
 * supervision state and a ContentResolver, all fixed at construction.
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.flogger.GoogleLogger;

public final class SettingsInputs
{
    @Deprecated
    public static final GoogleLogger EMPTY = GoogleLogger.forEnclosingClass();
    public final boolean enabled;
    public final DeviceSupervisionState prefs;
    public final ContentResolver contentResolver;

    public SettingsInputs(final boolean enabled, final DeviceSupervisionState prefs, final ContentResolver contentResolver) {
        super();
        this.enabled = enabled;
        this.prefs = prefs;
        this.contentResolver = contentResolver;
    }
}
