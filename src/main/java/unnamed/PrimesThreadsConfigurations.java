/*
 * Four public mutable fields get value-style equals, hashCode and toString over all of them, while
 * buildDefault returns a ThreadsConfigurationsBuilder rather than an instance. SwitchingProvider3
 * case 0 reads enableDeferredTasks to choose between two executors.
 */
package unnamed;

/** Run-time configurations for the threads and executors used by Primes. */
public final class PrimesThreadsConfigurations {

  public ScheduledExecutor primesExecutorService;

  public int primesMetricExecutorPriority;

  public int primesMetricExecutorPoolSize;

  public boolean enableDeferredTasks;

  /**
   * The no-argument constructor leaves the executor null, both ints at 0 and the flag false.
   */
  public PrimesThreadsConfigurations() {}

  /** Returns a builder preset with priority 11, pool size 2 and deferred tasks enabled. */
  public static ThreadsConfigurationsBuilder buildDefault() {
    ThreadsConfigurationsBuilder builder = new ThreadsConfigurationsBuilder();
    builder.priority = 11;
    // Captures setBits before poolSize is assigned. ORing 3 into it then turns on its two low bits
    // and keeps any bits already set; the flag is set through setEnableDeferredTasks instead.
    byte setBits = builder.setBits;
    builder.poolSize = 2;
    builder.setBits = (byte) (setBits | 3);
    builder.setEnableDeferredTasks(true);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrimesThreadsConfigurations) {
      PrimesThreadsConfigurations other = (PrimesThreadsConfigurations) o;
      ScheduledExecutor executorService = this.primesExecutorService;
      // A null executor equals only another null executor; otherwise the executor's own equals
      // decides.
      return (executorService == null
              ? other.primesExecutorService == null
              : executorService.equals(other.primesExecutorService))
          && primesMetricExecutorPriority == other.primesMetricExecutorPriority
          && primesMetricExecutorPoolSize == other.primesMetricExecutorPoolSize
          && enableDeferredTasks == other.enableDeferredTasks;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    ScheduledExecutor executorService = this.primesExecutorService;
    // Fields are mixed in declaration order: start from the executor hash, or 0 when null, XOR
    // 0xf4243, multiply by 1000003, XOR the next int, and repeat. The flag contributes 1231 or
    // 1237, and int overflow simply wraps, so equal objects always hash equally.
    return ((((executorService == null ? 0 : executorService.hashCode()) ^ 0xf4243) * 1000003
                ^ primesMetricExecutorPriority) * 1000003
            ^ primesMetricExecutorPoolSize) * 1000003
        ^ (enableDeferredTasks ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "PrimesThreadsConfigurations{primesExecutorService=" + primesExecutorService
        + ", primesMetricExecutorPriority=" + primesMetricExecutorPriority
        + ", primesMetricExecutorPoolSize=" + primesMetricExecutorPoolSize
        + ", enableDeferredTasks=" + enableDeferredTasks + "}";
  }

  public PrimesThreadsConfigurations(
      ScheduledExecutor primesExecutorService,
      int primesMetricExecutorPriority,
      int primesMetricExecutorPoolSize,
      boolean enableDeferredTasks) {
    this.primesExecutorService = primesExecutorService;
    this.primesMetricExecutorPriority = primesMetricExecutorPriority;
    this.primesMetricExecutorPoolSize = primesMetricExecutorPoolSize;
    this.enableDeferredTasks = enableDeferredTasks;
  }
}
