package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The cause that a latest-value collector ({@link TaskLauncher}) cancels the job of an older value
 * with, once a newer value has arrived (kotlinx's ChildCancelledException plays this part in
 * transformLatest). The cancellation is expected and routine, so no stack trace is recorded for it.
 */
public final class EmitHandler extends CancellationException {

    public EmitHandler() {
        super("The job of an older value was cancelled because a newer value arrived");
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        // Thrown on every superseded value; a stack trace would only cost time.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
