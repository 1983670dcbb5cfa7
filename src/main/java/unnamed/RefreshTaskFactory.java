package unnamed;

/**
 * Creates a RefreshTask bound to the provider for each call.
 */
public final class RefreshTaskFactory
        implements Provider3 {
    private final Provider4 provider;

    @Override
    public final RefreshTask createTask() {
        return new RefreshTask(this.provider);
    }

    public RefreshTaskFactory(Provider4 provider4) {
        this.provider = provider4;
    }
}
