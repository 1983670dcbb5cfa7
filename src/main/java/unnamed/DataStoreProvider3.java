/*
 * Provider that assembles a new DataStoreHolder on each get from a file store and a coroutine
 * scope taken from two component holders. A third holder is only called, not used, before the
 * holder is built.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreProvider3 implements Provider {
    private final ComponentHolder2 fileStoreProvider;
    private final ComponentHolder2 scopeProvider;
    private final ComponentHolder2 lifecycleProvider;

    public DataStoreProvider3(ComponentHolder2 aFileStoreProvider,
                              ComponentHolder2 aScopeProvider,
                              ComponentHolder2 aLifecycleProvider) {
        this.fileStoreProvider = aFileStoreProvider;
        this.scopeProvider = aScopeProvider;
        this.lifecycleProvider = aLifecycleProvider;
    }

    @Override
    public final DataStoreHolder get() {
        // The three lookups run in order: file store, scope, then the lifecycle holder, whose
        // returned value is discarded.
        ResourceLookup fileStore = (ResourceLookup) this.fileStoreProvider.get();
        CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
        ((LifecycleHelper) this.lifecycleProvider).get();
        DataStoreHolder holder = new DataStoreHolder(fileStore, scope);
        return holder;
    }
}
