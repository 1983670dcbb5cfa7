package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A state flow as the progress indicator reads it: {@link #ef} collects every state into the
 * collector and, like any state flow collection, never returns normally.
 */
public interface vgh extends StateFlow {
    default Object ef(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
