package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The coroutine context element that carries the tracing setup of a launched block: the tracer
 * and whether the launch propagates the caller's trace and whether it checks that one is open.
 */
public final class CoroutineContextHolder extends AbstractCoroutineContextElement {
    /** The key the element is found under in a coroutine context. */
    public static final CoroutineContext.Key<CoroutineContextHolder> KEY = new CoroutineContext.Key<CoroutineContextHolder>() {};

    public final TraceUtils tracer;
    public final boolean propagateTrace;
    public final boolean checkTrace;

    public CoroutineContextHolder(TraceUtils tracer, boolean propagateTrace, boolean checkTrace) {
        super(KEY);
        this.tracer = tracer;
        this.propagateTrace = propagateTrace;
        this.checkTrace = checkTrace;
    }
}
