package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * What a database is opened with: the read executor, the write executor used when write-ahead
 * logging is on, and the options passed on to each handle.
 */
public final class DatabaseOpener {
    public final Executor executor;
    public final Executor writeExecutor;
    public final Object flags;

    public DatabaseOpener(Executor executor, Executor writeExecutor, Object flags) {
        this.executor = executor;
        this.writeExecutor = writeExecutor;
        this.flags = flags;
    }

    /**
     * Wraps the future of an opened handle as a step result whose close runs the given task, so
     * the handle is released together with the step.
     */
    public static TransformResult wrapHandle(ListenableFuture handleFuture, HandleTask onClose) {
        TransformResult result = new TransformResult(handleFuture);
        result.addCloser(onClose);
        return result;
    }
}
