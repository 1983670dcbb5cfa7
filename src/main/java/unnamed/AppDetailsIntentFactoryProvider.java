package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Creates a new AppDetailsIntentFactory on every get() call; nothing is cached.
 */
public final class AppDetailsIntentFactoryProvider implements Provider3 {
    private final Provider4 contextProvider;
    private final Provider4 optionalProvider;

    public AppDetailsIntentFactoryProvider(Provider4 contextProvider, Provider4 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final AppDetailsIntentFactory get() {
        // The context provider must be a ContextProvider3, or the cast throws.
        Context context = ((ContextProvider3) contextProvider).getContext();
        Optional optional = (Optional) optionalProvider.get();
        return new AppDetailsIntentFactory(context, optional);
    }
}
