package unnamed;

import java.util.Collection;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

/** The platform's coroutine exception handlers and the last-resort report of an exception. */
public final class ExceptionHandlers {
    private ExceptionHandlers() {}

    /** Handlers registered with the platform, tried in order for an uncaught coroutine exception. */
    public static final Collection<CoroutineExceptionHandler> HANDLERS =
            CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();

    /** Hands the exception to the current thread's uncaught exception handler. */
    public static void handleUncaught(Throwable exception) {
        CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(exception);
    }
}
