/*
 * Handles a received intent by starting a SpeedbumpsCoroutine bound to this action in the given
 * scope. It returns the coroutine's outcome as a ListenableFuture.
 */
package unnamed;

import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class TimeDeltaSetupAction implements ReceiverAction {
    public final TimeDeltaChangeManager owner;
    private final CoroutineScope scheduler;

    public TimeDeltaSetupAction(TimeDeltaChangeManager owner, CoroutineScope scheduler) {
        // Rejects a null scope at construction rather than on first use.
        scheduler.getClass();
        this.owner = owner;
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int i) {
        // A null intent throws here, before any coroutine starts.
        intent.getClass();
        SpeedbumpsCoroutine c = new SpeedbumpsCoroutine(this, null, 17);
        return CoroutineAwaitKt.asFuture(this.scheduler, c);
    }
}
