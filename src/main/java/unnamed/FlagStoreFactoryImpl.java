/*
 * Implements FlagStoreFactory by reading the version, listener and enabled options, commit
 * executor and settings holder from an AccountsSectionView, then passing them with the caller's
 * arguments to FlagStore.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class FlagStoreFactoryImpl implements FlagStoreFactory {
    private final AccountsSectionView factoryDeps;

    @Override
    public final FlagStore create(FlagScope scope, FlagStoreOptions options, Map flagDefaults, Executor executor, jnf cache, Dispatcher sourceFactory, ConfigCommitter overrides, kbp fallback) {
        AccountsSectionView accountsSectionView = this.factoryDeps;
        // The Provider providers are queried on each create call, not once in the constructor.
        return new FlagStore(((IntSource) accountsSectionView.dataSource).getInt(), (jmx) ((kzw) accountsSectionView.loader).a, (jmx) ((kzw) accountsSectionView.accessor).a, (ListeningExecutorService) ((Provider) accountsSectionView.context).get(), (StoreHolder) ((Provider) accountsSectionView.preferences).get(), scope, options, flagDefaults, executor, cache, sourceFactory, overrides, fallback, null);
    }

    public FlagStoreFactoryImpl(AccountsSectionView accountsSectionView, byte[] unused) {
        this.factoryDeps = accountsSectionView;
    }
}
