package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs a suspending block in a child coroutine scope for Java state machines. The call returns
 * once the block and every coroutine it launched have completed (or the suspended marker), and a
 * failure of any of them cancels the rest and is rethrown.
 */
public final class SyncRunner {
    private SyncRunner() {
    }

    /** Runs block(scope, continuation) inside a new child scope and returns its result. */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
