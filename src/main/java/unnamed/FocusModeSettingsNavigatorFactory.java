/*
 * Acts as a Provider that builds a new FocusModeSettingsNavigator on every get from the Context
 * and Optional read from its two providers; create is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;

public final class FocusModeSettingsNavigatorFactory implements Provider {
    private final Provider contextProvider;
    private final Provider optionalProvider;

    public FocusModeSettingsNavigatorFactory(Provider contextProvider, Provider optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final FocusModeSettingsNavigator get() {
        // The context provider must be a ContextProvider3; a null Optional is rejected by the
        // navigator constructor.
        Context context = ((ContextProvider3) this.contextProvider).get();
        Optional optional = (Optional) this.optionalProvider.get();
        return new FocusModeSettingsNavigator(context, optional);
    }

    public static FocusModeSettingsNavigatorFactory create(Provider contextProvider, Provider optionalProvider) {
        return new FocusModeSettingsNavigatorFactory(contextProvider, optionalProvider);
    }
}
