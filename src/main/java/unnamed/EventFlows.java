package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Creates the shared flows that carry one-off UI events to their collectors. */
public final class EventFlows {

    private EventFlows() {
    }

    /**
     * A shared flow replaying replay events and buffering extraBufferCapacity more; overflow is the
     * {@link BufferOverflow} ordinal (0 suspend, 1 drop oldest, 2 drop latest).
     */
    public static MutableSharedFlow<Object> create(int replay, int extraBufferCapacity, int overflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.values()[overflow]);
    }
}
