package unnamed;

/**
 * Supplier that always gives a future that is already complete with null.
 */
public final class EmptyAsyncSupplier implements AsyncSupplier {
    @Override
    public final sid get() {
        Logger3 logger = AutoDndManagerImpl.logger;
        return Futures2.immediateFuture(null);
    }
}
