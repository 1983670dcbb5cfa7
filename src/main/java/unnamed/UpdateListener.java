package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Told about each new focus-mode settings value (the foreground service's notification updater
 * implements it); the returned future completes when the update has been handled.
 */
public interface UpdateListener {
    ListenableFuture handleUpdate(FocusModeSettingsProto settings);
}
