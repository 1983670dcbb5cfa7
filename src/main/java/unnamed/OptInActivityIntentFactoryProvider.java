package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Each b() call builds a new factory; no instance is cached.
 */
public final class OptInActivityIntentFactoryProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;

    @Override
    public final OptInActivityIntentFactory b() {
        Context context = ((ContextProvider)this.contextProvider).b();
        // optionalProvider must be a ConfigHolder whose field a holds an Optional, or this throws
        // ClassCastException.
        return new OptInActivityIntentFactory(context, ((Optional)((ConfigHolder) this.optionalProvider).a));
    }

    public OptInActivityIntentFactoryProvider(Provider4 contextProvider, Provider4 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }
}
