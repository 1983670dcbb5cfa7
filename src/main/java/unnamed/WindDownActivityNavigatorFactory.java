/*
 * Injection provider that builds a new WindDownActivityNavigator from a context and an account
 * Optional on every get.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class WindDownActivityNavigatorFactory implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public WindDownActivityNavigatorFactory(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    /**
     * Static factory equal to the constructor; it stores both providers and resolves nothing yet.
     */
    public static WindDownActivityNavigatorFactory create(Provider contextProvider, Provider optionalProvider) {
        return new WindDownActivityNavigatorFactory(contextProvider, optionalProvider);
    }

    @Override
    public final WindDownActivityNavigator get() {
        // contextProvider must really be a ContextProvider3; otherwise this cast throws
        // ClassCastException.
        Context context = ((ContextProvider3) contextProvider).get();
        Optional optional = (Optional) optionalProvider.get();
        return new WindDownActivityNavigator(context, optional);
    }

    /** Same as {@link #get()}. */
    public final WindDownActivityNavigator provide() {
        return get();
    }
}
