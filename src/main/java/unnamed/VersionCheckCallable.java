/*
 * Checks that the owning query's context is usable, then runs a PackageRequest for the app's own
 * package through RetryExecutor. The result of that request is returned as a Boolean.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class VersionCheckCallable implements Callable {
    public final AccountServiceQuery query;

    public VersionCheckCallable(final AccountServiceQuery query) {
        this.query = query;
    }

    @Override
    public final Object call() throws IOException, AuthException {
        final String tag = AuthTag.TAG;
        final Context context = this.query.context;
        ParcelUtils.checkNotNull(context);
        // Runs before any request is built, so if this call throws, no service call is made.
        RetryExecutor.ensureAvailable(context, 11400000);
        final String packageName = context.getApplicationInfo().packageName;
        // The request is built from the application's package name and the context, and is passed
        // with 0L and null as the remaining arguments.
        return (Boolean) RetryExecutor.runWithService(context, RetryExecutor.SERVICE_COMPONENT, new PackageRequest(packageName, context), 0L, null);
    }
}
