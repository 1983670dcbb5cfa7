package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine scope bound to one context, built by the dependency providers for each injected
 * dispatcher; kind tells which binding built it.
 */
public final class ScopedDispatcher1 implements CoroutineScope {
    private final CoroutineContext context;
    public final int kind;

    public ScopedDispatcher1(CoroutineContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
