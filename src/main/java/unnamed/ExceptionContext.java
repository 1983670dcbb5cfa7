package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Attached to an uncaught coroutine exception as a suppressed exception, so the report names the
 * coroutine context the failure happened in.
 */
public final class ExceptionContext extends RuntimeException {
    public final transient CoroutineContext context;

    public ExceptionContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Only the context matters, and the stack is not copied.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
