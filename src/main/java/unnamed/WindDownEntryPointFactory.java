/*
 * Provider-style factory that builds a new WindDownEntryPoint on each b() call. It reads the
 * context and the Optional from the two providers at that moment rather than at construction.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;
import dagger.Lazy;

// Also a Lazy: SyncletFactory2 holds the entry point as a Lazy and casts it back to this class.
public final class WindDownEntryPointFactory implements Factory, Lazy {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public WindDownEntryPointFactory(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final WindDownEntryPoint get() {
        // contextProvider must actually be a kzo, or the cast fails.
        Context context = ((ContextProvider3) contextProvider).b();
        Optional optional = (Optional) optionalProvider.get();
        return new WindDownEntryPoint(context, optional);
    }

    public static WindDownEntryPointFactory create(Provider contextProvider, Provider optionalProvider) {
        return new WindDownEntryPointFactory(contextProvider, optionalProvider);
    }
}
