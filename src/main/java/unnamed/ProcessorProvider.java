package unnamed;

/**
 * Provider that builds a new AccessRequestController around the scope from the supplier on every
 * get.
 */
public final class ProcessorProvider
implements Provider3 {

    private final Provider4 supplier;

    public ProcessorProvider(Provider4 supplier) {
        this.supplier = supplier;
    }

    @Override
    public final AccessRequestController get() {
        Provider4 provider = this.supplier;
        Object v = provider.get();
        CoroutineScope2 coroutineScope2 = (CoroutineScope2)v;
        return new AccessRequestController(coroutineScope2);
    }
}
