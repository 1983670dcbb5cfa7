package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Once every record future is done, gathers the new limit records in the order of the kept limit
 * pairs: each pair's record is the result of the future stored under its limit.
 */
public final class LimitRecordsCallable implements Callable {
    private final List limits;
    private final ImmutableMap recordsByLimit;
    private final int kind;

    public LimitRecordsCallable(List limits, ImmutableMap recordsByLimit, int kind) {
        this.limits = limits;
        this.recordsByLimit = recordsByLimit;
        this.kind = kind;
    }

    @Override
    public ImmutableList call() throws Exception {
        ImmutableList.Builder records = ImmutableList.builderWithExpectedSize(limits.size());
        for (Object limit : limits) {
            LimitPair pair = (LimitPair) limit;
            records.add(Futures.getDone((java.util.concurrent.Future) recordsByLimit.get(pair.getLimit())));
        }
        return records.build();
    }
}
