/*
 * Reacts to a background check of whether auto DND is supported. It compares the result with the
 * state known when the callback was built, and on a change asks the manager's stats to refresh the
 * auto DND settings item.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.flogger.GoogleLogger;

final class AutoDndSupportedCallback implements FutureCallback {
    final AutoDndManagerImpl manager;
    final boolean wasSupported;

    public AutoDndSupportedCallback(AutoDndManagerImpl manager, boolean wasSupported) {
        this.wasSupported = wasSupported;
        this.manager = manager;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed check is only logged; the settings item is left as is.
        SharedHelpers.logError(AutoDndManagerImpl.LOGGER.atWarning(), "<DWB> Failed to check auto DND supported state in background with gcore",
                "com/google/android/apps/wellbeing/autodnd/impl/AutoDndManagerImpl$1", "onFailure", '\u0170',
                "AutoDndManagerImpl.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean supported = (Boolean) obj;
        GoogleLogger logger = AutoDndManagerImpl.LOGGER;
        // Refresh the settings item only when the supported state changed.
        if (supported.booleanValue() != this.wasSupported) {
            this.manager.stats.dispatchSettingsItemChanged("auto_dnd_settings_item");
        }
    }
}
