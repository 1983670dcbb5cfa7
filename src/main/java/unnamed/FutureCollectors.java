package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.List;
import java.util.stream.Collector;
import java.util.stream.Collectors;

/** Stream collectors that gather futures into one future. */
public final class FutureCollectors {
    /**
     * Collects a stream of futures into one future of the set of their results; it fails as soon
     * as any of them fails.
     */
    public static final Collector SET_FUTURE_COLLECTOR =
            Collectors.collectingAndThen(
                    ImmutableList.toImmutableList(),
                    futures -> Futures.transform(
                            Futures.allAsList((List<ListenableFuture<Object>>) (List) futures),
                            ImmutableSet::copyOf,
                            MoreExecutors.directExecutor()));

    /** Same as {@link #SET_FUTURE_COLLECTOR}. */
    public static final Collector COLLECTOR = SET_FUTURE_COLLECTOR;

    private FutureCollectors() {
    }
}
