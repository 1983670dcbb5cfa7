package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown to stop collecting a stream early; {@code value} is the owner that threw it, so only
 * that owner catches it and any other rethrows it.
 */
public final class MismatchException extends CancellationException {
    public final transient Object value;

    public MismatchException(Object value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
