package unnamed;

import android.os.MessageQueue;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a waiting coroutine the first time the looper's queue goes idle, then removes itself.
 */
public final class IdleHandlerCallback implements MessageQueue.IdleHandler {

    private final CancellableContinuation continuation;
    private final int kind;

    public IdleHandlerCallback(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public boolean queueIdle() {
        // A wait that was already cancelled is not resumed again.
        if (continuation.isActive()) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        // Returning false removes this handler from the queue.
        return false;
    }
}
