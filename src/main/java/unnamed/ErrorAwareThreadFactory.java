package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that routes uncaught exceptions of the threads it makes to an error handler.
 */
public final class ErrorAwareThreadFactory implements ThreadFactory {
    private final ThreadErrorHandler errorHandler;
    private final ThreadFactory delegate;

    public ErrorAwareThreadFactory(ThreadErrorHandler errorHandler, ThreadFactory delegate) {
        this.errorHandler = errorHandler;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        thread.setUncaughtExceptionHandler(errorHandler);
        return thread;
    }
}
