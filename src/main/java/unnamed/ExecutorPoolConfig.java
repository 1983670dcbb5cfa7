package unnamed;

/**
 * The shape of one executor pool: its name (also the prefix of its thread names), its number of
 * threads, and whether the pool's flag-controlled behaviour is on.
 */
public final class ExecutorPoolConfig {
    public final String name;
    public final int threadCount;
    public final boolean flagEnabled;

    private ExecutorPoolConfig(String name, int threadCount, boolean flagEnabled) {
        this.name = name;
        this.threadCount = threadCount;
        this.flagEnabled = flagEnabled;
    }

    /** A pool needs a name and at least one thread. */
    public static ExecutorPoolConfig create(String name, int threadCount, boolean flagEnabled) {
        name.getClass();
        if (threadCount < 1) {
            throw new IllegalArgumentException("threadCount must be positive: " + threadCount);
        }
        return new ExecutorPoolConfig(name, threadCount, flagEnabled);
    }
}
