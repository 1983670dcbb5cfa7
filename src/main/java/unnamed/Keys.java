package unnamed;

import javax.inject.Provider;

/** Providers for optional key bindings of the service graph that have no binding. */
public final class Keys {
    /** Provides an empty Optional: the key binding is absent. */
    public static final Provider absent = ProviderConstants.emptyOptionalProvider;

    private Keys() {
    }
}
