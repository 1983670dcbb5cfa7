package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** Builds the context a new coroutine runs in. */
public final class CoroutineContexts {
    private CoroutineContexts() {}

    /**
     * The scope's context plus context, with the default dispatcher added when neither names one;
     * a scope that is not a coroutine scope contributes nothing.
     */
    public static CoroutineContext newCoroutineContext(Object scope, CoroutineContext context) {
        if (scope instanceof CoroutineScope) {
            return CoroutineContextKt.newCoroutineContext((CoroutineScope) scope, context);
        }
        return CoroutineContextKt.newCoroutineContext(GlobalScope.INSTANCE, context);
    }

    /** The empty coroutine context: a scope made from it gets only what the composition adds. */
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    /** True while the context's job is active; a context with no job counts as active. */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
