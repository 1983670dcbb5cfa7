package unnamed;

import javax.inject.Provider;

/**
 * Where Primes components find the Primes executor. {@link #executorSource} gives the supplier of
 * the executor, or null when none is configured; callers then log a warning and go without it.
 */
public final class PrimesExecutorConfig {

    public final Provider<ValueSupplier> executorSource;

    public PrimesExecutorConfig(Provider<ValueSupplier> executorSource) {
        executorSource.getClass();
        this.executorSource = executorSource;
    }
}
