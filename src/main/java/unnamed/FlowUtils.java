package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx flow operators as compiled coroutine bodies call them from Java. The suspending ones
 * may return COROUTINE_SUSPENDED.
 */
public final class FlowUtils {

    private FlowUtils() {}

    /** The flow's first value. */
    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** The flow's first value for which the suspending {@code predicate} returns true. */
    public static Object first(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Collects the flow to its end, dropping the values. */
    public static Object collect(Flow flow, Continuation continuation) {
        return FlowKt.collect(flow, continuation);
    }

    /** The flow with a buffer of {@code capacity}; a full buffer suspends the emitter. */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
