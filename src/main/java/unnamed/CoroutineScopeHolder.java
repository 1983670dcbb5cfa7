package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over one fixed context, handed to the app's controllers and peers so that the
 * work they launch runs in (and is cancelled with) that context.
 */
public final class CoroutineScopeHolder implements CoroutineScope {
    /** Read directly by the flow runners, which check it for cancellation between elements. */
    public final CoroutineContext coroutineContext;

    public CoroutineScopeHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
