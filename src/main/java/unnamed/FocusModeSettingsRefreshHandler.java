/*
 * Skips the first config it is given and, for each later one, notifies listeners under the key
 * "focus_mode_settings_item"; every call returns an already-completed future holding null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class FocusModeSettingsRefreshHandler implements ListenableConverter {

    final SettingsItemNotifier eventLogger;
    /**
     * Starts true so only the first call is skipped.
     */
    private boolean skipFirst;

    @Override
    public final ListenableFuture toListenable(FocusModeGrowthConfigProto fmConfig) {
        if (this.skipFirst) {
            this.skipFirst = false;
            return Futures.immediateFuture(null);
        }
        this.eventLogger.notifyListeners("focus_mode_settings_item");
        return Futures.immediateFuture(null);
    }

    public FocusModeSettingsRefreshHandler(SettingsItemNotifier eventLogger) {
        this.eventLogger = eventLogger;
        this.skipFirst = true;
    }
}
