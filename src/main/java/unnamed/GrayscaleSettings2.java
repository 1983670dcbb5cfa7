/*
 * Immutable bundle of the grayscale-enabled flag, the settings store and a ContentResolver, built
 * by GrayscaleSettingsFactory.
 */
package unnamed;

import android.content.ContentResolver;
import com.google.common.flogger.GoogleLogger;

public final class GrayscaleSettings2 {
    @Deprecated
    public static final GoogleLogger LOGGER = GoogleLogger.forEnclosingClass();

    /**
     * Fixed when the object is built; it is not re-read.
     */
    public final boolean grayscaleEnabled;

    public final DeviceSupervisionState settingsStore;

    public final ContentResolver contentResolver;

    public GrayscaleSettings2(final boolean grayscaleEnabled, final DeviceSupervisionState settingsStore, final ContentResolver contentResolver) {
        this.grayscaleEnabled = grayscaleEnabled;
        this.settingsStore = settingsStore;
        this.contentResolver = contentResolver;
    }
}
