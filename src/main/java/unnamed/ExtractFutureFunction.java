/*
 * Shared stateless kbq that reads the future in a BedtimeDataHolder's payload and passes it to lkh.E.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExtractFutureFunction implements AsyncFunction {
    public static final ExtractFutureFunction INSTANCE = new ExtractFutureFunction();

    @Override
    public final ListenableFuture apply(Object input) {
        BedtimeDataHolder holder = (BedtimeDataHolder) input;
        // Null input fails here with NullPointerException; a value that is not a ListenableFuture fails the
        // cast.
        holder.getClass();
        return lkh.E((ListenableFuture) holder.getPayload());
    }
}
