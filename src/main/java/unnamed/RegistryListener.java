package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A listener in a registry's multibound set; each event is handed to every listener and the
 * futures they return are combined.
 */
public interface RegistryListener {
    /** Handles the event; the future completes when the listener is done with it. */
    ListenableFuture onEvent(RegistryEvent event);
}
