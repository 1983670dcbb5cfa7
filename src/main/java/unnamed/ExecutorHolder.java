package unnamed;

public final class ExecutorHolder {
    /**
     * Built with argument 20.
     */
    public static final ConfigValueProvider SHARED_LIMITER = new ConfigValueProvider(20);

    /** Runs each task at once on the thread that completes the awaited task. */
    public static final java.util.concurrent.Executor EXECUTOR = Runnable::run;
}
