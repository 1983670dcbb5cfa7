/*
 * Each get pulls a new CoroutineScope from the wrapped provider and wraps it in a new
 * SequencedExecutor, so no executor is shared between calls.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SequencedExecutorProvider implements Provider {
    private final Provider provider;

    public SequencedExecutorProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SequencedExecutor get() {
        CoroutineScope scope = (CoroutineScope) provider.get();
        return new SequencedExecutor(scope);
    }
}
