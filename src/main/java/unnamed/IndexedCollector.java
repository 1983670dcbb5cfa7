package unnamed;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects one of several merged sources: each value is sent into the shared sink tagged with the
 * index of the source it came from.
 */
public final class IndexedCollector implements FlowCollector<Object> {
    private final ChannelSink sink;
    private final int index;

    public IndexedCollector(ChannelSink sink, int index) {
        this.sink = sink;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return sink.send(new IndexedValue<>(index, value), continuation);
    }
}
