package unnamed;

import java.util.Optional;

public final class AmbientContextProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 flagsProvider;

    public AmbientContextProvider(Provider4 contextProvider, Provider4 flagsProvider) {
        this.contextProvider = contextProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Optional get() {
        // The result may be empty, so callers must handle an absent manager.
        return SystemServicesModule.getAmbientContextManager(((ContextProvider3) this.contextProvider).getContext(), ((PolicyStateHolder) this.flagsProvider).get());
    }
}
