package unnamed;

import javax.inject.Provider;

/** Supplies the executor that browser service handlers run on, through its provider. */
public final class ExecutorSupplier {
    /** Gives the executor. */
    public final Provider provider;

    public ExecutorSupplier(Provider provider) {
        this.provider = provider;
    }
}
