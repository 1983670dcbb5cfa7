package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A scope bound to no job, for work that outlives its caller; the dispatcher is passed at launch. */
public final class DefaultScope implements CoroutineScope {
    public static final DefaultScope INSTANCE = new DefaultScope();

    private DefaultScope() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
