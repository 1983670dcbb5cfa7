/*
 * Reacts to a focus mode settings message and returns a future for the work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EventHandler {
    ListenableFuture handle(FocusModeSettingsProto focusModeSettingsProto);
}
