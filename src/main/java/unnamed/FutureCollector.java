package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/** Gathers a list of futures into one future of their results. */
public final class FutureCollector {

    private FutureCollector() {}

    /** A future of the results in list order; fails when any input fails. */
    public static ListenableFuture collect(List futures) {
        return Futures.allAsList(futures);
    }
}
