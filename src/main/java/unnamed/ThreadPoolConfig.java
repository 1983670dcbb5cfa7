package unnamed;

/**
 * The configuration of one thread pool: its name (which also labels its threads), its thread count
 * and a config flag.
 */
public final class ThreadPoolConfig {
    public final String name;
    public final int threadCount;
    public final boolean configFlag;

    private ThreadPoolConfig(String name, int threadCount, boolean configFlag) {
        this.name = name;
        this.threadCount = threadCount;
        this.configFlag = configFlag;
    }

    /** Rejects a pool without threads. */
    public static ThreadPoolConfig create(String name, int threadCount, Boolean configFlag) {
        if (threadCount < 1) {
            throw new IllegalArgumentException("threadCount must be positive: " + threadCount);
        }
        return new ThreadPoolConfig(name, threadCount, configFlag.booleanValue());
    }
}
