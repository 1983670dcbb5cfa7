package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A stream that runs in its own context, like a flowOn or buffer operator. Sharing the stream can
 * start its upstream directly in that context instead of going through the operator.
 */
public abstract class ContinuationFrameImpl implements ContinuationFrame {
    /** The context the upstream is collected in. */
    public final CoroutineContext context;

    protected ContinuationFrameImpl(CoroutineContext context) {
        this.context = context;
    }

    /**
     * The upstream stream without this operator, or null when the operator can't be dropped.
     * The operators here keep their own buffering, so none of them is dropped.
     */
    public ContinuationFrame getCallerFrame() {
        return null;
    }
}
