/*
 * Provider that builds a new AccessRequestController on every get, taking its CoroutineScope from
 * a wrapped provider.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessorProvider
implements Provider {

    private final Provider supplier;

    public ProcessorProvider(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final AccessRequestController get() {
        Provider provider = this.supplier;
        Object v = provider.get();
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // CoroutineScope.
        CoroutineScope coroutineScope2 = (CoroutineScope)v;
        return new AccessRequestController(coroutineScope2);
    }
}
