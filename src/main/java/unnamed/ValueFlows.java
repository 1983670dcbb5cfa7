package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Operators on {@link ValueStream}s that keep the result a ValueStream.
 */
public final class ValueFlows {
    private ValueFlows() {}

    /** Drops values equal to the one emitted just before, so [a, a, b, a] becomes [a, b, a]. */
    public static ValueStream distinctUntilChanged(ValueStream upstream) {
        Flow<Object> distinct = FlowKt.distinctUntilChanged(upstream);
        return new ValueStream() {
            @Override
            public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
                return distinct.collect(collector, continuation);
            }
        };
    }
}
