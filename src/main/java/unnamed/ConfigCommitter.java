package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Commits a flag snapshot to the config service once it has been applied, so the service knows the
 * app now runs with it; the snapshot is named by its token.
 */
public interface ConfigCommitter {

    /** Commits the snapshot with the given token; the future is done when the service has it. */
    ListenableFuture commit(Object token);
}
