/*
 * Maps a UsageSummaryMessage to an already-completed future. A status of 2 gives the mapper's
 * result; any other status gives a failed future carrying that status.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ServiceResponseMapper implements AsyncFunction {
    public final Function mapper;

    public ServiceResponseMapper(Function function) {
        this.mapper = function;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture futures$Present;
        UsageSummaryMessage summary = (UsageSummaryMessage) obj;
        // The raw status goes through mapOneBased7, and 0 is then replaced by 1. Only 2 reaches
        // the mapper. For example, a mapped 0 ends up as a failure with status 1.
        int status = SharedHelpers.mapOneBased7(summary.status);
        if (status == 0) {
            status = 1;
        }
        if (status == 2) {
            Object result = mapper.apply(summary);
            futures$Present = Futures.immediateFuture(result);
        } else {
            // The exception holds the status after the 0-to-1 replacement, never a raw 0.
            ServiceRejectedException throwable = new ServiceRejectedException(status);
            futures$Present = Futures.immediateFailedFuture(throwable);
        }
        return futures$Present;
    }
}
