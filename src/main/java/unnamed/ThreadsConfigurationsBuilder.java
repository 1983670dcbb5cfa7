package unnamed;

/**
 * Builder for {@link PrimesThreadsConfigurations}. Bits of setBits record which required values
 * were given: 1 priority, 2 pool size, 4 enableDeferredTasks.
 */
public final class ThreadsConfigurationsBuilder {
    public ScheduledExecutor executorService;
    public int priority;
    public int poolSize;
    public boolean enableDeferredTasks;
    public byte setBits;

    public final ThreadsConfigurationsBuilder setEnableDeferredTasks(boolean enableDeferredTasks) {
        this.enableDeferredTasks = enableDeferredTasks;
        this.setBits = (byte) (this.setBits | 4);
        return this;
    }

    /** Builds the configuration; every required value must have been set. */
    public final PrimesThreadsConfigurations build() {
        if (setBits != 7) {
            StringBuilder missing = new StringBuilder();
            if ((setBits & 1) == 0) {
                missing.append(" primesMetricExecutorPriority");
            }
            if ((setBits & 2) == 0) {
                missing.append(" primesMetricExecutorPoolSize");
            }
            if ((setBits & 4) == 0) {
                missing.append(" enableDeferredTasks");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new PrimesThreadsConfigurations(executorService, priority, poolSize, enableDeferredTasks);
    }
}
