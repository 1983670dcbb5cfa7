package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;

/** Rebuilds an exception's stack trace across the suspended frames of a coroutine. */
public final class StackTraceRecovery {
    private StackTraceRecovery() {}

    /**
     * A copy of exception whose trace also shows the coroutine frames up from frame; exception
     * itself when the frame is not a continuation or no copy can be made.
     */
    public static Throwable recoverStackTrace(Throwable exception, StackFrameRef frame) {
        if (!(frame instanceof Continuation)) {
            return exception;
        }
        return StackTraceRecoveryKt.recoverStackTrace(exception, (Continuation<?>) frame);
    }
}
