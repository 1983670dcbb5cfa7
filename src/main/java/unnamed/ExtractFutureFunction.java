/*
 * Shared stateless kbq that reads the future in a BedtimeStore's value and passes it to lkh.E.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ExtractFutureFunction implements AsyncFunction {
    public static final ExtractFutureFunction INSTANCE = new ExtractFutureFunction();

    @Override
    public final ListenableFuture apply(Object input) {
        BedtimeStore holder = (BedtimeStore) input;
        // Null input fails here with NullPointerException; a value that is not a ListenableFuture fails the
        // cast.
        holder.getClass();
        return lkh.E((ListenableFuture) holder.value);
    }
}
