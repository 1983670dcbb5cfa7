/*
 * Async supplier whose result is always an immediately completed null future; reading the logger
 * has no effect on it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;

public final class EmptyAsyncSupplier implements AsyncSupplier {
    @Override
    public final ListenableFuture getResult() {
        GoogleLogger logger = AutoDndManagerImpl.logger;
        return Futures.immediateFuture(null);
    }
}
