package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import com.google.common.flogger.GoogleLogger;

/**
 * Records in the secure setting {@code focus_mode_first_time_setup} that focus mode has been set
 * up, once, when the writer is enabled; the focus mode manager calls it after the state changed.
 */
public final class FocusModeFirstTimeSetupWriter {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeFirstTimeSetupWriter");
    private static final String SETTING = "focus_mode_first_time_setup";

    /** Whether the setting may be written at all. */
    public final boolean enabled;
    public final ContentResolver resolver;
    /** Tells whether the app holds the permission the write needs. */
    public final PermissionUtils settingsStore;

    public FocusModeFirstTimeSetupWriter(boolean enabled, ContentResolver resolver,
            PermissionUtils settingsStore) {
        this.enabled = enabled;
        this.resolver = resolver;
        this.settingsStore = settingsStore;
    }

    /**
     * Sets the secure setting to 1 if it is still 0 (or missing) on API 30 and later; without
     * the WRITE_SECURE_SETTINGS permission it only logs a warning.
     */
    public void maybeWriteFirstTimeSetup() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !enabled
                || Settings.Secure.getInt(resolver, SETTING, 0) != 0) {
            return;
        }
        if (!settingsStore.hasPermission("android.permission.WRITE_SECURE_SETTINGS")) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/focusmode/manager/impl/FocusModeFirstTimeSetupWriter",
                            "maybeWriteFirstTimeSetup", 50, "FocusModeFirstTimeSetupWriter.kt")
                    .log("<DWB> Cannot write focus mode first-time setup (missing permission)");
            return;
        }
        Settings.Secure.putInt(resolver, SETTING, 1);
    }
}
