// Stand-in for the account framework's request executor (the Google-account data fetch): not the real service.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs an account data request and converts its response for the caller. Without the account
 * framework's service the request is answered from what its source holds locally: the stored data
 * goes through the response converter, and an account with nothing stored fails with
 * {@link AccountDataException}, the failure a caller handles when the account has no data.
 */
public final class AccountRequestExecutor {
    public ListenableFuture<Object> execute(
            GoogleAccountDataSource.Request request, Function<Object, Object> response, RequestOptions options) {
        Object data = request.source.get(request.account);
        if (data == null) {
            return Futures.immediateFailedFuture(
                    new AccountDataException("No data stored for the account (request option " + options.value + ")"));
        }
        // A converter that throws fails the fetch, as a service response that cannot be read would.
        try {
            return Futures.immediateFuture(response.apply(data));
        } catch (RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
