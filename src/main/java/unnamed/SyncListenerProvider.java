package unnamed;

/**
 * Builds a new SyncListener from the build channel on every get call.
 */
public final class SyncListenerProvider implements Provider3 {
    private final Provider4 provider;

    public SyncListenerProvider(Provider4 provider2) {
        this.provider = provider2;
    }

    @Override
    public final SyncHooks get() {
        return new SyncListener(((BuildChannelProvider) this.provider).create());
    }
}
