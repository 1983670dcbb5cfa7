/*
 * Supplies a new DarkScreenIntentFactory on each get() call, taking the Context from a
 * ContextProvider3 and the Optional straight from an OptionalHolder's value field.
 */
package unnamed;

import java.util.Optional;
import javax.inject.Provider;

public final class DarkScreenIntentFactory_Factory implements Provider {
    private final Provider contextProvider, optionalCallbackProvider;

    @Override
    public final DarkScreenIntentFactory get() {
        return new DarkScreenIntentFactory(((ContextProvider3) contextProvider).get(),
                (Optional) ((OptionalHolder) optionalCallbackProvider).value);
    }

    /**
     * The two providers must be a ContextProvider3 and an OptionalHolder, or get() throws
     * ClassCastException.
     */
    public DarkScreenIntentFactory_Factory(final Provider contextProvider, final Provider optionalCallbackProvider) {
        super();
        this.contextProvider = contextProvider;
        this.optionalCallbackProvider = optionalCallbackProvider;
    }
}
