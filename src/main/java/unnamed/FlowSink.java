package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Where a flow's values are emitted to. */
public interface FlowSink extends FlowCollector {
}
