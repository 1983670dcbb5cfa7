package unnamed;

public final class ExecutorHolder {
    /**
     * Built with argument 20.
     */
    public static final ConfigValueProvider SHARED_LIMITER = new ConfigValueProvider(20);
}
