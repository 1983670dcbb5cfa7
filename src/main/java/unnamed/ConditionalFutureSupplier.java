/*
 * Supplies a session future on demand: when the constructor's flag is set, each getSession call
 * fetches a SyncEngine from the provider and returns its schedule() future, otherwise it returns
 * the fixed value shy.a.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalFutureSupplier implements SessionProvider {

    private final Provider provider;
    private final boolean enabled;

    public ConditionalFutureSupplier(Provider executorProvider, boolean enabled) {
        this.provider = executorProvider;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture getSession() {
       return enabled
           ? ((SyncEngine) this.provider.get()).schedule()
           : shy.a;
    }
}
