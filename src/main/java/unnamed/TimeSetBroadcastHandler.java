/*
 * Handles a time-set intent by launching a MergedSuspendLambda, bound to this handler, in the
 * stored scope, and returns its result as a ListenableFuture. The constructor rejects a null scope
 * and handle rejects a null intent, each through getClass throwing NullPointerException.
 */
package unnamed;

import android.content.Intent;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class TimeSetBroadcastHandler implements IntentHandler {
    private final CoroutineScope scope;
    public final TimeDeltaChangeManager manager;

    public TimeSetBroadcastHandler(TimeDeltaChangeManager manager, CoroutineScope scope2) {
        scope2.getClass();
        this.manager = manager;
        this.scope = scope2;
    }

    @Override
    public final ListenableFuture handle(Intent intent, int startId) {
        intent.getClass();
        MergedSuspendLambda lambda = new MergedSuspendLambda(this, null, 18);
        return InstantConverter.launchFuture(this.scope, lambda);
    }
}
