package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A {@link ValueStream} fed from callbacks: each collection runs the block in a producer scope,
 * where it registers its callbacks, sends values and waits for the collector to leave.
 */
public final class CallbackStream implements ValueStream {
    private final Flow<Object> flow;

    /** @param block a suspend function of the producer scope, as callbackFlow takes it. */
    public CallbackStream(Function2 block) {
        this.flow = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
