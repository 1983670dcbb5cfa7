package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Gives focus mode's current settings. FocusModeStateSource serves them, from its cache when the
 * cache is in use, otherwise straight from the focus mode manager.
 */
public interface FocusModeStateProvider {
    /** The current focus mode settings. */
    ListenableFuture<FocusModeSettingsProto> getFocusModeSettings();
}
