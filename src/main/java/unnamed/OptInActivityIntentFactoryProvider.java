/*
 * Creates a new OptInActivityIntentFactory on each get(), taking the context from the first
 * provider's b() and the Optional from the second provider's a field.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class OptInActivityIntentFactoryProvider implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    @Override
    public final OptInActivityIntentFactory get() {
        Context context = ((ContextProvider3)this.contextProvider).b();
        // Both providers are cast to concrete types, so other Provider implementations fail with
        // ClassCastException.
        return new OptInActivityIntentFactory(context, ((Optional)((ConfigHolder) this.optionalProvider).a));
    }

    public OptInActivityIntentFactoryProvider(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
