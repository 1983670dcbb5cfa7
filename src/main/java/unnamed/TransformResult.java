package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of one transform step: the future of the queued work, plus the clean-up actions
 * that run when the step is closed (for example closing a database handle it opened).
 */
public final class TransformResult implements AutoCloseable {
    public final ListenableFuture future;
    private final List<Runnable> closers = new ArrayList<>();
    private boolean closed;

    public TransformResult(ListenableFuture future) {
        this.future = future;
    }

    /** Registers an action for close; once closed, it runs at once. */
    public final void addCloser(Runnable closer) {
        boolean runNow;
        synchronized (closers) {
            runNow = closed;
            if (!runNow) {
                closers.add(closer);
            }
        }
        if (runNow) {
            closer.run();
        }
    }

    /** Runs the registered clean-up actions in reverse order of registration, once. */
    @Override
    public final void close() {
        List<Runnable> toRun;
        synchronized (closers) {
            if (closed) {
                return;
            }
            closed = true;
            toRun = new ArrayList<>(closers);
            closers.clear();
        }
        for (int i = toRun.size() - 1; i >= 0; i--) {
            toRun.get(i).run();
        }
    }
}
