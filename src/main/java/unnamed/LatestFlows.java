package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow half of kotlinx's collectLatest: each new value cancels the action still running for
 * the previous one. Callers buffer it with capacity 0 and collect it.
 */
public final class LatestFlows {

    private LatestFlows() {}

    /** Runs the suspending {@code action} on the latest value of {@code flow}. */
    public static Flow collectLatest(Flow flow, Function2 action) {
        return FlowKt.mapLatest(flow, action);
    }
}
