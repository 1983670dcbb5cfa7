package unnamed;

/**
 * The preset values {@link PrimesThreadsConfigurations#buildDefault} fills in for a threads
 * configuration. Bits of setBits record which required values were given: 1 priority, 2 pool
 * size, 4 enableDeferredTasks.
 */
public final class ThreadsConfigurationsBuilder {
    public int priority;
    public int poolSize;
    public boolean enableDeferredTasks;
    public byte setBits;

    public final ThreadsConfigurationsBuilder setEnableDeferredTasks(boolean enableDeferredTasks) {
        this.enableDeferredTasks = enableDeferredTasks;
        this.setBits = (byte) (this.setBits | 4);
        return this;
    }
}
