/*
 * Provider that calls init on its initializer before every get, then fetches a file store and
 * builds a new DataStoreHolder.
 */
package unnamed;

import javax.inject.Provider;

public final class InitializingDataStoreProvider implements Provider {
    private final ComponentHolder2 initializerProvider;
    private final ComponentHolder2 scopeProvider;
    private final ComponentHolder2 fileStoreProvider;

    public InitializingDataStoreProvider(ComponentHolder2 aInitializerProvider,
                                         ComponentHolder2 aScopeProvider,
                                         ComponentHolder2 aFileStoreProvider) {
        this.initializerProvider = aInitializerProvider;
        this.scopeProvider = aScopeProvider;
        this.fileStoreProvider = aFileStoreProvider;
    }

    @Override
    public final DataStoreHolder get() {
        ((ContextProvider) this.initializerProvider).init();
        ResourceLookup fileStore = (ResourceLookup) this.fileStoreProvider.get();
        // The scope holder itself, not a value obtained from it, goes first and the file store
        // second, and the char array argument is null.
        return new DataStoreHolder((Object) this.scopeProvider, (Object) fileStore, (char[]) null);
    }
}
