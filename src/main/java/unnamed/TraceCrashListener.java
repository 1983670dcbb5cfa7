package unnamed;

/**
 * A crash listener that, on a main-thread crash, has {@link TraceCrashHandler} dump the traces
 * active in its trace manager.
 */
public final class TraceCrashListener {
    public final Object traceManager;

    public TraceCrashListener(Object traceManager) {
        this.traceManager = traceManager;
    }
}
