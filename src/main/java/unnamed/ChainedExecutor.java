package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Runs each task on {@code executor} only once {@code previous} is done, whatever its outcome:
 * the executor through which ShortcutHelper.putAsync queues a task behind the one stored before it
 * under the same key.
 */
public final class ChainedExecutor implements Executor {
    private final ListenableFuture<?> previous;
    private final Executor executor;
    // putAsync passes 1 (run after the previous future); no other kind is created.
    private final int kind;

    public ChainedExecutor(ListenableFuture<?> previous, Executor executor, int kind) {
        this.previous = previous;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // A listener runs at once when previous is already done, so a free key does not wait.
        previous.addListener(command, executor);
    }
}
