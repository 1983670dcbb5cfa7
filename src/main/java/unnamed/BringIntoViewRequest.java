package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A pending request to scroll some bounds into view. The caller suspends on
 * {@link #continuation} until the request is served or cancelled.
 */
public final class BringIntoViewRequest {
    /** Supplies the bounds to show, read again each frame because they can move. */
    public final Function0<Object> currentBounds;
    public final CancellableContinuation<Object> continuation;

    public BringIntoViewRequest(Function0<Object> currentBounds, CancellableContinuation<Object> continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
