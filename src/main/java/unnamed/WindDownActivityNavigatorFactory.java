package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Makes a new navigator on each get. contextProvider must be a ContextProvider2, or the cast
 * throws.
 */
public final class WindDownActivityNavigatorFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 optionalProvider;

    public WindDownActivityNavigatorFactory(Provider3 contextProvider, Provider3 optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    public static WindDownActivityNavigatorFactory create(Provider3 contextProvider, Provider3 optionalProvider) {
        return new WindDownActivityNavigatorFactory(contextProvider, optionalProvider);
    }

    @Override
    public final WindDownActivityNavigator get() {
        Context context = ((ContextProvider2) contextProvider).get();
        // Must yield a non-null Optional, because the navigator's constructor rejects null.
        Optional optional = (Optional) optionalProvider.get();
        return new WindDownActivityNavigator(context, optional);
    }
}
