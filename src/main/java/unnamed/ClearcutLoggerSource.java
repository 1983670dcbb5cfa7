package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Gives the Clearcut logger once it is ready; events are logged through it after unlock. */
public interface ClearcutLoggerSource {
    ListenableFuture loggerFuture();
}
