package unnamed;

import java.util.Optional;

/**
 * Each get() builds a new DarkScreenIntentFactory, reading the context and Optional from their
 * providers at that moment.
 */
public final class DarkScreenIntentFactory_Factory implements Provider2 {
    private final Provider3 contextProvider, optionalCallbackProvider;

    @Override
    public final DarkScreenIntentFactory get() {
        return new DarkScreenIntentFactory(((ContextProvider2) contextProvider).get(),
                (Optional) ((ConfigHolder) optionalCallbackProvider).value);
    }

    public DarkScreenIntentFactory_Factory(final Provider3 contextProvider, final Provider3 optionalCallbackProvider) {
        super();
        this.contextProvider = contextProvider;
        this.optionalCallbackProvider = optionalCallbackProvider;
    }
}
