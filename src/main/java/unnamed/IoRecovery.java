package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;

/**
 * Tries to repair storage after a read failed with an IOException (for example by clearing a
 * corrupt file); the read is retried once the returned future completes.
 */
public interface IoRecovery {
    ListenableFuture recover(IOException error, Object context);
}
