package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Coroutine contexts used when a scope is created without a context of its own. */
public final class CoroutineDefaults {
    /** The empty context: a composition-bound scope takes its dispatcher from the composer. */
    public static final CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

    private CoroutineDefaults() {
    }
}
