/*
 * Produces a future on each call: when enabled and the owner reports on, it runs the owner's
 * stepFour in the given scope, otherwise it returns an already completed null future.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class GatedTaskProvider implements TaskFactory {
    private final boolean enabled;
    private final CoroutineScope scope;
    public final WindDownTasks owner;

    public GatedTaskProvider(boolean enabled, CoroutineScope scope, WindDownTasks owner) {
        // getClass throws NullPointerException at construction for a null scope or owner.
        scope.getClass();
        owner.getClass();
        this.enabled = enabled;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture createTask() {
        return enabled && owner.isOn() ? TaskUtils.future(scope, new LambdaContinuation(this, (Continuation) null, 4)) : Futures.immediateFuture(null);
    }
}
