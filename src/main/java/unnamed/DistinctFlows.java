package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Drops repeated values from a flow. */
public final class DistinctFlows {

    private DistinctFlows() {}

    /** {@code flow} without values equal to the one just before them. */
    public static SourceFlow of(Flow flow) {
        Flow distinct = FlowKt.distinctUntilChanged(flow);
        return distinct::collect;
    }
}
