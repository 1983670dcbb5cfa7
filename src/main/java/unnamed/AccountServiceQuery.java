/*
 * Wraps a context and an executor so that callers can request a background query as a
 * ListenableFuture. getFuture submits a ConfigListCallable on the wrapped executor. The callables
 * read the query's context, and ServiceListCallable also reads the static serviceNames array.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountServiceQuery implements FutureSupplier3 {
    public static final String[] serviceNames;
    public final Context context;
    public final BackgroundExecutor executor;

    public AccountServiceQuery(final Context context, final ExecutorService executorService) {
        this.context = context;
        // The service is passed through TimeZoneUtil.decorate, and every future from getFuture
        // runs on the result.
        this.executor = TimeZoneUtil.decorate(executorService);
    }

    @Override
    public final ListenableFuture getFuture() {
        return TraceUtils.submitCallable(new ConfigListCallable(this), this.executor);
    }

    static {
        int versionCode = ServiceVersion.CODE;
        // Holds a single name, which ServiceListCallable passes to RetryExecutor.queryWith.
        serviceNames = new String[] { "service_googleone" };
    }
}
