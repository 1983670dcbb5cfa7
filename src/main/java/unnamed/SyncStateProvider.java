package unnamed;

/**
 * Every get() builds a new OffsetDataStore over the same source. Nothing is cached.
 */
public final class SyncStateProvider implements Provider2 {
    @Override
    public final OffsetDataStore get() {
        return new OffsetDataStore(this.source, null, null);
    }
    
    private final Provider3 source;
    
    public SyncStateProvider(Provider3 source) {
        this.source = source;
    }
}
