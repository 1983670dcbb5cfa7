/*
 * Runs RetryExecutor.queryWith using the owning query's context and the static serviceNames. The
 * result array is returned as a fixed-size list backed by it.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.Callable;

public final class ServiceListCallable implements Callable {
    public final AccountServiceQuery query;

    public ServiceListCallable(final AccountServiceQuery query) {
        this.query = query;
    }

    @Override
    public final Object call() throws IOException, AuthException {
        final String[] names = AccountServiceQuery.serviceNames;
        final String tag = AuthTag.TAG;
        // IOException and AuthException from queryWith propagate to whoever runs this callable.
        return Arrays.asList(RetryExecutor.queryWith(this.query.context, names));
    }
}
