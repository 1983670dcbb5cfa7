/*
 * Creates a new OffsetDataStore on every get, passing the wrapped source provider and two nulls.
 */
package unnamed;

import javax.inject.Provider;

public final class SyncStateProvider implements Provider {
    @Override
    public final OffsetDataStore get() {
        return new OffsetDataStore(this.source, null, null);
    }
    
    private final Provider source;
    
    public SyncStateProvider(Provider source) {
        this.source = source;
    }
}
