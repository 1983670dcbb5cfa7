/*
 * Runs RetryExecutor.queryAll with the context of the owning AccountServiceQuery. It returns the
 * resulting array as a fixed-size list backed by that array.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ConfigListCallable implements Callable {
    public final AccountServiceQuery query;

    public ConfigListCallable(final AccountServiceQuery query) {
        this.query = query;
    }

    @Override
    public final Object call() throws RemoteException, ServiceUnavailableException, ServiceRepairableException {
        final String tag = AuthTag.TAG;
        // RemoteException and the service exceptions from queryAll propagate to the future that
        // wraps this callable.
        return Arrays.asList(RetryExecutor.queryAll(this.query.context));
    }
}
