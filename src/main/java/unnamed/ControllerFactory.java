/*
 * Plugs ComponentHub creation into javax.inject. The three Providers given at construction are its
 * only state, and their values are cast to the hub's parameter types.
 */
package unnamed;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get call builds a new ComponentHub from the current provider values and a new
 * WellbeingUtils.
 */
public final class ControllerFactory implements Provider {
    private final Provider accessProvider;
    private final Provider optionalProvider;
    private final Provider scopeProvider;

    public ControllerFactory(Provider accessProvider, Provider optionalProvider, Provider scopeProvider) {
        this.accessProvider = accessProvider;
        this.optionalProvider = optionalProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public final ComponentHub get() {
        // optionalProvider must be an OptionalProvider, whose own get is called, and the other two
        // must yield an AmbientContextManager2 and a CoroutineScope; a mismatch throws
        // ClassCastException.
        return new ComponentHub(
            (AmbientContextManager2) accessProvider.get(),
            ((OptionalProvider) optionalProvider).get(),
            (CoroutineScope) scopeProvider.get(),
            new WellbeingUtils(0)
        );
    }
}
