/*
 * Adapts an ApiResponse into an already-finished future for Guava's async chaining. The response
 * status is converted to a code, and only the success code yields the mapper's result; any other
 * code yields a failed future holding ServiceRejectedException with that code.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApiResultMapper implements AsyncFunction {
    public final Function mapper;

    public ApiResultMapper(Function mapper)
    {
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture apply(Object obj)
    {
        ApiResponse response = (ApiResponse)obj;
        int statusCode = DurationMath.toStatusCode(response.status);
        // An unset status counts as 1; only 2 is a success.
        if(statusCode == 0)
            statusCode = 1;
        // The mapper runs synchronously inside apply, so an exception it throws escapes apply
        // instead of becoming a failed future.
        return statusCode == 2 ? Futures.immediateFuture(mapper.apply(response)) : Futures.immediateFailedFuture(new ServiceRejectedException(statusCode));
    }
}
