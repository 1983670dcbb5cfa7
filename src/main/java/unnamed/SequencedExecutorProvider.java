package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SequencedExecutorProvider implements Provider {
    private final ComponentHolder2 provider;

    public SequencedExecutorProvider(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final SequencedExecutor get() {
        CoroutineScope scope = (CoroutineScope) provider.get();
        // Every get() builds a new SequencedExecutor; none is shared between calls.
        return new SequencedExecutor(scope);
    }
}
