package unnamed;

/**
 * The default uncaught-exception handler that {@link TraceCrashHandler} installs: it passes every
 * crash to the trace handler, which forwards it to the handler that was installed before.
 */
public final class CrashHandlerDelegate implements Thread.UncaughtExceptionHandler {
    private final TraceCrashHandler crashHandler;
    private final Thread.UncaughtExceptionHandler previousHandler;
    private final int kind;

    public CrashHandlerDelegate(TraceCrashHandler crashHandler, Thread.UncaughtExceptionHandler previousHandler, int kind) {
        this.crashHandler = crashHandler;
        this.previousHandler = previousHandler;
        this.kind = kind;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        // Kind 0 is the only one installed: the trace handler dumps traces, then forwards.
        if (kind == 0) {
            crashHandler.handleCrash(previousHandler, thread, throwable);
        } else if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        }
    }
}
