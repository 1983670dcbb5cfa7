/*
 * Dagger factory that builds a new ComponentDetailsActivitySpecFactory on each get() call. The
 * Context and the account Optional come fresh from the two providers given at construction.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class ComponentDetailsFactory implements Factory {
    private final Provider contextProvider;
    private final Provider optionalProvider;
    
    @Override
    public ComponentDetailsActivitySpecFactory get() {
        // The context provider must be a ContextProvider3, or this cast throws ClassCastException;
        // its b() supplies the Context.
        final Context context = ((ContextProvider3) this.contextProvider).b();
        final Optional optional = (Optional) this.optionalProvider.get();
        return new ComponentDetailsActivitySpecFactory(context, optional);
    }
    
    public ComponentDetailsFactory(final Provider contextProvider, final Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
    
    /**
     * Static entry point for generated wiring; it does the same as calling the constructor
     * directly.
     */
    public static ComponentDetailsFactory create(final Provider contextProvider, final Provider optionalProvider) {
        return new ComponentDetailsFactory(contextProvider, optionalProvider);
    }
}
